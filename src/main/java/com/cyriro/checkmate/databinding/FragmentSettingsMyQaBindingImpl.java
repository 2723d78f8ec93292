/*
 * Keeps the my-questions screen in step with its view model. setVm and the two observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later consumes
 * those bits and pushes values into the list and the empty-state text. Each observed field is
 * re-registered in executeBindings through updateRegistration, so replacing the vm or one of its
 * fields moves the listener to the new object. Every read and write of mDirtyFlags is done while
 * holding the binding's own lock.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

/**
 * Binds my-questions page: the list follows vm.myQaInfo, the empty text follows vm.emptyText and
 * shows only while it is not empty.
 */
public class FragmentSettingsMyQaBindingImpl extends FragmentSettingsMyQaBinding  {

    /**
     * Both tables are null: the layout includes no other binding layout, and none of the bound
     * views needs an id lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three slots are mapped: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
     * empty-state TextView, matching the casts in the private constructor.
     */
    public FragmentSettingsMyQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMyQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: vm.myQaInfo as local id 0
        // and vm.emptyText as local id 1. These are the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvMyQa.setTag(null);
        this.tvMyQaEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone already matches every mask in
                // executeBindings (0xd, 0xe, 0xf), so any other pending bit would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists here; any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.SettingsMyQaFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.SettingsMyQaFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm re-reads both the list and the empty text.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the new vm first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots given to updateRegistration in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyQaInfo((androidx.databinding.ObservableField<com.cyriro.checkmate.model.InquiryList>) object, fieldId);
            case 1 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyQaInfo(androidx.databinding.ObservableField<com.cyriro.checkmate.model.InquiryList> VmMyQaInfo, int fieldId) {
        // ObservableField.set reports BR._all, so each new value marks flag 0x1. Other property
        // ids are not acted on and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for myQaInfo, but it sets flag 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.viewmodel.SettingsMyQaFViewModel vm = mVm;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.InquiryList> vmMyQaInfo = null;
        com.cyriro.checkmate.model.InquiryList vmMyQaInfoGet = null;
        java.util.ArrayList<com.cyriro.checkmate.model.Inquiry> vmMyQaInfoInquiryList = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        java.lang.String vmEmptyTextGet = null;

        // 0xf is the union of all four flags; outside it, every local stays null.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is myQaInfo, vm and invalidate-all. For example, dirty 0x2 (only emptyText
            // changed) gives 0x2 & 0xd = 0, so the list is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.myQaInfo
                        vmMyQaInfo = vm.getMyQaInfo();
                    }
                    // This is called even when vmMyQaInfo is null, which drops the listener from a
                    // previous field so that field can no longer mark this binding dirty.
                    updateRegistration(0, vmMyQaInfo);


                    if (vmMyQaInfo != null) {
                        // read vm.myQaInfo.get()
                        vmMyQaInfoGet = vmMyQaInfo.get();
                    }


                    // A null vm, a null field or a null value all end with a null list being
                    // passed to setMyQaAdapter.
                    if (vmMyQaInfoGet != null) {
                        // read vm.myQaInfo.get().inquiry_list
                        vmMyQaInfoInquiryList = vmMyQaInfoGet.getInquiry_list();
                    }
            }
            // 0xe covers emptyText, vm and invalidate-all. Dirty 0x1 gives 0x1 & 0xe = 0, so the
            // text is left alone when only the list changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.emptyText
                        vmEmptyText = vm.getEmptyText();
                    }
                    updateRegistration(1, vmEmptyText);


                    if (vmEmptyText != null) {
                        // read vm.emptyText.get()
                        vmEmptyTextGet = vmEmptyText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same mask as the read block, so the adapter gets exactly the value
            // read in this pass.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMyQaAdapter(this.rvMyQa, vmMyQaInfoInquiryList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyQaEmpty, vmEmptyTextGet);
            // Text and visibility both take the same string, which was read once above.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.isVisible(this.tvMyQaEmpty, vmEmptyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myQaInfo
        flag 1 (0x2L): vm.emptyText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
