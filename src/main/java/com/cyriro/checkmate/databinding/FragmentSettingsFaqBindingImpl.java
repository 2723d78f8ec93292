/*
 * Binds the FAQ page to a SettingsFaqFViewModel. executeBindings reads vm.faqInfo, then its value,
 * then that value's faq_list, and passes the list to BindingAdapterKt.setFAQAdapter for rvFaq. The
 * ObservableField from getFaqInfo is registered as local field 0. As a result, both replacing the
 * vm and a change reported by that field mark the binding dirty, and the next pass reads the whole
 * chain again.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

/**
 * Binds the FAQ page: the list is rebuilt whenever vm.faqInfo changes.
 */
public class FragmentSettingsFaqBindingImpl extends FragmentSettingsFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and rvFaq at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed vm.faqInfo, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which is above the vm (0x2) and faqInfo (0x1)
                // bits.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.SettingsFaqFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.SettingsFaqFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks a new vm. The next pass will re-register faqInfo from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmFaqInfo((androidx.databinding.ObservableField<com.cyriro.checkmate.model.FAQList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFaqInfo(androidx.databinding.ObservableField<com.cyriro.checkmate.model.FAQList> VmFaqInfo, int fieldId) {
        // Only BR._all marks the list dirty, which is the id ObservableField reports when its
        // value is set. Any other id returns false, which causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change reported during this pass sets a
            // new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.viewmodel.SettingsFaqFViewModel vm = mVm;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.FAQList> vmFaqInfo = null;
        com.cyriro.checkmate.model.FAQList vmFaqInfoGet = null;
        java.util.ArrayList<com.cyriro.checkmate.model.FAQ> vmFaqInfoFaqList = null;

        // Any of the three bits rereads the chain. For example, faqInfo.set(...) leaves 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.faqInfo
                    vmFaqInfo = vm.getFaqInfo();
                }
                // Runs every pass. Passing null, when the vm or its field is null, drops any
                // earlier registration, and a new field replaces the old one.
                updateRegistration(0, vmFaqInfo);


                if (vmFaqInfo != null) {
                    // read vm.faqInfo.get()
                    vmFaqInfoGet = vmFaqInfo.get();
                }


                // A null at any step leaves the list null, and setFAQAdapter is still called with
                // that null below.
                if (vmFaqInfoGet != null) {
                    // read vm.faqInfo.get().faq_list
                    vmFaqInfoFaqList = vmFaqInfoGet.getFaq_list();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass with the list read above, whatever the value of the list.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setFAQAdapter(this.rvFaq, vmFaqInfoFaqList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.faqInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
