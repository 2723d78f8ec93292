/*
 * Connects the today-checklist screen's views to a TodayChecklistFragment and a
 * TodayChecklistFViewModel through the data binding library. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and refreshes just the views whose inputs changed. Five
 * ObservableFields of the view model are watched under local ids 0 to 4, each tied to one dirty
 * bit. Bit 0x20 stands for the fragment, 0x40 for the view model, and 0x80 for a full refresh. The
 * fragment's registerMate method reaches the add-mate button through a reused OnClickListenerImpl.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.widget.BindingAdapterKt;

public class FragmentTodayChecklistBindingImpl extends FragmentTodayChecklistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, so mapBindings places them at slots 12 to 22. The lower slots 0 to 11 hold the
        // views that do carry bindings, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_calendar, 12);
        sViewsWithIds.put(R.id.tv_calendar, 13);
        sViewsWithIds.put(R.id.sw_mate_toggle, 14);
        sViewsWithIds.put(R.id.tv_mate_toggle, 15);
        sViewsWithIds.put(R.id.cl_my_checklist, 16);
        sViewsWithIds.put(R.id.rv_my_checklist, 17);
        sViewsWithIds.put(R.id.cl_confirm_checklist, 18);
        sViewsWithIds.put(R.id.rv_my_confirm_checklist, 19);
        sViewsWithIds.put(R.id.cl_mate_confirm_checklist, 20);
        sViewsWithIds.put(R.id.rv_mate_confirm_checklist, 21);
        sViewsWithIds.put(R.id.rv_my_completed_checklist, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentRegisterMateAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTodayChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 23 slots, one per view index
        // used below, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTodayChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching registrations 0 to 4 in
        // executeBindings. Each slot index cast here must hold a view of that type, or the cast
        // throws.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag markers that mapBindings used to locate these bound views.
        this.btnAddMate.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept only here, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddMateDesc1.setTag(null);
        this.tvAddMateDesc2.setTag(null);
        this.tvCompletedChecklistDesc.setTag(null);
        this.tvConfirmChecklistEmpty.setTag(null);
        this.tvHeaderCompletedChecklist.setTag(null);
        this.tvHeaderConfirmChecklist.setTag(null);
        this.tvHeaderMateChecklist.setTag(null);
        this.tvHeaderMyChecklist.setTag(null);
        this.tvMateConfirmChecklistDesc.setTag(null);
        this.tvMyChecklistEmpty.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x80, which makes every view refresh once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can try elsewhere. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.cyriro.checkmate.view.fragment.TodayChecklistFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.TodayChecklistFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.cyriro.checkmate.view.fragment.TodayChecklistFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 matches only the click-listener mask 0xa0, so a new fragment rebinds the
            // button's listener and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.TodayChecklistFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask, so a new vm re-reads all values and
            // re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids outside 0 to
        // 4 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMateConfirmChecklistEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMyConfirmChecklistEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMyChecklistEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsMateList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMyCompletedChecklistEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMateConfirmChecklistEmpty(androidx.databinding.ObservableField<java.lang.Integer> VmMateConfirmChecklistEmpty, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // bit. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyConfirmChecklistEmpty(androidx.databinding.ObservableField<java.lang.Integer> VmMyConfirmChecklistEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyChecklistEmpty(androidx.databinding.ObservableField<java.lang.Integer> VmMyChecklistEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the four section headers but not the add-mate views, whose mask 0xc0 lacks
     * it.
     */
    private boolean onChangeVmIsMateList(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCompletedChecklistEmpty(androidx.databinding.ObservableField<java.lang.Integer> VmMyCompletedChecklistEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.view.fragment.TodayChecklistFragment fragment = mFragment;
        // These defaults stand for missing data: with a null vm or field, the ints stay 0 and the
        // nickname stays null.
        int intMateConfirmChecklistEmpty = 0;
        int intMyConfirmChecklistEmpty = 0;
        int intMyChecklistEmpty = 0;
        com.cyriro.checkmate.viewmodel.TodayChecklistFViewModel vm = mVm;
        java.lang.Boolean vmIsMateListGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMateConfirmChecklistEmpty = null;
        int intMyCompletedChecklistEmpty = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmMyConfirmChecklistEmpty = null;
        com.cyriro.checkmate.model.User vmPrefUser = null;
        java.lang.String vmPrefUserMateNickname = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMyChecklistEmpty = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMyCompletedChecklistEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMateList = null;
        com.cyriro.checkmate.module.PrefProvider vmPref = null;
        OnClickListenerImpl fragmentRegisterMateAndroidViewViewOnClickListener = null;

        // 0xa0 is the fragment bit 0x20 or the full-refresh bit 0x80. If the fragment is null, the
        // local listener stays null and the button's click listener is removed below.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (fragment != null) {
                    // read fragment::registerMate, reusing the cached listener
                    if (mFragmentRegisterMateAndroidViewViewOnClickListener == null) {
                        mFragmentRegisterMateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null fragment.
                    fragmentRegisterMateAndroidViewViewOnClickListener = mFragmentRegisterMateAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0xdf is every bit except 0x20, so a pass caused only by a new fragment skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.mateConfirmChecklistEmpty
                        vmMateConfirmChecklistEmpty = vm.getMateConfirmChecklistEmpty();
                    }
                    // Registering under id 0 replaces any earlier field held there. Passing null
                    // drops the registration, so swapping the vm stops callbacks from the old
                    // field.
                    updateRegistration(0, vmMateConfirmChecklistEmpty);

                    // read vm.mateConfirmChecklistEmpty.get()
                    intMateConfirmChecklistEmpty = ViewDataBinding.safeUnbox(vmMateConfirmChecklistEmpty != null ? vmMateConfirmChecklistEmpty.get() : null);
            }
            // The nickname is read only in this branch, but it also feeds the add-mate views under
            // mask 0xc0. For example, dirty 0x40 matches both 0xc8 and 0xc0 and updates both,
            // while dirty 0x8 alone updates only the headers.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isMateList
                        vmIsMateList = vm.isMateList();
                    }
                    updateRegistration(3, vmIsMateList);


                    if (vmIsMateList != null) {
                        // read vm.isMateList.get()
                        vmIsMateListGet = vmIsMateList.get();
                    }


                    if (vm != null) {
                        // read vm.pref
                        vmPref = vm.getPref();
                    }


                    // Each hop of vm.pref.user.mate_nickname is guarded, so any null link leaves
                    // the nickname null rather than throwing.
                    if (vmPref != null) {
                        // read vm.pref.user
                        vmPrefUser = vmPref.getUser();
                    }
                    if (vmPrefUser != null) {
                        // read vm.pref.user.mate_nickname
                        vmPrefUserMateNickname = vmPrefUser.getMate_nickname();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.myConfirmChecklistEmpty
                        vmMyConfirmChecklistEmpty = vm.getMyConfirmChecklistEmpty();
                    }
                    updateRegistration(1, vmMyConfirmChecklistEmpty);

                    // read vm.myConfirmChecklistEmpty.get()
                    intMyConfirmChecklistEmpty = ViewDataBinding.safeUnbox(vmMyConfirmChecklistEmpty != null ? vmMyConfirmChecklistEmpty.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.myChecklistEmpty
                        vmMyChecklistEmpty = vm.getMyChecklistEmpty();
                    }
                    updateRegistration(2, vmMyChecklistEmpty);

                    // read vm.myChecklistEmpty.get()
                    intMyChecklistEmpty = ViewDataBinding.safeUnbox(vmMyChecklistEmpty != null ? vmMyChecklistEmpty.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.myCompletedChecklistEmpty
                        vmMyCompletedChecklistEmpty = vm.getMyCompletedChecklistEmpty();
                    }
                    updateRegistration(4, vmMyCompletedChecklistEmpty);

                    // read vm.myCompletedChecklistEmpty.get()
                    intMyCompletedChecklistEmpty = ViewDataBinding.safeUnbox(vmMyCompletedChecklistEmpty != null ? vmMyCompletedChecklistEmpty.get() : null);
            }
        }
        // Runs on a new vm or a full refresh and passes the nickname, possibly null, to
        // BindingAdapterKt.isGone for the button and both description texts.
        if ((dirtyFlags & 0xc0L) != 0) {
                BindingAdapterKt.isGone(this.btnAddMate, vmPrefUserMateNickname);
                BindingAdapterKt.isGone(this.tvAddMateDesc1, vmPrefUserMateNickname);
                BindingAdapterKt.isGone(this.tvAddMateDesc2, vmPrefUserMateNickname);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.btnAddMate.setOnClickListener(fragmentRegisterMateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The view model's Integer is used directly as the visibility value. As traced
                // above, a null field gives 0.
                this.tvCompletedChecklistDesc.setVisibility(intMyCompletedChecklistEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.tvConfirmChecklistEmpty.setVisibility(intMyConfirmChecklistEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // Each header adapter receives the raw Boolean, which is null when the vm or
                // isMateList is missing, together with the nickname.
                BindingAdapterKt.setHeaderCompletedChecklist(this.tvHeaderCompletedChecklist, vmIsMateListGet, vmPrefUserMateNickname);
                BindingAdapterKt.setHeaderConfirmChecklist(this.tvHeaderConfirmChecklist, vmIsMateListGet, vmPrefUserMateNickname);
                BindingAdapterKt.setHeaderMateConfirmChecklist(this.tvHeaderMateChecklist, vmIsMateListGet, vmPrefUserMateNickname);
                BindingAdapterKt.setHeaderMyChecklist(this.tvHeaderMyChecklist, vmIsMateListGet, vmPrefUserMateNickname);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.tvMateConfirmChecklistDesc.setVisibility(intMateConfirmChecklistEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.tvMyChecklistEmpty.setVisibility(intMyChecklistEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.TodayChecklistFragment value;
        /**
         * Returns null for a null fragment, so the binding installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.fragment.TodayChecklistFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's registerMate.
            this.value.registerMate(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mateConfirmChecklistEmpty
        flag 1 (0x2L): vm.myConfirmChecklistEmpty
        flag 2 (0x4L): vm.myChecklistEmpty
        flag 3 (0x8L): vm.isMateList
        flag 4 (0x10L): vm.myCompletedChecklistEmpty
        flag 5 (0x20L): fragment
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
