/*
 * Connects the mate-code screen layout to a MateCodeViewModel and a MateCodeActivity. Setters and
 * observable-field changes each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then refreshes only the views whose mask matches. Text
 * typed into etMateCode flows back into vm.mateCodeText through an inverse listener. The register,
 * copy and share buttons reach activity methods through small reusable listener objects, and the
 * close button finishes the activity. The local field ids 0 to 2 used by updateRegistration must
 * stay in step with the cases in onFieldChange.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class ActivityMateCodeBindingImpl extends ActivityMateCodeBinding implements com.cyriro.checkmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps two view ids to the bindings-array
        // slots 9 and 10, which the private constructor reads them from.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_input_mate_code, 9);
        sViewsWithIds.put(R.id.ll_mate_code_ads, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private OnClickListenerImpl mActivityMateCodeShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityMateCodeCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityMateButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mateCodeText.get()
            //         is vm.mateCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMateCode);
            // vm
            com.cyriro.checkmate.viewmodel.MateCodeViewModel vm = mVm;
            // vm.mateCodeText
            androidx.databinding.ObservableField<java.lang.String> vmMateCodeText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mateCodeText != null
            boolean vmMateCodeTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // vm is read from mVm at the moment of the change, so text typed while vm or its
            // mateCodeText field is null is not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmMateCodeText = vm.getMateCodeText();

                vmMateCodeTextJavaLangObjectNull = (vmMateCodeText) != (null);
                if (vmMateCodeTextJavaLangObjectNull) {




                    vmMateCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 vm.btnEnabled, 0x2 vm.mateCodeText, 0x4 vm.codeInputType, 0x8 vm, 0x10
     * activity, 0x20 full refresh. Starting at -1 sets every bit, though the constructor's
     * invalidateAll replaces it with 0x20, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivityMateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange; each
        // array slot is cast to the view type expected at that parameter position.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnMateCodeClose.setTag(null);
        this.btnRegisterMate.setTag(null);
        this.etMateCode.setTag(null);
        this.ibCopy.setTag(null);
        this.ibShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderMateCode.setTag(null);
        this.tvMateCode.setTag(null);
        this.tvMateCodeDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, dropping any pending bits, which loses nothing
                // because 0x20 is in every mask and so refreshes every view and listener.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass merge into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one set by a setter whose update has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.activity are the variable ids this class maps to vm and activity. Any other
        // id returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.MateCodeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.cyriro.checkmate.view.activity.MateCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.MateCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new vm re-reads and re-registers all three
            // of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding that vm changed; requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.cyriro.checkmate.view.activity.MateCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 falls only in mask 0x30, so a new activity just re-points the three click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 btnEnabled,
        // 1 mateCodeText, 2 codeInputType. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMateCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeInputType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmBtnEnabled, int fieldId) {
        // Only fieldId BR._all, the whole-value change of the ObservableField, marks its bit. Any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMateCodeText(androidx.databinding.ObservableField<java.lang.String> VmMateCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeInputType(androidx.databinding.ObservableField<java.lang.String> VmCodeInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeInputTypeGet = null;
        java.lang.Boolean vmBtnEnabledGet = null;
        com.cyriro.checkmate.viewmodel.MateCodeViewModel vm = mVm;
        com.cyriro.checkmate.view.activity.MateCodeActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> vmCodeInputType = null;
        boolean vmBtnEnabledGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> vmMateCodeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBtnEnabled = null;
        java.lang.String vmMateCodeTextGet = null;
        OnClickListenerImpl2 activityMateButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityMateCodeCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityMateCodeShareAndroidViewViewOnClickListener = null;

        // 0x2f covers the three field bits plus vm (0x8) and full refresh (0x20); each inner mask
        // adds one field bit to 0x28. Example: typing changes only mateCodeText, so dirtyFlags is
        // 0x2; only the 0x2a block reads the text, and only the two setText calls below run.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnabled
                        vmBtnEnabled = vm.getBtnEnabled();
                    }
                    // Ties slot 0 to this observable so later changes to vm.btnEnabled come back
                    // through onFieldChange case 0; it is called even with a null field so that a
                    // previous vm's field stops being watched.
                    updateRegistration(0, vmBtnEnabled);


                    // A null vm, null field or null value leaves vmBtnEnabledGet null, and
                    // safeUnbox turns null into false, so the register button stays disabled until
                    // a true value arrives.
                    if (vmBtnEnabled != null) {
                        // read vm.btnEnabled.get()
                        vmBtnEnabledGet = vmBtnEnabled.get();
                    }


                    // read safeUnbox(vm.btnEnabled.get())
                    vmBtnEnabledGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnabledGet);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mateCodeText
                        vmMateCodeText = vm.getMateCodeText();
                    }
                    // Slot 1 must match onFieldChange case 1.
                    updateRegistration(1, vmMateCodeText);


                    if (vmMateCodeText != null) {
                        // read vm.mateCodeText.get()
                        vmMateCodeTextGet = vmMateCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.codeInputType
                        vmCodeInputType = vm.getCodeInputType();
                    }
                    // Slot 2 must match onFieldChange case 2.
                    updateRegistration(2, vmCodeInputType);


                    if (vmCodeInputType != null) {
                        // read vm.codeInputType.get()
                        vmCodeInputTypeGet = vmCodeInputType.get();
                    }
            }
        }
        // 0x30 is activity (0x10) or full refresh (0x20). Each listener object is created once and
        // reused, with setValue pointing it at the current activity; with a null activity the
        // locals stay null, so the buttons below lose their listeners rather than keep a stale
        // one.
        if ((dirtyFlags & 0x30L) != 0) {

                if (activity != null) {
                    // read activity::mateButtonClick
                    activityMateButtonClickAndroidViewViewOnClickListener = (((mActivityMateButtonClickAndroidViewViewOnClickListener == null) ? (mActivityMateButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityMateButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::mateCodeCopy
                    activityMateCodeCopyAndroidViewViewOnClickListener = (((mActivityMateCodeCopyAndroidViewViewOnClickListener == null) ? (mActivityMateCodeCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityMateCodeCopyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::mateCodeShare
                    activityMateCodeShareAndroidViewViewOnClickListener = (((mActivityMateCodeShareAndroidViewViewOnClickListener == null) ? (mActivityMateCodeShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityMateCodeShareAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // These two listeners never change, so they are attached on the first pass and again only
        // after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMateCodeClose.setOnClickListener(mCallback10);
            // Only the inverse listener is passed; the three text-watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMateCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnRegisterMate.setEnabled(vmBtnEnabledGetUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnRegisterMate.setOnClickListener(activityMateButtonClickAndroidViewViewOnClickListener);
            this.ibCopy.setOnClickListener(activityMateCodeCopyAndroidViewViewOnClickListener);
            this.ibShare.setOnClickListener(activityMateCodeShareAndroidViewViewOnClickListener);
        }
        // The same string feeds both the editable field and the read-only TextView, so a typed
        // code is mirrored into tvMateCode.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMateCode, vmMateCodeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMateCode, vmMateCodeTextGet);
        }
        // The single codeInputType string is passed to six BindingAdapterKt helpers on five views;
        // a null vm or field passes null to all of them.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateCodeInputType(this.etMateCode, vmCodeInputTypeGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateCodeCopyShareButton(this.ibCopy, vmCodeInputTypeGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateCodeCopyShareButton(this.ibShare, vmCodeInputTypeGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateCodeHeader(this.tvHeaderMateCode, vmCodeInputTypeGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateCodeInputType(this.tvMateCode, vmCodeInputTypeGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMateCodeDesc(this.tvMateCodeDesc, vmCodeInputTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.cyriro.checkmate.view.activity.MateCodeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read at click time, so the close button follows the latest setActivity
        // without a rebind; sourceId is not checked, and a null activity makes the click do
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this only for a non-null activity, so an instance that executeBindings
         * hands to a view always has a target for onClick; this one forwards to mateCodeShare.
         */
        private com.cyriro.checkmate.view.activity.MateCodeActivity value;
        public OnClickListenerImpl setValue(com.cyriro.checkmate.view.activity.MateCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mateCodeShare(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to mateCodeCopy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.MateCodeActivity value;
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.activity.MateCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mateCodeCopy(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks on the register button to mateButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.MateCodeActivity value;
        public OnClickListenerImpl2 setValue(com.cyriro.checkmate.view.activity.MateCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mateButtonClick(arg0);
        }
    }
}
