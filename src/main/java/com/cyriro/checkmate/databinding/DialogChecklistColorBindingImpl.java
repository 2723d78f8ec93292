/*
 * Binds the dialog_checklist_color layout, which has no variables or observed fields, so the class
 * only locates its two views and keeps the dirty-flag bookkeeping the base class expects. The
 * single bit 0x1 set by invalidateAll is cleared by executeBindings without any view update, after
 * which hasPendingBindings reports false.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;

public class DialogChecklistColorBindingImpl extends DialogChecklistColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to index 1, the slot the constructor reads rvChecklistColor
        // from.
        sViewsWithIds.put(R.id.rv_checklist_color, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // value field
    private long mDirtyFlags = -1L;

    public DialogChecklistColorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are collected: the LinearLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogChecklistColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job here: there are no bound values, and without it
            // hasPendingBindings would keep returning true after the first pass.
            mDirtyFlags = 0;
        }
    }
}
