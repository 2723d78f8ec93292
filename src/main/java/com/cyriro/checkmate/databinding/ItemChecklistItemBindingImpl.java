/*
 * Concrete binding for the checklist row. Each setter stores its variable, sets one bit in
 * mDirtyFlags under the object lock, notifies observers and asks for a rebind; executeBindings
 * later reads and clears the bits and pushes only the affected values to the views. Item changes
 * refresh the checkbox, through setChecklistItemChecked with the item's stat, and the title text.
 * Changes to isMate or checklistStat rerun setChecklistItemDeleteVisible with both values. Bit 0x8
 * stands for a full refresh and is included in every mask.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

/**
 * Binds a checklist item row: the item gives the title and the check state; isMate and the
 * checklist's stat decide whether the delete button shows.
 */
public class ItemChecklistItemBindingImpl extends ItemChecklistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the check area's id to slot 4 of the bindings array, since mapBindings finds that
        // view by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_checklist_item_check_area, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChecklistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root at 0, the bound views at 1 to 3, and the check
        // area at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChecklistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings. The check area was found by id
        // and is not touched.
        this.cbChecklistItem.setTag(null);
        this.ibDeleteChecklistItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChecklistItemTitle.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any setter runs.
        // Because the constructor body runs after field initializers, this also replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later pass that runs executeBindings instead of binding right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyriro.checkmate.model.ChecklistItem) variable);
        }
        else if (BR.isMate == variableId) {
            setIsMate((java.lang.Boolean) variable);
        }
        else if (BR.checklistStat == variableId) {
            setChecklistStat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyriro.checkmate.model.ChecklistItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass touches the checkbox and title but not the
            // delete button.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsMate(@Nullable java.lang.Boolean IsMate) {
        this.mIsMate = IsMate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMate);
        super.requestRebind();
    }
    @Override
    public void setChecklistStat(@Nullable java.lang.String ChecklistStat) {
        this.mChecklistStat = ChecklistStat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checklistStat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there are no observed fields to dispatch and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.model.ChecklistItem item = mItem;
        java.lang.Boolean isMate = mIsMate;
        java.lang.String checklistStat = mChecklistStat;
        java.lang.String itemStat = null;
        java.lang.String itemTitle = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so this block
        // runs, while 0x1 & 0xe is zero and the delete button is left alone. A null item leaves
        // stat and title null and passes those nulls on.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.stat
                    itemStat = item.getStat();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistItemChecked(this.cbChecklistItem, itemStat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecklistItemTitle, itemTitle);
        }
        // 0xe covers isMate, checklistStat and the full-refresh bit. Both values go to the adapter
        // as they are, including null, with no unboxing here.
        if ((dirtyFlags & 0xeL) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistItemDeleteVisible(this.ibDeleteChecklistItem, isMate, checklistStat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMate
        flag 2 (0x4L): checklistStat
        flag 3 (0x8L): null
    flag mapping end*/
}
