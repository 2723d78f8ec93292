/*
 * Binds the main activity's layout to a MainViewModel and a MainActivity, redrawing only the views
 * whose inputs changed. Changes are tracked as bits in mDirtyFlags, guarded by the object's lock.
 * Both setters and ObservableField change callbacks set bits and ask for a rebind. executeBindings
 * then copies and clears the mask, rereads the view model, and re-registers the five observed
 * fields under local ids 0 to 4. It pushes text, the toolbar color, the profile photo, the
 * side-menu adapter and the click listeners into the views, skipping every branch whose mask has
 * no set bit.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the 26-entry bindings array. Slots 12 to 25 are views found by id,
     * while the constructor reads slots 0 to 11 as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the private constructor casts. A mismatch
        // hands the parent a view of the wrong type and fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 12);
        sViewsWithIds.put(R.id.main_toolbar, 13);
        sViewsWithIds.put(R.id.img_logo, 14);
        sViewsWithIds.put(R.id.fcv_main_container, 15);
        sViewsWithIds.put(R.id.ll_main_ads, 16);
        sViewsWithIds.put(R.id.sp_bg_limit, 17);
        sViewsWithIds.put(R.id.cv_user_profile, 18);
        sViewsWithIds.put(R.id.cl_user_data, 19);
        sViewsWithIds.put(R.id.tv_point_header, 20);
        sViewsWithIds.put(R.id.v_divider_point_rate, 21);
        sViewsWithIds.put(R.id.tv_achievement_rate_header, 22);
        sViewsWithIds.put(R.id.v_divider_rate_rate, 23);
        sViewsWithIds.put(R.id.tv_response_rate_header, 24);
        sViewsWithIds.put(R.id.ll_lnb_ads, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private OnClickListenerImpl mActivityOpenDrawerAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created the first time a non-null activity is bound.
     * Later rebinds reuse the same instances and only swap their activity reference.
     */
    private OnClickListenerImpl1 mActivityShowAddDialogAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 26 slots, one per bound
        // or id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, which matches the ids 0 to 4 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Clears the tags by which these views were located during mapping, so no view keeps a
        // stale tag once the binding owns it.
        this.btnAddChecklist.setTag(null);
        this.btnLnb.setTag(null);
        this.clToolbar.setTag(null);
        this.dlContainer.setTag(null);
        this.ivProfilePhoto.setTag(null);
        // The parent class exposes no field for slot 4, so it is held here only so that
        // executeBindings can clear its click listener.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSideMenu.setTag(null);
        this.tvAchievementRateValue.setTag(null);
        this.tvPointValue.setTag(null);
        this.tvProfileMessage.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvResponseRateValue.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough for a full rebind. Every
                // mask tested in executeBindings contains that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, counts as pending work
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.vm and BR.activity are the generated ids for vm and activity. Any other id returns false
     * so the caller can try another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.MainViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.cyriro.checkmate.view.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xa0).
     * A new view model therefore reloads all five fields and the side-menu adapter. With a null
     * view model, every field reads as null and the toolbar color becomes 0.
     */
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which appears only in the 0xc0 mask. Changing the activity therefore touches
     * just the two button listeners.
     */
    public void setActivity(@Nullable com.cyriro.checkmate.view.activity.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // marks the binding dirty so a rebind follows; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarBgColorRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLnbDataCheckRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserData((androidx.databinding.ObservableField<com.cyriro.checkmate.model.User>) object, fieldId);
            case 3 :
                return onChangeVmLnbDataResRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLnbDataPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarBgColorRes(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarBgColorRes, int fieldId) {
        // fieldId BR._all means the whole ObservableField changed, which is how set() reports a
        // change. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other four handlers, this one owns exactly one bit. A change to the check rate
     * alone refreshes only the achievement rate text.
     */
    private boolean onChangeVmLnbDataCheckRate(androidx.databinding.ObservableField<java.lang.String> VmLnbDataCheckRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers the whole User object, so any change to it refreshes the photo, the name and
     * the message together.
     */
    private boolean onChangeVmUserData(androidx.databinding.ObservableField<com.cyriro.checkmate.model.User> VmUserData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLnbDataResRate(androidx.databinding.ObservableField<java.lang.String> VmLnbDataResRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLnbDataPoint(androidx.databinding.ObservableField<java.lang.String> VmLnbDataPoint, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change arriving during the bind then
        // sets a fresh bit and triggers another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLnbDataCheckRateGet = null;
        com.cyriro.checkmate.model.User vmUserDataGet = null;
        android.view.View.OnClickListener activityShowAddDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmLnbDataPointGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarBgColorRes = null;
        com.cyriro.checkmate.viewmodel.MainViewModel vm = mVm;
        java.lang.String vmLnbDataResRateGet = null;
        java.lang.String vmUserDataNickname = null;
        java.lang.Integer vmToolbarBgColorResGet = null;
        android.view.View.OnClickListener activityOpenDrawerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmLnbDataCheckRate = null;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.User> vmUserData = null;
        java.lang.String resourcesGetStringVmLnbDataResRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLnbDataResRate = null;
        com.cyriro.checkmate.view.activity.MainActivity activity = mActivity;
        java.lang.String resourcesGetStringVmLnbDataCheckRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLnbDataPoint = null;
        java.lang.String vmUserDataProfileUrl = null;
        java.lang.String vmUserDataMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmToolbarBgColorResGet =  0;

        // 0xa1 is the toolbar field bit 0x1 plus the view-model bit 0x20 plus the full-rebind bit
        // 0x80. Each branch below follows the same pattern with its own field bit.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (vm != null) {
                    // read vm.toolbarBgColorRes
                    vmToolbarBgColorRes = vm.getToolbarBgColorRes();
                }
                // Points observer slot 0 at the view model's current field object. If the view
                // model supplies a different object, the old one stops being observed; a null
                // removes the registration.
                updateRegistration(0, vmToolbarBgColorRes);


                if (vmToolbarBgColorRes != null) {
                    // read vm.toolbarBgColorRes.get()
                    vmToolbarBgColorResGet = vmToolbarBgColorRes.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.toolbarBgColorRes.get())
                androidxDatabindingViewDataBindingSafeUnboxVmToolbarBgColorResGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarBgColorResGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                if (vm != null) {
                    // read vm.lnbDataCheckRate
                    vmLnbDataCheckRate = vm.getLnbDataCheckRate();
                }
                updateRegistration(1, vmLnbDataCheckRate);


                if (vmLnbDataCheckRate != null) {
                    // read vm.lnbDataCheckRate.get()
                    vmLnbDataCheckRateGet = vmLnbDataCheckRate.get();
                }


                // read @string/rate_format
                resourcesGetStringVmLnbDataCheckRateGet = tvAchievementRateValue.getResources().getString(R.string.rate_format, vmLnbDataCheckRateGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (vm != null) {
                    // read vm.userData
                    vmUserData = vm.getUserData();
                }
                updateRegistration(2, vmUserData);


                if (vmUserData != null) {
                    // read vm.userData.get()
                    vmUserDataGet = vmUserData.get();
                }


                // With a null user the three strings stay null. The name and message are then
                // cleared, and setProfilePhoto receives a null URL.
                if (vmUserDataGet != null) {
                    // read vm.userData.get().nickname
                    vmUserDataNickname = vmUserDataGet.getNickname();
                    // read vm.userData.get().message
                    vmUserDataMessage = vmUserDataGet.getMessage();
                    // read vm.userData.get().profile_url
                    vmUserDataProfileUrl = vmUserDataGet.getProfile_url();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.lnbDataResRate
                    vmLnbDataResRate = vm.getLnbDataResRate();
                }
                updateRegistration(3, vmLnbDataResRate);


                if (vmLnbDataResRate != null) {
                    // read vm.lnbDataResRate.get()
                    vmLnbDataResRateGet = vmLnbDataResRate.get();
                }


                // read @string/rate_format
                resourcesGetStringVmLnbDataResRateGet = tvResponseRateValue.getResources().getString(R.string.rate_format, vmLnbDataResRateGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {


                if (vm != null) {
                    // read vm.lnbDataPoint
                    vmLnbDataPoint = vm.getLnbDataPoint();
                }
                updateRegistration(4, vmLnbDataPoint);


                if (vmLnbDataPoint != null) {
                    // read vm.lnbDataPoint.get()
                    vmLnbDataPointGet = vmLnbDataPoint.get();
                }
        }
        // With a null activity both listeners stay null. The setOnClickListener calls below then
        // remove the click handlers instead of leaving handlers that point at the old activity.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null activity both listeners stay null. The setOnClickListener calls below
            // then remove the click handlers instead of leaving handlers that point at the old
            // activity.
            if (activity != null) {
                // read (activity)::openDrawer
                activityOpenDrawerAndroidViewViewOnClickListener = (((mActivityOpenDrawerAndroidViewViewOnClickListener == null) ? (mActivityOpenDrawerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOpenDrawerAndroidViewViewOnClickListener).setValue(activity));
                // read (activity)::showAddDialog
                activityShowAddDialogAndroidViewViewOnClickListener = (((mActivityShowAddDialogAndroidViewViewOnClickListener == null) ? (mActivityShowAddDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowAddDialogAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // This branch uses the same 0xc0 mask as the block above, so the listeners are applied in
        // exactly the passes where they were recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnAddChecklist.setOnClickListener(activityShowAddDialogAndroidViewViewOnClickListener);
            this.btnLnb.setOnClickListener(activityOpenDrawerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs on the same 0xa1 mask that computed the unboxed color, so the value is never
            // the default 0 from an unevaluated branch.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBackgroundColor(this.clToolbar, androidxDatabindingViewDataBindingSafeUnboxVmToolbarBgColorResGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setProfilePhoto(this.ivProfilePhoto, vmUserDataProfileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileMessage, vmUserDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, vmUserDataNickname);
        }
        // Runs only on a full rebind such as the first one. It clears the click listener on the
        // container at slot 4, and no variable ever sets it again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener((android.view.View.OnClickListener) null);
        }
        // 0xa0 omits every field bit, because the adapter depends on the view model object itself.
        // Field changes alone never rebuild it.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setLNBAdapter(this.rvSideMenu, vm);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchievementRateValue, resourcesGetStringVmLnbDataCheckRateGet);
        }
        // The point value is shown as the raw string, unlike the two rates, which go through
        // rate_format.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointValue, vmLnbDataPointGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponseRateValue, resourcesGetStringVmLnbDataResRateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.MainActivity value;
        /**
         * Returns null for a null activity, so the caller ends up with no listener instead of one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.activity.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue received a non-null activity, so value
            // is set whenever onClick can run.
            value.openDrawer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.MainActivity value;
        /**
         * Same contract as the drawer listener: a null activity yields null, and a non-null one
         * makes this instance forward clicks to showAddDialog.
         */
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.activity.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showAddDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarBgColorRes
        flag 1 (0x2L): vm.lnbDataCheckRate
        flag 2 (0x4L): vm.userData
        flag 3 (0x8L): vm.lnbDataResRate
        flag 4 (0x10L): vm.lnbDataPoint
        flag 5 (0x20L): vm
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
