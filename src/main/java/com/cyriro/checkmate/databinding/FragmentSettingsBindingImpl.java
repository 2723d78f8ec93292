/*
 * Binds the settings layout to a SettingsFragment and a SettingsFViewModel. It finds views by
 * index, records pending work as bits in mDirtyFlags, and applies that work in executeBindings.
 * The bits mean: 0x1 day-check time field changed, 0x2 day-check stat field changed, 0x4 fragment
 * set, 0x8 view model set, 0x10 full rebind. The setters and the observable callbacks OR in bits
 * and ask for a rebind. executeBindings takes and clears the mask under a lock, then touches only
 * the views whose inputs are dirty. Switch flips flow back into the view model through an inverse
 * listener, and taps reach the fragment through reusable listener stubs.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * No included layouts, so the includes table is null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to their slots 13 to 24 of the bindings array.
     * Views with expressions take slots 0 to 12 and are found through their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_settings_push, 13);
        sViewsWithIds.put(R.id.cl_push_day_check, 14);
        sViewsWithIds.put(R.id.tv_push_day_check, 15);
        sViewsWithIds.put(R.id.tv_push_day_check_desc, 16);
        sViewsWithIds.put(R.id.tv_header_settings_account, 17);
        sViewsWithIds.put(R.id.iv_edit_profile_arrow, 18);
        sViewsWithIds.put(R.id.tv_header_settings_help, 19);
        sViewsWithIds.put(R.id.iv_faq_arrow, 20);
        sViewsWithIds.put(R.id.iv_qa_arrow, 21);
        sViewsWithIds.put(R.id.iv_remove_ads_arrow, 22);
        sViewsWithIds.put(R.id.tv_version, 23);
        sViewsWithIds.put(R.id.group_remove_ads, 24);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views with no id that are reached only through their slot: index 1 receives the
     * togglePushDayCheck click and index 5 the showNumberPicker click.
     */
    private final android.view.View mboundView1;
    private final android.view.View mboundView5;
    // listeners
    private OnClickListenerImpl mFragmentMoveToFAQAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first bind that has a fragment and is then reused; later binds
     * only swap the fragment it points at.
     */
    private OnClickListenerImpl1 mFragmentLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentMoveToEditProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentMoveToHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentTogglePushDayCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentRemoveAdsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentUnregisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFragmentShowNumberPickerAndroidViewViewOnClickListener;
    /**
     * Runs when the switch's checked state changes, because executeBindings attaches it on a full
     * rebind. It copies the new state into vm.getDayCheckStat(). If the view model or that field
     * is null, the user's change is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener swPushDayCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getDayCheckStat()
            boolean swPushDayCheckandroidChecked = swPushDayCheck.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyriro.checkmate.viewmodel.SettingsFViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getDayCheckStat()
                androidx.databinding.ObservableField<java.lang.Boolean> vmDayCheckStat = vm.getDayCheckStat();
                // vm.getDayCheckStat() != null
                boolean vmDayCheckStatJavaLangObjectNull = false;

                vmDayCheckStatJavaLangObjectNull = (vmDayCheckStat) != (null);
                if (vmDayCheckStatJavaLangObjectNull) {
                    // Setting the observable notifies it; since slot 1 observes this field,
                    // onChangeVmDayCheckStat marks 0x2 and the next pass pushes the value back to
                    // the switch.
                    vmDayCheckStat.set(swPushDayCheckandroidChecked);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 25-element array, one entry for each index 0 to
        // 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));

    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the day-check time field and slot 1 the day-check
        // stat field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // These views were located through their tags during mapBindings; each tag is reset to
        // null once the view is held in a field.
        this.ivPushDayCheckTimeEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.swPushDayCheck.setTag(null);
        this.tvEditProfileHeader.setTag(null);
        this.tvFaqHeader.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPushDayCheckTimeHeader.setTag(null);
        this.tvPushDayCheckTimeValue.setTag(null);
        this.tvQaHeader.setTag(null);
        this.tvRemoveAds.setTag(null);
        this.tvUnregister.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind; nothing is drawn from the fragment or view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Every section of executeBindings tests a mask that
                // includes 0x10 (0x14, 0x1b, 0x19, 0x1a, 0x10), so one full pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids BR.fragment and BR.vm must match the ids passed to notifyPropertyChanged in
        // setFragment and setVm. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if the value for BR.fragment is not a
            // SettingsFragment; the same holds for BR.vm below.
            setFragment((com.cyriro.checkmate.view.fragment.SettingsFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.SettingsFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyriro.checkmate.viewmodel.SettingsFViewModel Vm) {
        // The field is stored before the dirty bit is set, so a pass triggered by the bit always
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a. A new view model therefore re-reads both
            // observable fields, re-registers them, and refreshes the switch, the visibility and
            // the time text.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that vm changed, then asks for the rebind that will
        // consume the 0x8 bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.cyriro.checkmate.view.fragment.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new fragment rebuilds the click listeners
            // and leaves the view-model-driven views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the time field, 1 for the
        // stat field. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDayCheckTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDayCheckStat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDayCheckTime(androidx.databinding.ObservableField<java.lang.Integer> VmDayCheckTime, int fieldId) {
        // fieldId BR._all means the whole observable value changed, which is what
        // ObservableField.set reports. Other ids are ignored and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x19 and 0x1b only, so a time change redraws the time
                    // text and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayCheckStat(androidx.databinding.ObservableField<java.lang.Boolean> VmDayCheckStat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x1a and 0x1b, so a stat change updates the switch and
                    // the three time views' visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // while views are updating therefore sets fresh bits for the next pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentShowNumberPickerAndroidViewViewOnClickListener = null;
        java.lang.String tvPushDayCheckTimeValueResourcesGetStringDayCheckTimeFormatVmDayCheckTimeGet = null;
        android.view.View.OnClickListener fragmentTogglePushDayCheckAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDayCheckTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDayCheckStat = null;
        android.view.View.OnClickListener fragmentMoveToEditProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentMoveToHelpAndroidViewViewOnClickListener = null;
        com.cyriro.checkmate.view.fragment.SettingsFragment fragment = this.mFragment;
        java.lang.Boolean vmDayCheckStatGet = null;
        android.view.View.OnClickListener fragmentRemoveAdsAndroidViewViewOnClickListener = null;
        boolean vmDayCheckStatGetBoolean = false;
        android.view.View.OnClickListener fragmentLogoutAndroidViewViewOnClickListener = null;
        java.lang.Integer vmDayCheckTimeGet = null;
        android.view.View.OnClickListener fragmentUnregisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentMoveToFAQAndroidViewViewOnClickListener = null;
        com.cyriro.checkmate.viewmodel.SettingsFViewModel vm = this.mVm;

        // The listeners are built only when the fragment changed or on a full rebind, and only for
        // a non-null fragment. With a null fragment the locals stay null, and the block at 465
        // removes every click listener.
        if (((dirtyFlags & 0x14L) != 0) && (fragment != null)) {
            // read fragment::showNumberPicker
            if (mFragmentShowNumberPickerAndroidViewViewOnClickListener == null) {
                mFragmentShowNumberPickerAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            // setValue returns null only for a null fragment, so here it always returns the stub
            // itself.
            fragmentShowNumberPickerAndroidViewViewOnClickListener = mFragmentShowNumberPickerAndroidViewViewOnClickListener.setValue(fragment)
                    ;
            // read fragment::moveToEditProfile
            if (mFragmentMoveToEditProfileAndroidViewViewOnClickListener == null) {
                mFragmentMoveToEditProfileAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentMoveToEditProfileAndroidViewViewOnClickListener = mFragmentMoveToEditProfileAndroidViewViewOnClickListener.setValue(fragment)
                    ;
            // read fragment::moveToHelp
            if (mFragmentMoveToHelpAndroidViewViewOnClickListener == null) {
                mFragmentMoveToHelpAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentMoveToHelpAndroidViewViewOnClickListener = mFragmentMoveToHelpAndroidViewViewOnClickListener.setValue(fragment)
                    ;
            // read fragment::togglePushDayCheck
            if (mFragmentTogglePushDayCheckAndroidViewViewOnClickListener == null) {
                mFragmentTogglePushDayCheckAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentTogglePushDayCheckAndroidViewViewOnClickListener = mFragmentTogglePushDayCheckAndroidViewViewOnClickListener.setValue(fragment)
                    ;
            // read fragment::moveToFAQ
            if (mFragmentMoveToFAQAndroidViewViewOnClickListener == null) {
                mFragmentMoveToFAQAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentMoveToFAQAndroidViewViewOnClickListener = mFragmentMoveToFAQAndroidViewViewOnClickListener.setValue(fragment)
                    ;
            // read fragment::removeAds
            if (mFragmentRemoveAdsAndroidViewViewOnClickListener == null) {
                mFragmentRemoveAdsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            fragmentRemoveAdsAndroidViewViewOnClickListener = mFragmentRemoveAdsAndroidViewViewOnClickListener.setValue(fragment)
                    ;
            // read fragment::logout
            if (mFragmentLogoutAndroidViewViewOnClickListener == null) {
                mFragmentLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentLogoutAndroidViewViewOnClickListener = mFragmentLogoutAndroidViewViewOnClickListener.setValue(fragment)
                    ;
            // read fragment::unregister
            if (mFragmentUnregisterAndroidViewViewOnClickListener == null) {
                mFragmentUnregisterAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            fragmentUnregisterAndroidViewViewOnClickListener = mFragmentUnregisterAndroidViewViewOnClickListener.setValue(fragment)
                    ;
        }
        // 0x1b covers 0x1, 0x2, 0x8 and 0x10, so this block runs for any change that touches the
        // view model's data.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.getDayCheckTime()
                    vmDayCheckTime = vm.getDayCheckTime();
                }
                // Replaces whatever slot 0 was observing with the current field; when vm or its
                // field is null, null is passed and nothing is observed.
                updateRegistration(0, vmDayCheckTime);


                if (vmDayCheckTime != null) {
                    // read vm.getDayCheckTime().get()
                    vmDayCheckTimeGet = vmDayCheckTime.get();
                }
                // read @string/day_check_time_format(vm.getDayCheckTime().get())
                tvPushDayCheckTimeValueResourcesGetStringDayCheckTimeFormatVmDayCheckTimeGet = tvPushDayCheckTimeValue.getResources().getString(R.string.day_check_time_format, vmDayCheckTimeGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.getDayCheckStat()
                    vmDayCheckStat = vm.getDayCheckStat();
                }
                // Slot 1 now tracks the current stat field, so later set calls on it reach
                // onChangeVmDayCheckStat.
                updateRegistration(1, vmDayCheckStat);


                if (vmDayCheckStat != null) {
                    // read vm.getDayCheckStat().get()
                    vmDayCheckStatGet = vmDayCheckStat.get();
                }
                // safeUnbox turns null into false; for example, a missing view model leaves
                // vmDayCheckStatGet null and the switch unchecked.
                vmDayCheckStatGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDayCheckStatGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The boxed value, which may be null, goes to the visibility adapter, while the switch
            // below gets the unboxed value.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivPushDayCheckTimeEdit, vmDayCheckStatGet);
            // The library setter changes the switch only when its state differs. That stops the
            // loop of inverse listener, field, rebind and setChecked from running again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushDayCheck, vmDayCheckStatGetBoolean);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvPushDayCheckTimeHeader, vmDayCheckStatGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvPushDayCheckTimeValue, vmDayCheckStatGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null fragment these calls pass null and so detach any earlier click handling.
            this.mboundView1.setOnClickListener(fragmentTogglePushDayCheckAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentShowNumberPickerAndroidViewViewOnClickListener);
            this.tvEditProfileHeader.setOnClickListener(fragmentMoveToEditProfileAndroidViewViewOnClickListener);
            this.tvFaqHeader.setOnClickListener(fragmentMoveToFAQAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(fragmentLogoutAndroidViewViewOnClickListener);
            this.tvQaHeader.setOnClickListener(fragmentMoveToHelpAndroidViewViewOnClickListener);
            this.tvRemoveAds.setOnClickListener(fragmentRemoveAdsAndroidViewViewOnClickListener);
            this.tvUnregister.setOnClickListener(fragmentUnregisterAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind. It attaches the inverse listener once and installs no
        // OnCheckedChangeListener of its own.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPushDayCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, swPushDayCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Set only when the time field, the view model or a full rebind is dirty, so a
            // stat-only change leaves the text as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushDayCheckTimeValue, tvPushDayCheckTimeValueResourcesGetStringDayCheckTimeFormatVmDayCheckTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the call; it is read at click time, not when the listener is
         * built.
         */
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        /**
         * Returns null for a null fragment, so callers get no listener rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to moveToFAQ on the fragment.
            this.value.moveToFAQ(arg0); 
        }
    }
    /**
     * Same stub pattern as above, routing taps on the logout text to the fragment's logout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the fragment held at the last bind; a later setFragment plus rebind
            // retargets this same object.
            this.value.logout(arg0); 
        }
    }
    /**
     * Stub routing the edit-profile header tap to moveToEditProfile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        public OnClickListenerImpl2 setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveToEditProfile(arg0); 
        }
    }
    /**
     * Stub used for the Q&A header; it calls the fragment's moveToHelp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        public OnClickListenerImpl3 setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveToHelp(arg0); 
        }
    }
    /**
     * Stub attached to the view at index 1, the row around the switch, which calls
     * togglePushDayCheck.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        public OnClickListenerImpl4 setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePushDayCheck(arg0); 
        }
    }
    /**
     * Stub routing the remove-ads text tap to the fragment's removeAds.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        public OnClickListenerImpl5 setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeAds(arg0); 
        }
    }
    /**
     * Stub routing the unregister text tap to the fragment's unregister.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        public OnClickListenerImpl6 setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unregister(arg0); 
        }
    }
    /**
     * Stub attached to the view at index 5, which calls showNumberPicker.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.fragment.SettingsFragment value;
        public OnClickListenerImpl7 setValue(com.cyriro.checkmate.view.fragment.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the view at index 5 as the clicked view.
            this.value.showNumberPicker(arg0); 
        }
    }
}
