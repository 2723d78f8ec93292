/*
 * Fills one my-question row from an Inquiry each time the binding runs. setQa stores the model,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll does the same with bit 0x2.
 * executeBindings then takes a copy of the flags and clears them under the lock, reads title,
 * c_datetime and mention once, and writes them to the four text views. The single mention value
 * drives both the completed marker and the mention view.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

/**
 * Binds one of my questions: title and date; the answered mark and the answer show once it has
 * a mention.
 */
public class ItemMyQaBindingImpl extends ItemMyQaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views, the root at index 0 and four text views at 1 to
        // 4, into the array the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, and the tags are cleared now that typed
        // references hold the views.
        this.mboundView0.setTag(null);
        this.tvMyQaCompleted.setTag(null);
        this.tvMyQaDate.setTag(null);
        this.tvMyQaMention.setTag(null);
        this.tvMyQaTitle.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets bit 0x2, so the first executeBindings writes every view
        // before any setQa call and shows null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also drops a pending 0x1; 0x2 alone already
                // passes the 0x3 mask and forces a full rebind.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        if (BR.qa == variableId) {
            setQa((com.cyriro.checkmate.model.Inquiry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQa(@Nullable com.cyriro.checkmate.model.Inquiry Qa) {
        this.mQa = Qa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qa);
        // The bit is ORed in, so several setQa calls before a rebind leave it set once, and the
        // next executeBindings reads whichever Inquiry was stored last.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports here and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during binding sets a new bit and
            // gets its own pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.model.Inquiry qa = mQa;
        java.lang.String qaTitle = null;
        java.lang.String qaCDatetime = null;
        java.lang.String qaMention = null;

        // Both bits fall under mask 0x3: flags 0x1 give 0x1 & 0x3 = 1 and the values are read,
        // while 0x0 skips reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null qa all three strings stay null, so the views below are given null
                // values.
                if (qa != null) {
                    // read qa.title
                    qaTitle = qa.getTitle();
                    // read qa.c_datetime
                    qaCDatetime = qa.getC_datetime();
                    // read qa.mention
                    qaMention = qa.getMention();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMyQaIsCompleted(this.tvMyQaCompleted, qaMention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyQaDate, qaCDatetime);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMyQaIsCompleted(this.tvMyQaMention, qaMention);
            // setText runs after setMyQaIsCompleted on the same view, so the mention text is
            // written last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyQaMention, qaMention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyQaTitle, qaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qa
        flag 1 (0x2L): null
    flag mapping end*/
}
