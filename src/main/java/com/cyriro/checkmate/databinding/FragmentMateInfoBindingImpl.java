/*
 * Pushes data from a view model and a fragment into the views of the mate info layout, refreshing
 * only the views whose inputs changed. Setting the fragment or the view model, or a change
 * reported by one of three observed fields (the mate log list, the mate-exists flag and the mate
 * info holder), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads the affected inputs, re-registers the observables and updates only
 * the views their masks cover. Three small listener classes forward button clicks to methods on
 * the fragment.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.fragment.MateInfoFragment;
import com.cyriro.checkmate.viewmodel.MateInfoFViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 mate log, 0x2 mate-exists field, 0x4 mate info field, 0x8
 * fragment, 0x10 view model and 0x20 full invalidation. Each update block in executeBindings tests
 * a mask built from these bits.
 */
public class FragmentMateInfoBindingImpl extends FragmentMateInfoBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14 to 29 of the bindings array. Slots 0 to 13 hold the root and
        // the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mate_info_bg, 14);
        sViewsWithIds.put(R.id.tv_header_summary, 15);
        sViewsWithIds.put(R.id.iv_mate_info_rate, 16);
        sViewsWithIds.put(R.id.tv_summary_rate, 17);
        sViewsWithIds.put(R.id.iv_mate_info_time, 18);
        sViewsWithIds.put(R.id.tv_summary_time, 19);
        sViewsWithIds.put(R.id.iv_mate_info_point, 20);
        sViewsWithIds.put(R.id.tv_summary_point, 21);
        sViewsWithIds.put(R.id.iv_mate_info_reliable, 22);
        sViewsWithIds.put(R.id.tv_summary_reliable, 23);
        sViewsWithIds.put(R.id.tv_header_lately_activity, 24);
        sViewsWithIds.put(R.id.cl_lately_activity, 25);
        sViewsWithIds.put(R.id.v_line_mate_log, 26);
        sViewsWithIds.put(R.id.tv_header_recent_rate, 27);
        sViewsWithIds.put(R.id.lc_recent_rate, 28);
        sViewsWithIds.put(R.id.cl_mate_btn_area, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentGoodbyeMateAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first bind that has a fragment and are then
     * reused. Later binds only point them at the current fragment.
     */
    private OnClickListenerImpl1 mFragmentCreateMateCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentRegisterMateAndroidViewViewOnClickListener;
    // dirty flags: all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills 30 slots, one more than the highest index (29).
     * The private constructor then picks the views out of that array.
     */
    public FragmentMateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can register, local field ids 0 to 2, as
        // used by updateRegistration and onFieldChange. The casts pick views by slot, so each
        // index must line up with the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Clears the tags the layout set on the bound views once they are captured. setRootTag
        // then stores this binding on the root so that a later bind on the same view can find it.
        this.btnCreateMateCode.setTag(null);
        this.btnRegisterMateCode.setTag(null);
        this.btnUnregisterMate.setTag(null);
        this.groupMateInfo.setTag(null);
        this.ivProfilePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMateLog.setTag(null);
        this.tvLatelyActivityEmpty.setTag(null);
        this.tvProfileDesc.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvSummaryPointValue.setTag(null);
        this.tvSummaryRateValue.setTag(null);
        this.tvSummaryReliableValue.setTag(null);
        this.tvSummaryTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so the next pass refreshes all views even before any variable is set.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a flag set from another thread is
        // seen here.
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
        // BR.fragment and BR.vm are the variable ids that this binding's notifyPropertyChanged
        // calls use. Any other id is reported as not set, so the caller can try elsewhere.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.fragment; the same holds for BR.vm below.
            setFragment((MateInfoFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MateInfoFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. In executeBindings this bit affects only the three click listeners, not any
     * displayed data.
     */
    public void setFragment(@Nullable MateInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is in every view-model mask (0x31, 0x32, 0x34). Replacing the view
     * model therefore re-reads all three observables and moves their registrations to the new
     * ones.
     */
    public void setVm(@Nullable MateInfoFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration: 0 for the mate log, 1 for the
     * mate-exists field, 2 for the mate info field. A true return tells the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMateLog((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.MateLog>) object, fieldId);
            case 1 :
                return onChangeVmIsMateExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMateInfo((androidx.databinding.ObservableField<com.cyriro.checkmate.model.MateData>) object, fieldId);
        }
        // A slot outside 0 to 2 reports no change.
        return false;
    }
    private boolean onChangeVmMateLog(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.MateLog> VmMateLog, int fieldId) {
        // fieldId BR._all is taken as a change to the whole observable. Any other property id
        // leaves the flags unchanged and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds the mate log list and its empty-state view (mask 0x31).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMateExist(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMateExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the visibility block (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMateInfo(androidx.databinding.ObservableField<com.cyriro.checkmate.model.MateData> VmMateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the profile and summary text block (mask 0x34).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while binding runs
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts as null, so a nested object that is missing leaves the values below
        // it null. Those nulls are applied only to views whose mask matched; views in skipped
        // blocks keep their old contents.
        java.lang.String vmMateInfoGetMateInfoNickname = null;
        java.lang.String vmMateInfoGetMateInfoResponseRate = null;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.MateData> vmMateInfo = null;
        com.cyriro.checkmate.viewmodel.MateInfoFViewModel vm = mVm;
        com.cyriro.checkmate.model.MateData vmMateInfoGet = null;
        OnClickListenerImpl fragmentGoodbyeMateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentCreateMateCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentRegisterMateAndroidViewViewOnClickListener = null;
        java.lang.String vmMateInfoGetMateInfoProfileUrl = null;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.MateLog> vmMateLog = null;
        java.lang.String vmMateInfoGetMateInfoResponseTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMateExist = null;
        com.cyriro.checkmate.model.MateInfo vmMateInfoGetMateInfo = null;
        com.cyriro.checkmate.view.fragment.MateInfoFragment fragment = mFragment;
        java.lang.Boolean vmIsMateExistGet = null;
        java.lang.String vmMateInfoGetMateInfoMessage = null;
        java.lang.String vmMateInfoGetMateInfoPoint = null;
        java.lang.String vmMateInfoGetMateInfoChecklistRate = null;
        java.lang.String vmMateInfoGetMateInfoResponseRateRateFormat = null;
        java.lang.String vmMateInfoGetMateInfoChecklistRateRateFormat = null;

        // 0x28 is the fragment bit plus full invalidation. With a null fragment the listener
        // locals stay null, so the buttons below receive null listeners and their clicks are
        // removed.
        if ((dirtyFlags & 0x28L) != 0) {



                if (fragment != null) {
                    // read fragment::goodbyeMate
                    if (mFragmentGoodbyeMateAndroidViewViewOnClickListener == null) {
                        mFragmentGoodbyeMateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same object for a non-null fragment, so the reused
                    // listener now targets the current fragment.
                    fragmentGoodbyeMateAndroidViewViewOnClickListener = mFragmentGoodbyeMateAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::createMateCode
                    if (mFragmentCreateMateCodeAndroidViewViewOnClickListener == null) {
                        mFragmentCreateMateCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentCreateMateCodeAndroidViewViewOnClickListener = mFragmentCreateMateCodeAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::registerMate
                    if (mFragmentRegisterMateAndroidViewViewOnClickListener == null) {
                        mFragmentRegisterMateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fragmentRegisterMateAndroidViewViewOnClickListener = mFragmentRegisterMateAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x37 combines the view-model bit, full invalidation and the three observable bits, and
        // the inner masks narrow it down. Example: after setVm alone the flags are 0x10, which
        // matches 0x31, 0x32 and 0x34, so all three observables are re-read while the listener
        // block (0x28) is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.mateLog
                            vmMateLog = vm.getMateLog();
                        }
                        // Called even when vmMateLog is null, so the listener on a previous list
                        // in slot 0 is dropped when the view model is gone or supplies a different
                        // list.
                        updateRegistration(0, vmMateLog);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isMateExist
                            vmIsMateExist = vm.isMateExist();
                        }
                        updateRegistration(1, vmIsMateExist);


                    // With a null view model or null field, vmIsMateExistGet stays null, and that
                    // null Boolean is what the visibility adapters receive.
                    if (vmIsMateExist != null) {
                        // read vm.isMateExist.get()
                        vmIsMateExistGet = vmIsMateExist.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.mateInfo
                            vmMateInfo = vm.getMateInfo();
                        }
                        // The registration is on the ObservableField itself, so a set() on it
                        // reaches onChangeVmMateInfo. This binding registers no listener on the
                        // MateData object the field holds.
                        updateRegistration(2, vmMateInfo);


                    if (vmMateInfo != null) {
                        // read vm.mateInfo.get()
                        vmMateInfoGet = vmMateInfo.get();
                    }


                    if (vmMateInfoGet != null) {
                        // read vm.mateInfo.get().mateInfo
                        vmMateInfoGetMateInfo = vmMateInfoGet.getMate_info();
                    }


                    // If the holder, its MateData or the nested info is null, every text value
                    // stays null, and the text views below receive null.
                    if (vmMateInfoGetMateInfo != null) {
                        // read vm.mateInfo.get().mateInfo.profileUrl
                        vmMateInfoGetMateInfoProfileUrl = vmMateInfoGetMateInfo.getProfile_url();
                        // read vm.mateInfo.get().mateInfo.responseRate
                        vmMateInfoGetMateInfoResponseRate = vmMateInfoGetMateInfo.getResponse_rate();
                        // read vm.mateInfo.get().mateInfo.responseTime
                        vmMateInfoGetMateInfoResponseTime = vmMateInfoGetMateInfo.getResponse_time();
                        // read vm.mateInfo.get().mateInfo.message
                        vmMateInfoGetMateInfoMessage = vmMateInfoGetMateInfo.getMessage();
                        // read vm.mateInfo.get().mateInfo.nickname
                        vmMateInfoGetMateInfoNickname = vmMateInfoGetMateInfo.getNickname();
                        // read vm.mateInfo.get().mateInfo.checklistRate
                        vmMateInfoGetMateInfoChecklistRate = vmMateInfoGetMateInfo.getChecklist_rate();
                        // read vm.mateInfo.get().mateInfo.point
                        vmMateInfoGetMateInfoPoint = vmMateInfoGetMateInfo.getPoint();
                    }

                    // read @string/rate_format(vm.mateInfo.get().mateInfo.responseRate)
                    vmMateInfoGetMateInfoResponseRateRateFormat = (tvSummaryReliableValue.getResources().getString(R.string.rate_format, vmMateInfoGetMateInfoResponseRate));

                    // read @string/rate_format(vm.mateInfo.get().mateInfo.checklistRate)
                    vmMateInfoGetMateInfoChecklistRateRateFormat = (tvSummaryRateValue.getResources().getString(R.string.rate_format, vmMateInfoGetMateInfoChecklistRate));
                }
        }
        if ((0x28L & dirtyFlags) != 0) {

            // Guarded by the same 0x28 mask as the code that computes the listeners, so the
            // listeners change only when the fragment changed or a full invalidation ran.
            this.btnCreateMateCode.setOnClickListener(fragmentCreateMateCodeAndroidViewViewOnClickListener);
            this.btnRegisterMateCode.setOnClickListener(fragmentRegisterMateAndroidViewViewOnClickListener);
            this.btnUnregisterMate.setOnClickListener(fragmentGoodbyeMateAndroidViewViewOnClickListener);
        }
        if ((0x32L & dirtyFlags) != 0) {

            // All four views receive the same mate-exists value. The third argument is false for
            // the two code buttons and true for the unregister button and the Group, so the two
            // sets get opposite settings.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateInfoAreaVisible(this.btnCreateMateCode, vmIsMateExistGet, false);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateInfoAreaVisible(this.btnRegisterMateCode, vmIsMateExistGet, false);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateInfoAreaVisible(this.btnUnregisterMate, vmIsMateExistGet, true);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateInfoAreaVisible(this.groupMateInfo, vmIsMateExistGet, true);
        }
        if ((0x34L & dirtyFlags) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setProfilePhoto(this.ivProfilePhoto, vmMateInfoGetMateInfoProfileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileDesc, vmMateInfoGetMateInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, vmMateInfoGetMateInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryPointValue, vmMateInfoGetMateInfoPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryRateValue, vmMateInfoGetMateInfoChecklistRateRateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryReliableValue, vmMateInfoGetMateInfoResponseRateRateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryTimeValue, vmMateInfoGetMateInfoResponseTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list adapter and the empty-state view receive the same list reference, which is
            // null when there is no view model.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateLogAdapter(this.rvMateLog, vmMateLog);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateLogEmptyVisible(this.tvLatelyActivityEmpty, vmMateLog);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click from btnUnregisterMate. It is assigned only through
         * setValue.
         */
        private MateInfoFragment value;
        /**
         * Returns null for a null fragment so that the caller installs no listener.
         * executeBindings calls this only with a non-null fragment, so onClick always has a
         * target.
         */
        public OnClickListenerImpl setValue(MateInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goodbyeMate(view); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding to createMateCode; it is installed on
     * btnCreateMateCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MateInfoFragment value;
        public OnClickListenerImpl1 setValue(MateInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.createMateCode(view); 
        }
    }
    /**
     * Same pattern again, forwarding to registerMate; it is installed on btnRegisterMateCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MateInfoFragment value;
        public OnClickListenerImpl2 setValue(MateInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.registerMate(view); 
        }
    }
}
