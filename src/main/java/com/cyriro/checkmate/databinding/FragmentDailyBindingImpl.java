/*
 * Binds the daily screen's views to a DailyViewModel and a DailyFragment. Seven ObservableFields
 * of the view model (month, year, both checklists, both rates and the mate nickname) are watched
 * through registration slots 0 to 6. A field change, a new vm or view, or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits, rereads and
 * re-registers only the fields whose masks match, and passes the values to BindingAdapterKt
 * adapters or to click listeners that forward to the fragment. Reading and applying use the same
 * masks, so a view is only touched when its source was reread.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class FragmentDailyBindingImpl extends FragmentDailyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views with an ID but no expression take slots 12 to 20. Slots 0 to 11 hold the root
        // and the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_calender, 12);
        sViewsWithIds.put(R.id.sw_mate_toggle, 13);
        sViewsWithIds.put(R.id.tv_mate_toggle, 14);
        sViewsWithIds.put(R.id.ll_week, 15);
        sViewsWithIds.put(R.id.vp_calendar, 16);
        sViewsWithIds.put(R.id.sv_checklist, 17);
        sViewsWithIds.put(R.id.cl_checklist, 18);
        sViewsWithIds.put(R.id.tv_header_my_checklist, 19);
        sViewsWithIds.put(R.id.cl_my_checklist, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text views. Slot 4 receives the rate from vm.myRate. Slot 8 receives the rate from
     * vm.mateRate and is also passed the mate nickname through setVisibleEmptyValue.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewPreViewAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first bind with a non-null fragment and reused
     * afterwards; only their target is swapped.
     */
    private OnClickListenerImpl1 mViewNextViewAndroidViewViewOnClickListener;

    public FragmentDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, the eleven expression views and the nine ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching registration slots 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // The tags used to find the expression views during mapping are cleared once each view is
        // stored.
        this.clConfirmChecklist.setTag(null);
        this.ibBack.setTag(null);
        this.ibNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvMateChecklist.setTag(null);
        this.rvMyChecklist.setTag(null);
        this.tvHeaderMateChecklist.setTag(null);
        this.tvMateChecklistEmpty.setTag(null);
        this.tvMyChecklistEmpty.setTag(null);
        this.tvYearMonth.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so even with no vm or view set, the adapters run once with
        // null values and the buttons get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 forces every block, and assignment replaces the all-ones start value.
                // Bits 0x1 to 0x40 are the seven observable fields, 0x80 is vm and 0x100 is view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any field, variable or invalidate bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs: BR.vm is vm, BR.view is view. Any other ID returns false.
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.DailyViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.cyriro.checkmate.view.fragment.DailyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.DailyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every view model mask (0x291, 0x282, 0x284, 0x288, 0x2a0, 0x2c0), so
            // a new view model makes all seven fields be reread and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.cyriro.checkmate.view.fragment.DailyFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x100 appears only in mask 0x300, so a new fragment rebinds the two click listeners
            // and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings; month is
        // 0 and year is 4, so they are not adjacent. A true result lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMyChecklist((androidx.databinding.ObservableField<java.util.ArrayList<com.cyriro.checkmate.model.Checklist>>) object, fieldId);
            case 2 :
                return onChangeVmMateRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMyRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMateChecklist((androidx.databinding.ObservableField<java.util.ArrayList<com.cyriro.checkmate.model.Checklist>>) object, fieldId);
            case 6 :
                return onChangeVmMateNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectMonth(androidx.databinding.ObservableField<java.lang.String> VmSelectMonth, int fieldId) {
        // fieldId BR._all means the whole ObservableField changed. Other IDs are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Month owns bit 0x1, which together with year's 0x10 feeds mask 0x291 for the
                    // year-month label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyChecklist(androidx.databinding.ObservableField<java.util.ArrayList<com.cyriro.checkmate.model.Checklist>> VmMyChecklist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x282, which rebinds the user's checklist and its
                    // empty-state text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMateRate(androidx.databinding.ObservableField<java.lang.String> VmMateRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x284, which touches only the mate rate text in
                    // slot 8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyRate(androidx.databinding.ObservableField<java.lang.String> VmMyRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x288, which touches only the user's rate text in
                    // slot 4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectYear(androidx.databinding.ObservableField<java.lang.String> VmSelectYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 shares mask 0x291 with month, so changing only the year still
                    // rereads both for setCalendarYM.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMateChecklist(androidx.databinding.ObservableField<java.util.ArrayList<com.cyriro.checkmate.model.Checklist>> VmMateChecklist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is tested by mask 0x2a0: the mate checklist and its empty-state
                    // text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMateNickname(androidx.databinding.ObservableField<java.lang.String> VmMateNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is tested by mask 0x2c0, which makes four adapter calls on three
                    // views, all keyed on the nickname.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a field change during binding sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.viewmodel.DailyViewModel vm = mVm;
        // Every value starts null and is filled and used only inside blocks guarded by the same
        // mask, so an unfilled null is never applied.
        java.util.ArrayList<com.cyriro.checkmate.model.Checklist> vmMyChecklistGet = null;
        java.lang.String vmMateRateGet = null;
        java.lang.String vmSelectMonthGet = null;
        java.lang.String vmSelectYearGet = null;
        java.lang.String vmMyRateGet = null;
        java.util.ArrayList<com.cyriro.checkmate.model.Checklist> vmMateChecklistGet = null;
        java.lang.String vmMateNicknameGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.cyriro.checkmate.model.Checklist>> vmMyChecklist = null;
        androidx.databinding.ObservableField<java.lang.String> vmMateRate = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectMonth = null;
        androidx.databinding.ObservableField<java.lang.String> vmMyRate = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectYear = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.cyriro.checkmate.model.Checklist>> vmMateChecklist = null;
        androidx.databinding.ObservableField<java.lang.String> vmMateNickname = null;
        com.cyriro.checkmate.view.fragment.DailyFragment view = mView;
        android.view.View.OnClickListener viewNextViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewPreViewAndroidViewViewOnClickListener = null;

        // 0x2ff is every bit except 0x100, so a change of only the fragment skips all view model
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Example: if only selectYear changed, dirtyFlags is 0x10. 0x10 & 0x291 is nonzero, so
            // this block runs, while 0x10 & 0x282 is 0, so the checklist block is skipped.
            if ((dirtyFlags & 0x291L) != 0) {

                    if (vm != null) {
                        // read vm.selectMonth
                        vmSelectMonth = vm.getSelectMonth();
                        // read vm.selectYear
                        vmSelectYear = vm.getSelectYear();
                    }
                    // Registering before reading get() makes slot 0 follow the current field. A
                    // null field (no vm) drops the old listener, so a previous view model no
                    // longer triggers rebinds.
                    updateRegistration(0, vmSelectMonth);

                    updateRegistration(4, vmSelectYear);


                    // read vm.selectMonth.get()
                    vmSelectMonthGet = (vmSelectMonth != null) ? vmSelectMonth.get() : null;
                    // read vm.selectYear.get()
                    vmSelectYearGet = (vmSelectYear != null) ? vmSelectYear.get() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.myChecklist
                        vmMyChecklist = vm.getMyChecklist();
                    }
                    // Slot 1 must stay in step with case 1 of onFieldChange.
                    updateRegistration(1, vmMyChecklist);


                    // read vm.myChecklist.get()
                    vmMyChecklistGet = (vmMyChecklist != null) ? vmMyChecklist.get() : null;
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.mateRate
                        vmMateRate = vm.getMateRate();
                    }
                    // Slot 2 pairs with case 2, the mate rate.
                    updateRegistration(2, vmMateRate);


                    // read vm.mateRate.get()
                    vmMateRateGet = (vmMateRate != null) ? vmMateRate.get() : null;
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.myRate
                        vmMyRate = vm.getMyRate();
                    }
                    // Slot 3 pairs with case 3, the user's rate.
                    updateRegistration(3, vmMyRate);


                    // read vm.myRate.get()
                    vmMyRateGet = (vmMyRate != null) ? vmMyRate.get() : null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.mateChecklist
                        vmMateChecklist = vm.getMateChecklist();
                    }
                    // Slot 5 pairs with case 5, the mate checklist.
                    updateRegistration(5, vmMateChecklist);


                    // read vm.mateChecklist.get()
                    vmMateChecklistGet = (vmMateChecklist != null) ? vmMateChecklist.get() : null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.mateNickname
                        vmMateNickname = vm.getMateNickname();
                    }
                    // Slot 6 holds the nickname, whose value feeds the four adapter calls in the
                    // 0x2c0 block below.
                    updateRegistration(6, vmMateNickname);


                    // read vm.mateNickname.get()
                    vmMateNicknameGet = (vmMateNickname != null) ? vmMateNickname.get() : null;
            }
        }
        // The listeners depend only on view. With a null fragment both stay null, and the buttons
        // lose their click handlers.
        if ((dirtyFlags & 0x300L) != 0) {

                if (view != null) {
                    // read view::preView
                    viewPreViewAndroidViewViewOnClickListener = (((mViewPreViewAndroidViewViewOnClickListener == null) ? (mViewPreViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewPreViewAndroidViewViewOnClickListener).setValue(view));
                    // read view::nextView
                    viewNextViewAndroidViewViewOnClickListener = (((mViewNextViewAndroidViewViewOnClickListener == null) ? (mViewNextViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewNextViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // The nickname goes to setVisibleEmptyValue on the confirm layout, on the slot 8 text and
        // on the mate header, and to setMateNickname on that same header.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setVisibleEmptyValue(this.clConfirmChecklist, vmMateNicknameGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setVisibleEmptyValue(this.mboundView8, vmMateNicknameGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateNickname(this.tvHeaderMateChecklist, vmMateNicknameGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setVisibleEmptyValue(this.tvHeaderMateChecklist, vmMateNicknameGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.ibBack.setOnClickListener(viewPreViewAndroidViewViewOnClickListener);
            this.ibNext.setOnClickListener(viewNextViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRate(this.mboundView4, vmMyRateGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // mboundView8 is written here by setRate and also in the nickname block above, each
            // under its own mask.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRate(this.mboundView8, vmMateRateGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The list and its empty-state text get the same checklist value, which is null when
            // vm or the field is null.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistMate(this.rvMateChecklist, vmMateChecklistGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setVisibleEmptyValue(this.tvMateChecklistEmpty, vmMateChecklistGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklist(this.rvMyChecklist, vmMyChecklistGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setVisibleEmptyValue(this.tvMyChecklistEmpty, vmMyChecklistGet);
        }
        // Year and month are reread together in one block, so setCalendarYM gets both current
        // values even when only one changed.
        if ((dirtyFlags & 0x291L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setCalendarYM(this.tvYearMonth, vmSelectYearGet, vmSelectMonthGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.DailyFragment value;
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.fragment.DailyFragment value) {
            this.value = value;
            // A null fragment yields null, which clears the listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check; the listener is only installed after setValue received a
            // non-null fragment.
            this.value.preView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.DailyFragment value;
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.fragment.DailyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as the ibBack listener, forwarding to nextView for ibNext.
            this.value.nextView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
