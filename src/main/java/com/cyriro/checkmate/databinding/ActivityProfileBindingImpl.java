/*
 * Keeps the profile views in step with a ProfileViewModel and a ProfileActivity, using one dirty
 * bit per input. Setting a variable, or a change in one of the view model's five observable string
 * fields, sets a bit and schedules a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose masks overlap them. Text typed into the nickname and description
 * fields flows back into the view model through two inverse listeners. Clicks on the photo area,
 * the birthday, the three gender views and the back button are forwarded to the activity.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;
import com.cyriro.checkmate.generated.callback.OnClickListener;
import com.cyriro.checkmate.view.activity.ProfileActivity;
import com.cyriro.checkmate.view.widget.BindingAdapterKt;
import com.cyriro.checkmate.viewmodel.ProfileViewModel;

/**
 * Implements OnClickListener.Listener so the back-button callback created in the constructor can
 * call _internalCallbackOnClick.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to slots 11 to 15 of the bindings array.
        // mapBindings finds the lower slots through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_camera, 11);
        sViewsWithIds.put(R.id.tv_header_birthday, 12);
        sViewsWithIds.put(R.id.tv_header_gender, 13);
        sViewsWithIds.put(R.id.tv_header_message, 14);
        sViewsWithIds.put(R.id.ll_profile_ads, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 has no public field; it only receives the profile-photo click listener.
     */
    @NonNull
    private final View mboundView3;
    // variables
    private OnClickListenerImpl mActivitySetProfilePhotoAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first pass that has a non-null activity and are
     * reused afterwards; setValue only changes which activity they call.
     */
    private OnClickListenerImpl1 mActivityShowDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetGenderAndroidViewViewOnClickListener;
    // OnClickListener
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each change to the nickname text. It reads the current text and writes it
        // into vm.nickname, and does nothing when vm or its nickname field is null. The write
        // notifies the field, which sets bit 0x10, so the next pass writes the same text back into
        // etNickname.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            //         is vm.nickname.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // vm.nickname
            ObservableField<String> vmNickname = null;
            // vm
            ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.getNickname();

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    vmNickname.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etProfileDescandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same round trip as the nickname listener, but for the description field and
        // vm.message, which is bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            //         is vm.message.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProfileDesc);
            // localize variables for thread safety
            // vm.message
            ObservableField<String> vmMessage = null;
            // vm.message != null
            boolean vmMessageJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    vmMessage.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 newProfileUrl, 0x2 gender, 0x4 message, 0x8 birthday and 0x10 nickname are
     * the five observed fields (local ids 0 to 4); 0x20 is vm, 0x40 activity, 0x80 isEdit and
     * 0x100 a full rebind. The field starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x100 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 16 bound views, so mapBindings fills slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields that onFieldChange dispatches on. The slot
        // indexes used here must match the tagging in the layout and the entries in sViewsWithIds.
        super(bindingComponent, root, 5
            , (Button) bindings[10]
            , (EditText) bindings[4]
            , (EditText) bindings[9]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the lookup tags on the bound views once they have been captured.
        this.btnRegisterProfile.setTag(null);
        this.etNickname.setTag(null);
        this.etProfileDesc.setTag(null);
        this.ibBack.setTag(null);
        this.ivProfilePhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvGenderFemale.setTag(null);
        this.tvGenderMale.setTag(null);
        this.tvGenderNone.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full pass, which fills every view and attaches the text watchers and
        // the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one whose scheduled pass has not run yet.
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
            setVm((ProfileViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ProfileActivity) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewProfileUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmGender((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmMessage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmBirthday((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewProfileUrl(ObservableField<String> VmNewProfileUrl, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty, and ObservableField.set
        // reports its changes that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(ObservableField<String> VmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(ObservableField<String> VmMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(ObservableField<String> VmBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(ObservableField<String> VmNickname, int fieldId) {
        // Bit 0x10 meets only the 0x13f, 0x130 and 0x100-free masks below, so a nickname change
        // redoes just the nickname read and the etNickname text.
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
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmNewProfileUrlGet = null;
        String vmGenderGet = null;
        // Each variable is read once into a local, so the whole pass works from one consistent
        // set.
        ProfileActivity activity = mActivity;
        Boolean isEdit = mIsEdit;
        ProfileViewModel vm = mVm;
        String vmBirthdayGet = null;
        String vmNicknameGet = null;
        String vmMessageGet = null;
        ObservableField<String> vmNickname = null;
        ObservableField<String> vmGender = null;
        ObservableField<String> vmMessage = null;
        ObservableField<String> vmNewProfileUrl = null;
        ObservableField<String> vmBirthday = null;
        OnClickListenerImpl activitySetProfilePhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityShowDatePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySetGenderAndroidViewViewOnClickListener = null;

        // Mask 0x13f covers the five field bits, vm and the full rebind. A change to activity or
        // isEdit alone therefore skips every view-model read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Example: a new newProfileUrl value sets 0x1. Since 0x1 & 0x121 is nonzero, this
            // block and the photo update run, while the gender, message, birthday and nickname
            // blocks get a zero result and are skipped.
            if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    // read vm.newProfileUrl
                    vmNewProfileUrl = vm.getNewProfileUrl();
                }
                // Re-registers local field 0 on the current object. With a null vm this passes
                // null, which drops the old field's listener, and the photo adapter then receives
                // null.
                updateRegistration(0, vmNewProfileUrl);


                if (vmNewProfileUrl != null) {
                    // read vm.newProfileUrl.get()
                    vmNewProfileUrlGet = vmNewProfileUrl.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.getGender();
                }
                updateRegistration(1, vmGender);


                if (vmGender != null) {
                    // read vm.gender.get()
                    vmGenderGet = vmGender.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                updateRegistration(2, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.get()
                    vmMessageGet = vmMessage.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.getBirthday();
                }
                updateRegistration(3, vmBirthday);


                if (vmBirthday != null) {
                    // read vm.birthday.get()
                    vmBirthdayGet = vmBirthday.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                updateRegistration(4, vmNickname);


                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGet = vmNickname.get();
                }
            }
        }

        // Listeners are built only when activity is non-null. Otherwise the locals stay null, and
        // the click listeners on the views below are removed.
        if ((dirtyFlags & 0x140L) != 0) {
                if (activity != null) {
                    // read activity::setProfilePhoto
                    mActivitySetProfilePhotoAndroidViewViewOnClickListener = (mActivitySetProfilePhotoAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mActivitySetProfilePhotoAndroidViewViewOnClickListener;
                    // setValue returns the same cached listener for a non-null activity, so no new
                    // object is created on each pass.
                    activitySetProfilePhotoAndroidViewViewOnClickListener = mActivitySetProfilePhotoAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showDatePicker
                    mActivityShowDatePickerAndroidViewViewOnClickListener = (mActivityShowDatePickerAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mActivityShowDatePickerAndroidViewViewOnClickListener;
                    activityShowDatePickerAndroidViewViewOnClickListener = mActivityShowDatePickerAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setGender
                    mActivitySetGenderAndroidViewViewOnClickListener = (mActivitySetGenderAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mActivitySetGenderAndroidViewViewOnClickListener;
                    activitySetGenderAndroidViewViewOnClickListener = mActivitySetGenderAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // isEdit may be null and is passed through to both adapters unchanged.
                BindingAdapterKt.setBooleanToVisible(this.ibBack, isEdit);
                BindingAdapterKt.setProfileSubmitButton(this.btnRegisterProfile, isEdit);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            TextViewBindingAdapter.setText(this.etNickname, vmNicknameGet);
        }
        // The watchers and the back-button listener depend on no variable, so they are attached
        // only on a full rebind. The watchers invoke the inverse listeners above after each edit.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etProfileDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProfileDescandroidTextAttrChanged);
            this.ibBack.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.etProfileDesc, vmMessageGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Receives null when vm or its newProfileUrl field is null.
            BindingAdapterKt.setProfileEditPhoto(this.ivProfilePhoto, vmNewProfileUrlGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                    // All three gender views share one listener, and setGender receives the
                    // clicked view as its argument.
                    this.mboundView3.setOnClickListener(activitySetProfilePhotoAndroidViewViewOnClickListener);
                    this.tvBirthday.setOnClickListener(activityShowDatePickerAndroidViewViewOnClickListener);
                    this.tvGenderFemale.setOnClickListener(activitySetGenderAndroidViewViewOnClickListener);
                    this.tvGenderMale.setOnClickListener(activitySetGenderAndroidViewViewOnClickListener);
                    this.tvGenderNone.setOnClickListener(activitySetGenderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Each of the three gender views is given the same gender string.
            BindingAdapterKt.setProfileGenderSelected(this.tvGenderFemale, vmGenderGet);
            BindingAdapterKt.setProfileGenderSelected(this.tvGenderMale, vmGenderGet);
            BindingAdapterKt.setProfileGenderSelected(this.tvGenderNone, vmGenderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is ignored because this callback serves only the back button. A click while no
        // activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProfileActivity value;
        /**
         * Returns null for a null activity, so the view is given no listener instead of one that
         * calls through null.
         */
        public OnClickListenerImpl setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Assumes a non-null value, which holds because the binding attaches this object only
            // when setValue returned it.
            this.value.setProfilePhoto(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ProfileActivity value;
        /**
         * Follows the same pattern as OnClickListenerImpl, forwarding clicks to showDatePicker.
         */
        public OnClickListenerImpl1 setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showDatePicker(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ProfileActivity value;
        /**
         * Follows the same pattern, forwarding clicks to setGender for all three gender views.
         */
        public OnClickListenerImpl2 setValue(ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setGender(arg0);
        }
    }
}
