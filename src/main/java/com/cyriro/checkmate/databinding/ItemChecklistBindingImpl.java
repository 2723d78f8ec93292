/*
 * Fills one item_checklist row from a Checklist. Its stat drives the check image through
 * setChecklistStat, its rate is formatted with R.string.rate_format, and its title and total are
 * formatted with R.string.checklist_format. setData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears them under the lock and, if either is set, recomputes and
 * writes all three views together. The detail image is found by id only and is never written here.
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

public class ItemChecklistBindingImpl extends ItemChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_checklist_detail has no expression, so it is mapped by id to slot 4. Slots 0 to 3
        // hold the tagged root, check image, title and rate.
        sViewsWithIds.put(R.id.iv_checklist_detail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, check image at 1, title at 2, rate at 3, and the id-only detail
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed while the views are mapped, so each one is cleared once its
        // field is set.
        this.ibChecklistCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChecklistRate.setTag(null);
        this.tvChecklistTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row is filled before setData is ever called.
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
        // Only BR.data is accepted; any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.cyriro.checkmate.model.Checklist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyriro.checkmate.model.Checklist Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stays set until executeBindings clears it, so several setData calls before
            // then merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock means a setData during this pass sets its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.model.Checklist data = mData;
        // All values start as null, so a null data still reaches the views as null arguments.
        java.lang.String dataStat = null;
        java.lang.String dataTitle = null;
        java.lang.String dataRate = null;
        java.lang.String dataTotal = null;
        java.lang.String tvChecklistRateResourcesGetStringRateFormatDataRate = null;
        java.lang.String tvChecklistTitleResourcesGetStringChecklistFormatDataTitleDataTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null the getters are skipped, but the two format strings are still
                // built below with null arguments.
                if (data != null) {
                    // read data.stat
                    dataStat = data.getStat();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rate
                    dataRate = data.getRate();
                    // read data.total
                    dataTotal = data.getTotal();
                }

                // read tvChecklistRate.getResources().getString(R.string.rate_format, data.rate)
                tvChecklistRateResourcesGetStringRateFormatDataRate = tvChecklistRate.getResources().getString(R.string.rate_format, dataRate);
                // read tvChecklistTitle.getResources().getString(R.string.checklist_format, data.title, data.total)
                tvChecklistTitleResourcesGetStringChecklistFormatDataTitleDataTotal = tvChecklistTitle.getResources().getString(R.string.checklist_format, dataTitle, dataTotal);
        }
        // The same 0x3 mask guards both the reads and the writes, so the three views always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistStat(this.ibChecklistCheck, dataStat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecklistRate, tvChecklistRateResourcesGetStringRateFormatDataRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecklistTitle, tvChecklistTitleResourcesGetStringChecklistFormatDataTitleDataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
