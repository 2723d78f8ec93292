/*
 * Keeps a notification screen's RecyclerView and empty-state TextView in step with a
 * NotificationFViewModel. setVm and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits, then reloads only the model parts
 * whose own bit, the vm bit or the invalidate bit is set. Slot 0 watches vm.notiInfo and slot 1
 * watches vm.emptyText; the bits are 0x1 for the list, 0x2 for the text, 0x4 for vm and 0x8 for a
 * full invalidate.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped with no id table: the root layout at 0, the RecyclerView at 1 and
        // the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots are reserved, matching the two observables registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set alone; both update masks 0xd and 0xe include it, so the next pass
                // refreshes both views.
                mDirtyFlags = 0x8L;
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
            setVm((com.cyriro.checkmate.viewmodel.NotificationFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.NotificationFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model reloads both the list and the text;
            // listeners of BR.vm are told before the rebind is queued.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the first argument of updateRegistration in executeBindings:
                // slot 0 carries the list and slot 1 the string field.
                return onChangeVmNotiInfo((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Notification>) object, fieldId);
            case 1 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotiInfo(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Notification> VmNotiInfo, int fieldId) {
        // Any fieldId other than BR._all is reported as no change and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        // Same rule as the list callback, but it marks bit 0x2, which only the text mask 0xe
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.viewmodel.NotificationFViewModel vm = mVm;
        java.lang.String vmEmptyTextGet = null;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Notification> vmNotiInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: an emptyText change alone leaves flags at 0x2, and 0x2
            // & 0xd is 0, so the list is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.notiInfo
                        vmNotiInfo = vm.getNotiInfo();
                    }
                    // Points slot 0 at the current list, which is null when vm is null, so later
                    // list changes arrive through onFieldChange case 0.
                    updateRegistration(0, vmNotiInfo);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.emptyText
                        vmEmptyText = vm.getEmptyText();
                    }
                    // Points slot 1 at the current string field, so the next change to it sets bit
                    // 0x2.
                    updateRegistration(1, vmEmptyText);


                    // With no model or no field, vmEmptyTextGet stays null and the TextView is
                    // given null text.
                    if (vmEmptyText != null) {
                        // read vm.emptyText.get()
                        vmEmptyTextGet = vmEmptyText.get();
                    }
            }
        }
        // Views are written after all reads, using the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEmptyTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setNotificationAdapter(this.rvNotification, vmNotiInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notiInfo
        flag 1 (0x2L): vm.emptyText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
