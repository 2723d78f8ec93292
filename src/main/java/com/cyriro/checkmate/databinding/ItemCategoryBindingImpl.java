/*
 * Fills an item_category row from one ChecklistTitle: its title goes into tvCategoryTitle, and its
 * color string goes to vCategoryColor through setChecklistColor. setChecklistTitle sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and,
 * if either is set, rewrites both views. The list text view and the bottom space are found by id
 * only and are never written here.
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

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_category_list and space_last_bottom have no expressions, so they are mapped by id to
        // slots 3 and 4, after the tagged root, color view and title at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_list, 3);
        sViewsWithIds.put(R.id.space_last_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, color view at 1, title at 2, and the id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed while the views are mapped, so each one is cleared once its
        // field is set.
        this.mboundView0.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.vCategoryColor.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the title and color even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.checklistTitle is the only variable id this layout accepts; other ids return false.
        if (BR.checklistTitle == variableId) {
            setChecklistTitle((com.cyriro.checkmate.model.ChecklistTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistTitle(@Nullable com.cyriro.checkmate.model.ChecklistTitle ChecklistTitle) {
        this.mChecklistTitle = ChecklistTitle;
        synchronized(this) {
            // Bit 0x1 stays set until executeBindings clears it, so calls made before then merge
            // into one pass that uses the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checklistTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter that runs during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.model.ChecklistTitle checklistTitle = mChecklistTitle;
        java.lang.String checklistTitleTitle = null;
        java.lang.String checklistTitleColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null checklistTitle leaves both strings null, and those nulls are still passed
                // to both views below.
                if (checklistTitle != null) {
                    // read checklistTitle.title
                    checklistTitleTitle = checklistTitle.getTitle();
                    // read checklistTitle.color
                    checklistTitleColor = checklistTitle.getColor();
                }
        }
        // Mask 0x3 covers both the setter bit and the full-pass bit, so either one rewrites both
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, checklistTitleTitle);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistColor(this.vCategoryColor, checklistTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
