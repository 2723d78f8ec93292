/*
 * Shows one inquiry from a SettingsMyQaDetailViewModel: title, contents, mention and two datetimes
 * come from vm.myQaInfo, and vm.isCompleted drives visibility for the mention header, the mention
 * text and one date. Setters and field changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits and rewrites only the matching views. The back button calls
 * the activity's onBackPressed through a callback that reads the activity at click time, so
 * setting the activity changes no view. The local field ids 0 and 1 in updateRegistration must
 * stay in step with onFieldChange.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class ActivityMyQaDetailBindingImpl extends ActivityMyQaDetailBinding implements com.cyriro.checkmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views at slots 8, 9 and 10 are found by id and never receive bound values, so the
        // constructor does not clear their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_qa_title, 8);
        sViewsWithIds.put(R.id.header_qa_contents, 9);
        sViewsWithIds.put(R.id.ll_qa_detail_ads, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Bits: 0x1 vm.myQaInfo, 0x2 vm.isCompleted, 0x4 vm, 0x8 activity, 0x10 full refresh. No mask
     * in executeBindings includes 0x8, so setActivity only marks the binding pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyQaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyQaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.headerQaMention.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQaCdate.setTag(null);
        this.tvQaContents.setTag(null);
        this.tvQaMention.setTag(null);
        this.tvQaQdate.setTag(null);
        this.tvQaTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this refreshes every bound view and attaches the back
                // listener.
                mDirtyFlags = 0x10L;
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
        // BR.vm maps to vm and BR.activity to activity. Any other id is refused by returning false.
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.SettingsMyQaDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.cyriro.checkmate.view.activity.MyQaDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.SettingsMyQaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0x15 and 0x16, so a new vm re-reads and re-registers both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.cyriro.checkmate.view.activity.MyQaDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 drives no view update; the back callback reads mActivity when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.myQaInfo and slot 1 is vm.isCompleted, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyQaInfo((androidx.databinding.ObservableField<com.cyriro.checkmate.model.Inquiry>) object, fieldId);
            case 1 :
                return onChangeVmIsCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyQaInfo(androidx.databinding.ObservableField<com.cyriro.checkmate.model.Inquiry> VmMyQaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCompleted(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCompleted, int fieldId) {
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
        // Snapshot and clear under the lock so that changes during this pass set fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyQaInfoContent = null;
        java.lang.String vmMyQaInfoTitle = null;
        java.lang.String vmMyQaInfoMention = null;
        com.cyriro.checkmate.viewmodel.SettingsMyQaDetailViewModel vm = mVm;
        java.lang.String vmMyQaInfoMDatetime = null;
        com.cyriro.checkmate.model.Inquiry vmMyQaInfoGet = null;
        java.lang.String vmMyQaInfoCDatetime = null;
        com.cyriro.checkmate.view.activity.MyQaDetailActivity activity = mActivity;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.Inquiry> vmMyQaInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCompleted = null;
        java.lang.Boolean vmIsCompletedGet = null;

        // Example: vm.isCompleted changes and dirtyFlags is 0x2. 0x17 and 0x16 match but 0x15 does
        // not, so only the completed value is read, and only the three visibility calls run,
        // leaving the text views untouched.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.myQaInfo
                        vmMyQaInfo = vm.getMyQaInfo();
                    }
                    // Watching slot 0 means setting a new Inquiry into vm.myQaInfo comes back
                    // through onFieldChange case 0 and triggers a rebind.
                    updateRegistration(0, vmMyQaInfo);


                    if (vmMyQaInfo != null) {
                        // read vm.myQaInfo.get()
                        vmMyQaInfoGet = vmMyQaInfo.get();
                    }


                    // With no vm, no field or a null Inquiry, all five strings stay null and are
                    // still written as null below.
                    if (vmMyQaInfoGet != null) {
                        // read vm.myQaInfo.get().content
                        vmMyQaInfoContent = vmMyQaInfoGet.getContent();
                        // read vm.myQaInfo.get().title
                        vmMyQaInfoTitle = vmMyQaInfoGet.getTitle();
                        // read vm.myQaInfo.get().mention
                        vmMyQaInfoMention = vmMyQaInfoGet.getMention();
                        // read vm.myQaInfo.get().mDatetime
                        vmMyQaInfoMDatetime = vmMyQaInfoGet.getM_datetime();
                        // read vm.myQaInfo.get().cDatetime
                        vmMyQaInfoCDatetime = vmMyQaInfoGet.getC_datetime();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isCompleted
                        vmIsCompleted = vm.isCompleted();
                    }
                    // Slot 1 must match onFieldChange case 1; vmIsCompletedGet may stay null and
                    // is passed to setBooleanToVisible as is.
                    updateRegistration(1, vmIsCompleted);


                    if (vmIsCompleted != null) {
                        // read vm.isCompleted.get()
                        vmIsCompletedGet = vmIsCompleted.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // All three views share the one isCompleted value.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.headerQaMention, vmIsCompletedGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvQaCdate, vmIsCompletedGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvQaMention, vmIsCompletedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback14 never changes, so it is attached only on a full refresh.
            this.ibBack.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Contents and mention go through setReplaceEnter, while the title and both dates use
            // plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaCdate, vmMyQaInfoMDatetime);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setReplaceEnter(this.tvQaContents, vmMyQaInfoContent);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setReplaceEnter(this.tvQaMention, vmMyQaInfoMention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaQdate, vmMyQaInfoCDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaTitle, vmMyQaInfoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.cyriro.checkmate.view.activity.MyQaDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read at click time; sourceId is not checked, and a null activity makes the
        // click do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
}
