/*
 * Connects the checklist edit screen's views to a ChecklistEditViewModel (vm) and a
 * ChecklistEditActivity (activity): observable values are pushed into views, and typed text and
 * clicks flow back. One long, mDirtyFlags, records what is stale. Bits 0–20 stand for vm's
 * observable fields, bit 21 for vm itself, bit 22 for activity and bit 23 for a full refresh.
 * Setters and onFieldChange set bits; executeBindings takes and clears them, re-reads only the
 * dirty inputs and writes only the views that depend on them. Four inverse text listeners copy
 * edited text into vm, and six numbered click callbacks all end in _internalCallbackOnClick, which
 * looks up vm or activity at click time.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

/**
 * Implements OnClickListener.Listener so that each of the six mCallback objects can pass its click
 * back to _internalCallbackOnClick together with its own numeric id.
 */
public class ActivityChecklistEditBindingImpl extends com.cyriro.checkmate.databinding.ActivityChecklistEditBinding implements com.cyriro.checkmate.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved when the view slots are
     * filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0–21 hold the views that carry binding expressions. The views listed here have only an
     * id, so they are placed after those slots, at 22–36. This is why mapBindings is asked for 37
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_checklist_info_container, 22);
        // btn_detail_help is reached only through this map. It lands in slot 23 and goes to the
        // superclass as its fourth view argument. This class clears no tag on it and sets no
        // listener on it.
        sViewsWithIds.put(R.id.btn_detail_help, 23);
        sViewsWithIds.put(R.id.iv_header_checklist, 24);
        sViewsWithIds.put(R.id.iv_header_confirm, 25);
        sViewsWithIds.put(R.id.iv_header_checklist_date, 26);
        sViewsWithIds.put(R.id.iv_header_notification, 27);
        sViewsWithIds.put(R.id.tv_notification_desc, 28);
        sViewsWithIds.put(R.id.v_divider_edit, 29);
        sViewsWithIds.put(R.id.iv_header_checklist_items, 30);
        sViewsWithIds.put(R.id.ll_checklist_add_item, 31);
        sViewsWithIds.put(R.id.iv_header_description, 32);
        sViewsWithIds.put(R.id.iv_header_reject_mention, 33);
        sViewsWithIds.put(R.id.cv_category, 34);
        sViewsWithIds.put(R.id.cl_btn_area, 35);
        sViewsWithIds.put(R.id.ll_checklist_edit_ads, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group in slot 17 is held only in this class. Its visibility follows vm.isRejectChecklist
     * through setRejectAreaVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmSaveChecklistAndroidViewViewOnClickListener;
    /**
     * The cached click-listener objects, the save listener above and the four activity listeners
     * here, are each created the first time executeBindings needs them. After that, the same
     * instance is only retargeted through setValue and never rebuilt.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityShowDatetimePickerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityShowTimeOpenDatetimePickerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityShowNotificationPickerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityShowChecklistColorAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChecklistDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etChecklistDesc once setTextWatcher has attached this
        // listener. It reads mVm at that moment, so replacing vm needs no re-attachment. If vm or
        // its checklistDesc field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.checklistDesc.get()
            //         is vm.checklistDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChecklistDesc);
            // localize variables for thread safety
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;
            // vm.checklistDesc != null
            boolean vmChecklistDescJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checklistDesc
            androidx.databinding.ObservableField<java.lang.String> vmChecklistDesc = null;



            // Both null checks and the final set act on the one local copy. A concurrent setVm
            // therefore cannot swap the target between the check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecklistDesc = vm.getChecklistDesc();

                vmChecklistDescJavaLangObjectNull = (vmChecklistDesc) != (null);
                if (vmChecklistDescJavaLangObjectNull) {




                    // Setting the field reports a change with fieldId BR._all and marks bit 12. The
                    // next pass calls setText on the same box with the same string.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this does not loop.
                    vmChecklistDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etChecklistItemTitle's text into vm.checklistItemTitle. The change marks bit 16,
     * which drives only this box's own setText. So unlike the title and description boxes, typing
     * here does not re-run setChecklistButton.
     */
    private androidx.databinding.InverseBindingListener etChecklistItemTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checklistItemTitle.get()
            //         is vm.checklistItemTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChecklistItemTitle);
            // localize variables for thread safety
            // vm.checklistItemTitle != null
            boolean vmChecklistItemTitleJavaLangObjectNull = false;
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;
            // vm.checklistItemTitle
            androidx.databinding.ObservableField<java.lang.String> vmChecklistItemTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecklistItemTitle = vm.getChecklistItemTitle();

                vmChecklistItemTitleJavaLangObjectNull = (vmChecklistItemTitle) != (null);
                if (vmChecklistItemTitleJavaLangObjectNull) {




                    vmChecklistItemTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etChecklistTitle's text into vm.checklistTitleTxt. That marks bit 1, which lies in
     * the 0xb6db16 button mask. So each keystroke re-runs setChecklistButton on all three buttons
     * as well as the title's own setText.
     */
    private androidx.databinding.InverseBindingListener etChecklistTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checklistTitleTxt.get()
            //         is vm.checklistTitleTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChecklistTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checklistTitleTxt != null
            boolean vmChecklistTitleTxtJavaLangObjectNull = false;
            // vm.checklistTitleTxt
            androidx.databinding.ObservableField<java.lang.String> vmChecklistTitleTxt = null;
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecklistTitleTxt = vm.getChecklistTitleTxt();

                vmChecklistTitleTxtJavaLangObjectNull = (vmChecklistTitleTxt) != (null);
                if (vmChecklistTitleTxtJavaLangObjectNull) {




                    vmChecklistTitleTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The watcher sits on a TextView, not an EditText, so it reacts to any text change made in
     * code, including the setText in executeBindings when the date text differs. Such a change is
     * copied into vm.checklistDate, marking bit 15. Bit 15 feeds both this view and the button
     * mask.
     */
    private androidx.databinding.InverseBindingListener tvChecklistDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checklistDate.get()
            //         is vm.checklistDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvChecklistDate);
            // localize variables for thread safety
            // vm.checklistDate != null
            boolean vmChecklistDateJavaLangObjectNull = false;
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checklistDate
            androidx.databinding.ObservableField<java.lang.String> vmChecklistDate = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecklistDate = vm.getChecklistDate();

                vmChecklistDateJavaLangObjectNull = (vmChecklistDate) != (null);
                if (vmChecklistDateJavaLangObjectNull) {




                    vmChecklistDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General variables.
    private long mDirtyFlags = -1L;
    // End of General variables.

    public ActivityChecklistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the 22 bound views in slots 0–21 plus the fifteen id-only views in
        // slots 22–36 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed up is the number of local observable ids, 0 to 20, used by
        // updateRegistration and onFieldChange. The view casts follow the superclass's parameter
        // order, not slot order, so each index must keep pointing at the view of the right type.
        super(bindingComponent, root, 21
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[29]
            );
        // Every view with a binding expression has its tag reset to null once mapBindings has
        // placed it in its slot. The id-only views from slots 22–36 are not touched.
        this.btnAddClose.setTag(null);
        this.btnComplete.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnSaveChecklist.setTag(null);
        this.btnSwitchMate.setTag(null);
        this.btnSwitchMy.setTag(null);
        this.etChecklistDesc.setTag(null);
        this.etChecklistItemTitle.setTag(null);
        this.etChecklistTitle.setTag(null);
        this.ibAddChecklistItem.setTag(null);
        this.ibChecklistColor.setTag(null);
        this.ivHeaderAttachments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.rvAttachments.setTag(null);
        this.rvChecklistItems.setTag(null);
        this.rvChecklistTitle.setTag(null);
        this.tvAttachmentsCount.setTag(null);
        this.tvChecklistDate.setTag(null);
        this.tvChecklistTime.setTag(null);
        this.tvConfirmRejectMention.setTag(null);
        this.tvNotificationTime.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 3);
        // Before this call mDirtyFlags is -1, every bit set. invalidateAll replaces that with bit
        // 23 alone and schedules the first pass, which binds every view and attaches the fixed
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because bit 23 alone opens every branch in executeBindings: each
     * branch mask there contains 0x800000. Any bits set earlier are covered by the full pass
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the -1 starting value. The read happens under the
     * same lock the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id BR.vm sets vm and BR.activity sets activity. Any other id returns false, so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.ChecklistEditViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.cyriro.checkmate.view.activity.ChecklistEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 21 is part of every vm-driven mask, the ones beginning 0xa or 0xb. So a new vm, or null,
     * makes the next pass re-read and re-register all 21 observables and rebuild the save
     * listener. The activity-only branches, mask 0xc00000, are skipped.
     */
    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.ChecklistEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 22 appears only in the 0xc00000 masks, so a new activity rebinds just the four picker
     * and colour listeners. Callbacks 1, 5 and 6 need no rebind because they read mActivity when
     * clicked.
     */
    @Override
    public void setActivity(@Nullable com.cyriro.checkmate.view.activity.ChecklistEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Called with the local id under which updateRegistration registered an observable. The id
     * picks the handler, and each cast matches the type registered for that id in executeBindings.
     * True means a dirty bit was set and a rebind should follow; any id outside 0–20 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecklistMention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChecklistTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChecklistItems((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistItem>) object, fieldId);
            case 3 :
                return onChangeVmIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmChecklistInfo((androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistInfo>) object, fieldId);
            case 5 :
                return onChangeVmIsMateList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsRejectChecklist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmChecklistConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmChecklistTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmChecklistNotificationTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmAttachments((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Attachment>) object, fieldId);
            case 11 :
                return onChangeVmChecklistTitleColor((androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistColor>) object, fieldId);
            case 12 :
                return onChangeVmChecklistDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmChecklistTitleFilter((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistTitle>) object, fieldId);
            case 14 :
                return onChangeVmChecklistItemsAllChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmChecklistDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmChecklistItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmChecklistIdx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmChecklistItemCheckedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmAttachmentsSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmIsAttachmentsChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, a whole-value change, marks the bit. A change reported under any other
     * property id returns false and does not cause a rebind.
     */
    private boolean onChangeVmChecklistMention(androidx.databinding.ObservableField<java.lang.String> VmChecklistMention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds etChecklistTitle's text and the three setChecklistButton calls.
     */
    private boolean onChangeVmChecklistTitleTxt(androidx.databinding.ObservableField<java.lang.String> VmChecklistTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (the checklistItems list) feeds the three setChecklistButton calls and
     * setChecklistItemAdapter on rvChecklistItems.
     */
    private boolean onChangeVmChecklistItems(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistItem> VmChecklistItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the visibility of ivHeaderAttachments, rvAttachments and tvAttachmentsCount
     * together.
     */
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (checklistInfo) feeds the button calls directly, and it feeds the item adapter through
     * the checklist taken from it.
     */
    private boolean onChangeVmChecklistInfo(androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistInfo> VmChecklistInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (isMateList) reaches only setChecklistItemAdapter. It is not in the button mask
     * 0xb6db16.
     */
    private boolean onChangeVmIsMateList(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 controls the reject-area Group mboundView17 and nothing else.
     */
    private boolean onChangeVmIsRejectChecklist(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRejectChecklist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (checklistConfirm) re-runs setSwitchMate and setSwitchMy on the two switch buttons.
     */
    private boolean onChangeVmChecklistConfirm(androidx.databinding.ObservableField<java.lang.Boolean> VmChecklistConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds tvChecklistTime through setTimeToKoreaTime and is also an input of
     * setChecklistButton.
     */
    private boolean onChangeVmChecklistTime(androidx.databinding.ObservableField<java.lang.String> VmChecklistTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds tvNotificationTime through setMinuteToPrettyTime and is also an input of
     * setChecklistButton.
     */
    private boolean onChangeVmChecklistNotificationTime(androidx.databinding.ObservableField<java.lang.Integer> VmChecklistNotificationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (the attachments list) re-runs setAttachmentsAdapter and recomputes the
     * size-minus-one count shown in tvAttachmentsCount.
     */
    private boolean onChangeVmAttachments(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Attachment> VmAttachments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 recomputes the colour string given to setChecklistColor on ibChecklistColor. It also
     * re-runs the three button calls, which take the whole ChecklistColor.
     */
    private boolean onChangeVmChecklistTitleColor(androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistColor> VmChecklistTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds etChecklistDesc's text and the three setChecklistButton calls.
     */
    private boolean onChangeVmChecklistDesc(androidx.databinding.ObservableField<java.lang.String> VmChecklistDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-runs setChecklistTitleAdapter on rvChecklistTitle with the list itself; no element
     * is read here.
     */
    private boolean onChangeVmChecklistTitleFilter(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistTitle> VmChecklistTitleFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is read only as a setChecklistButton argument. A null value reaches it as false
     * through safeUnbox.
     */
    private boolean onChangeVmChecklistItemsAllChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecklistItemsAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 feeds tvChecklistDate's text and the three setChecklistButton calls.
     */
    private boolean onChangeVmChecklistDate(androidx.databinding.ObservableField<java.lang.String> VmChecklistDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 affects only etChecklistItemTitle's text.
     */
    private boolean onChangeVmChecklistItemTitle(androidx.databinding.ObservableField<java.lang.String> VmChecklistItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (checklistIdx) is used only as the first data argument of setChecklistButton.
     */
    private boolean onChangeVmChecklistIdx(androidx.databinding.ObservableField<java.lang.String> VmChecklistIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is used only by setChecklistButton, unboxed so that null becomes false.
     */
    private boolean onChangeVmChecklistItemCheckedChange(androidx.databinding.ObservableField<java.lang.Boolean> VmChecklistItemCheckedChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 re-runs setAttachmentsAdapter but not the count view: the count's mask 0xa00400 lacks
     * this bit.
     */
    private boolean onChangeVmAttachmentsSize(androidx.databinding.ObservableField<java.lang.Integer> VmAttachmentsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is used only by setChecklistButton, unboxed so that null becomes false.
     */
    private boolean onChangeVmIsAttachmentsChange(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAttachmentsChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock. A change arriving during the pass then
     * sets fresh bits for the next pass instead of being lost. Read blocks run when their mask
     * meets the snapshot: they fetch vm's observables, re-register them and unwrap their values.
     * Write blocks then update only the affected views. Locals start as null, false or 0, and
     * those are what views receive when vm or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAttachmentsListSize = 0;
        java.lang.String vmChecklistDescGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChecklistConfirmGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAttachmentsChangeGet = false;
        java.lang.String vmChecklistTitleColorGetColor = null;
        // vm and activity are read from the fields once, so every block of this pass works on the
        // same pair of objects.
        com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemsAllCheckedGet = false;
        java.lang.String vmChecklistItemTitleGet = null;
        java.lang.Integer vmAttachmentsSizeGet = null;
        com.cyriro.checkmate.view.activity.ChecklistEditActivity activity = mActivity;
        com.cyriro.checkmate.model.ChecklistInfo vmChecklistInfoGet = null;
        java.lang.String vmChecklistTitleTxtGet = null;
        java.lang.Integer vmChecklistNotificationTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecklistItemsAllChecked = null;
        com.cyriro.checkmate.model.ChecklistColor vmChecklistTitleColorGet = null;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistInfo> vmChecklistInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmChecklistIdx = null;
        com.cyriro.checkmate.model.Checklist vmChecklistInfoChecklist = null;
        androidx.databinding.ObservableField<java.lang.String> vmChecklistMention = null;
        java.lang.String vmChecklistMentionGet = null;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistItem> vmChecklistItems = null;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Attachment> vmAttachments = null;
        java.lang.String vmChecklistDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAttachmentsSize = null;
        java.lang.Boolean vmChecklistItemsAllCheckedGet = null;
        java.lang.String vmChecklistIdxGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmChecklistNotificationTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMateList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecklistConfirm = null;
        java.lang.Boolean vmIsMateListGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAttachmentsChange = null;
        androidx.databinding.ObservableField<java.lang.String> vmChecklistItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmChecklistDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmChecklistDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRejectChecklist = null;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistTitle> vmChecklistTitleFilter = null;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistColor> vmChecklistTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmChecklistTitleTxt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemCheckedChangeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecklistItemCheckedChange = null;
        java.lang.Boolean vmChecklistItemCheckedChangeGet = null;
        java.lang.Boolean vmChecklistConfirmGet = null;
        java.lang.Boolean vmIsAttachmentsChangeGet = null;
        java.lang.Boolean vmIsEditGet = null;
        java.lang.Boolean vmIsRejectChecklistGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChecklistTime = null;
        java.lang.String vmChecklistTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmChecklistNotificationTime = null;
        OnClickListenerImpl vmSaveChecklistAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityShowDatetimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityShowTimeOpenDatetimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityShowNotificationPickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityShowChecklistColorAndroidViewViewOnClickListener = null;

        // 0xbfffff has every bit except 22, so a change of activity alone skips all vm reads.
        if ((dirtyFlags & 0xbfffffL) != 0) {


            // 0xa00001 is bit 0 plus bit 21 (vm) and bit 23 (full refresh). Every vm mask below
            // follows the same pattern: 0xa00000 plus the field's own bits.
            if ((dirtyFlags & 0xa00001L) != 0) {

                if (vm != null) {
                    // read vm.checklistMention
                    vmChecklistMention = vm.getChecklistMention();
                }
                // Runs even when vm is null, with a null field. Any listener left on a previous
                // vm's field is then dropped, so it stops reporting into this binding.
                updateRegistration(0, vmChecklistMention);
                if (vmChecklistMention != null) {
                    // read vm.checklistMention.get()
                    vmChecklistMentionGet = vmChecklistMention.get();
                }
            }
            // 0xb6db16 is the union of the twelve bits whose values setChecklistButton takes: 1,
            // 2, 4, 8, 9, 11, 12, 14, 15, 17, 18 and 20. A change in any one of them re-reads all
            // ten fields held in this block, so the button calls always get a current, complete
            // set of arguments.
            if ((dirtyFlags & 0xb6db16L) != 0) {

                if (vm != null) {
                    // read vm.checklistTitleTxt
                    vmChecklistTitleTxt = vm.getChecklistTitleTxt();
                    // read vm.checklistTime
                    vmChecklistTime = vm.getChecklistTime();
                    // read vm.checklistNotificationTime
                    vmChecklistNotificationTime = vm.getChecklistNotificationTime();
                    // read vm.checklistTitleColor
                    vmChecklistTitleColor = vm.getChecklistTitleColor();
                    // read vm.checklistDesc
                    vmChecklistDesc = vm.getChecklistDesc();
                    // read vm.checklistItemsAllChecked
                    vmChecklistItemsAllChecked = vm.getChecklistItemsAllChecked();
                    // read vm.checklistDate
                    vmChecklistDate = vm.getChecklistDate();
                    // read vm.checklistIdx
                    vmChecklistIdx = vm.getChecklistIdx();
                    // read vm.checklistItemCheckedChange
                    vmChecklistItemCheckedChange = vm.getChecklistItemCheckedChange();
                    // read vm.isAttachmentsChange
                    vmIsAttachmentsChange = vm.isAttachmentsChange();
                }
                // Each registration id equals the field's dirty bit and its case in onFieldChange.
                // Renumbering one of them means changing all three places together.
                updateRegistration(1, vmChecklistTitleTxt);
                updateRegistration(8, vmChecklistTime);
                updateRegistration(9, vmChecklistNotificationTime);
                updateRegistration(11, vmChecklistTitleColor);
                updateRegistration(12, vmChecklistDesc);
                updateRegistration(14, vmChecklistItemsAllChecked);
                updateRegistration(15, vmChecklistDate);
                updateRegistration(17, vmChecklistIdx);
                updateRegistration(18, vmChecklistItemCheckedChange);
                updateRegistration(20, vmIsAttachmentsChange);
                if (vmChecklistTitleTxt != null) {
                    // read vm.checklistTitleTxt.get()
                    vmChecklistTitleTxtGet = vmChecklistTitleTxt.get();
                }
                if (vmChecklistTime != null) {
                    // read vm.checklistTime.get()
                    vmChecklistTimeGet = vmChecklistTime.get();
                }
                // The notification time may be null here. Below, safeUnbox turns a null Integer
                // into 0 and each null Boolean into false before they reach the adapters.
                if (vmChecklistNotificationTime != null) {
                    // read vm.checklistNotificationTime.get()
                    vmChecklistNotificationTimeGet = vmChecklistNotificationTime.get();
                }
                if (vmChecklistTitleColor != null) {
                    // read vm.checklistTitleColor.get()
                    vmChecklistTitleColorGet = vmChecklistTitleColor.get();
                }
                if (vmChecklistDesc != null) {
                    // read vm.checklistDesc.get()
                    vmChecklistDescGet = vmChecklistDesc.get();
                }
                if (vmChecklistItemsAllChecked != null) {
                    // read vm.checklistItemsAllChecked.get()
                    vmChecklistItemsAllCheckedGet = vmChecklistItemsAllChecked.get();
                }
                if (vmChecklistDate != null) {
                    // read vm.checklistDate.get()
                    vmChecklistDateGet = vmChecklistDate.get();
                }
                if (vmChecklistIdx != null) {
                    // read vm.checklistIdx.get()
                    vmChecklistIdxGet = vmChecklistIdx.get();
                }
                if (vmChecklistItemCheckedChange != null) {
                    // read vm.checklistItemCheckedChange.get()
                    vmChecklistItemCheckedChangeGet = vmChecklistItemCheckedChange.get();
                }
                if (vmIsAttachmentsChange != null) {
                    // read vm.isAttachmentsChange.get()
                    vmIsAttachmentsChangeGet = vmIsAttachmentsChange.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checklistNotificationTime.get())
                androidxDatabindingViewDataBindingSafeUnboxVmChecklistNotificationTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmChecklistNotificationTimeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checklistItemsAllChecked.get())
                androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemsAllCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmChecklistItemsAllCheckedGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checklistItemCheckedChange.get())
                androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemCheckedChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmChecklistItemCheckedChangeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAttachmentsChange.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsAttachmentsChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAttachmentsChangeGet);

                // The colour string is derived only for bit 11, vm or a full refresh. 0xa00800
                // lies inside 0xb6db16, so whenever setChecklistColor runs, the enclosing block
                // has already read the colour object.
                if ((dirtyFlags & 0xa00800L) != 0) {


                    if (vmChecklistTitleColorGet != null) {
                        // read vm.checklistTitleColor.get().color
                        vmChecklistTitleColorGetColor = vmChecklistTitleColorGet.getColor();
                    }
                }
            }
            // 0xb6db36 is the button mask plus bit 5. checklistItems and checklistInfo feed both
            // the buttons and setChecklistItemAdapter, and the adapter's mask 0xa00034 includes
            // isMateList's bit 5.
            if ((dirtyFlags & 0xb6db36L) != 0) {

                if (vm != null) {
                    // read vm.checklistItems
                    vmChecklistItems = vm.getChecklistItems();
                    // read vm.checklistInfo
                    vmChecklistInfo = vm.getChecklistInfo();
                }
                updateRegistration(2, vmChecklistItems);
                updateRegistration(4, vmChecklistInfo);
                if (vmChecklistInfo != null) {
                    // read vm.checklistInfo.get()
                    vmChecklistInfoGet = vmChecklistInfo.get();
                }


                // Takes the Checklist out of the info only when the item adapter will be called. A
                // null info leaves it null.
                if ((dirtyFlags & 0xa00034L) != 0) {


                    if (vmChecklistInfoGet != null) {
                        // read vm.checklistInfo.get().checklist
                        vmChecklistInfoChecklist = vmChecklistInfoGet.getChecklist();
                    }
                }
            }
            // isEdit is passed on as a Boolean, not unboxed, so a null value reaches
            // setBooleanToVisible as null.
            if ((dirtyFlags & 0xa00008L) != 0) {

                if (vm != null) {
                    // read vm.isEdit
                    vmIsEdit = vm.isEdit();
                }
                updateRegistration(3, vmIsEdit);
                if (vmIsEdit != null) {
                    // read vm.isEdit.get()
                    vmIsEditGet = vmIsEdit.get();
                }
            }
            // 0xa00034 covers items, info and isMateList, exactly the three inputs of the item
            // adapter, so all three are fresh whenever it is called.
            if ((dirtyFlags & 0xa00034L) != 0) {

                if (vm != null) {
                    // read vm.isMateList
                    vmIsMateList = vm.isMateList();
                }
                updateRegistration(5, vmIsMateList);
                if (vmIsMateList != null) {
                    // read vm.isMateList.get()
                    vmIsMateListGet = vmIsMateList.get();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {

                if (vm != null) {
                    // read vm.isRejectChecklist
                    vmIsRejectChecklist = vm.isRejectChecklist();
                }
                updateRegistration(6, vmIsRejectChecklist);
                if (vmIsRejectChecklist != null) {
                    // read vm.isRejectChecklist.get()
                    vmIsRejectChecklistGet = vmIsRejectChecklist.get();
                }
            }
            // A null confirm value becomes false through safeUnbox. Both switch adapters receive
            // that same value.
            if ((dirtyFlags & 0xa00080L) != 0) {

                if (vm != null) {
                    // read vm.checklistConfirm
                    vmChecklistConfirm = vm.getChecklistConfirm();
                }
                updateRegistration(7, vmChecklistConfirm);
                if (vmChecklistConfirm != null) {
                    // read vm.checklistConfirm.get()
                    vmChecklistConfirmGet = vmChecklistConfirm.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checklistConfirm.get())
                androidxDatabindingViewDataBindingSafeUnboxVmChecklistConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox(vmChecklistConfirmGet);
            }
            // attachments and attachmentsSize share this block, bits 10 and 19, because
            // setAttachmentsAdapter takes both. Whichever of the two changed, both are re-read and
            // re-registered.
            if ((dirtyFlags & 0xa80400L) != 0) {

                if (vm != null) {
                    // read vm.attachments
                    vmAttachments = vm.getAttachments();
                    // read vm.attachmentsSize
                    vmAttachmentsSize = vm.getAttachmentsSize();
                }
                updateRegistration(10, vmAttachments);
                updateRegistration(19, vmAttachmentsSize);


                // Size minus one is recomputed only for bit 10, vm or a full refresh. For three
                // attachments the count view gets 2. A change of the size field alone leaves this
                // local at 0, but the count view is not written in that pass.
                if ((dirtyFlags & 0xa00400L) != 0) {


                    if (vmAttachments != null) {
                        // read vm.attachments.size()
                        vmAttachmentsListSize = vmAttachments.size();
                    }
                    // read (vm.attachments.size()) - (1)
                    vmAttachmentsListSize = (vmAttachmentsListSize) - (1);
                }

                if (vmAttachmentsSize != null) {
                    // read vm.attachmentsSize.get()
                    vmAttachmentsSizeGet = vmAttachmentsSize.get();
                }
            }
            // batch finished
        }
        // The save listener depends only on vm. A null vm gives a null listener; otherwise the
        // cached OnClickListenerImpl is created once, then retargeted to the current vm by
        // setValue.
        if ((dirtyFlags & 0xa00000L) != 0) {
                // read (vm) != (null) ? (vm::saveChecklist) : (null)
            vmSaveChecklistAndroidViewViewOnClickListener = ((vm) == (null)) ? (null) : ((mVmSaveChecklistAndroidViewViewOnClickListener == null) ? (mVmSaveChecklistAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmSaveChecklistAndroidViewViewOnClickListener)).setValue(vm);
        }
        // The title-filter list is registered and handed to its adapter as it is. Its contents are
        // not read here.
        if ((dirtyFlags & 0xa02000L) != 0) {

            if (vm != null) {
                // read vm.checklistTitleFilter
                vmChecklistTitleFilter = vm.getChecklistTitleFilter();
            }
            updateRegistration(13, vmChecklistTitleFilter);
        }
        // itemTitle has its own block because bit 16 is outside the button mask. A change to it
        // touches only this field.
        if ((dirtyFlags & 0xa10000L) != 0) {

            if (vm != null) {
                // read vm.checklistItemTitle
                vmChecklistItemTitle = vm.getChecklistItemTitle();
            }
            updateRegistration(16, vmChecklistItemTitle);
            if (vmChecklistItemTitle != null) {
                // read vm.checklistItemTitle.get()
                vmChecklistItemTitleGet = vmChecklistItemTitle.get();
            }
        }
        // 0xc00000 is activity (bit 22) or a full refresh. All four activity listeners are rebuilt
        // together, and each is null while activity is null.
        if ((dirtyFlags & 0xc00000L) != 0) {
                // read (activity) != (null) ? (activity::showChecklistColor) : (null)
                activityShowChecklistColorAndroidViewViewOnClickListener = ((activity) == (null)) ? (null) : ((mActivityShowChecklistColorAndroidViewViewOnClickListener == null) ? (mActivityShowChecklistColorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mActivityShowChecklistColorAndroidViewViewOnClickListener)).setValue(activity);
                // read (activity) != (null) ? (activity::showDatetimePicker) : (null)
                activityShowDatetimePickerAndroidViewViewOnClickListener = ((activity) == (null)) ? (null) : ((mActivityShowDatetimePickerAndroidViewViewOnClickListener == null) ? (mActivityShowDatetimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mActivityShowDatetimePickerAndroidViewViewOnClickListener)).setValue(activity);
                // read (activity) != (null) ? (activity::showNotificationPicker) : (null)
                activityShowNotificationPickerAndroidViewViewOnClickListener = ((activity) == (null)) ? (null) : ((mActivityShowNotificationPickerAndroidViewViewOnClickListener == null) ? (mActivityShowNotificationPickerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mActivityShowNotificationPickerAndroidViewViewOnClickListener)).setValue(activity);
                // read (activity) != (null) ? (activity::showTimeOpenDatetimePicker) : (null)
                activityShowTimeOpenDatetimePickerAndroidViewViewOnClickListener = ((activity) == (null)) ? (null) : ((mActivityShowTimeOpenDatetimePickerAndroidViewViewOnClickListener == null) ? (mActivityShowTimeOpenDatetimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mActivityShowTimeOpenDatetimePickerAndroidViewViewOnClickListener)).setValue(activity);
        }
        // Runs only on a full refresh (bit 23). The numbered callbacks and the text watchers are
        // attached here and are not rebound when vm or activity changes, because they look up mVm
        // or mActivity only when they fire.
        if ((dirtyFlags & 0x800000L) != 0) {
                this.btnAddClose.setOnClickListener(mCallback1);
                this.btnComplete.setOnClickListener(mCallback6);
                this.btnConfirm.setOnClickListener(mCallback5);
                this.btnSwitchMate.setOnClickListener(mCallback2);
                this.btnSwitchMy.setOnClickListener(mCallback3);
            // With the before, on and after callbacks all null, the only reaction to a text change
            // is the inverse listener, which copies the text into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChecklistDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etChecklistDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChecklistItemTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etChecklistItemTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChecklistTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etChecklistTitleandroidTextAttrChanged);
                this.ibAddChecklistItem.setOnClickListener(mCallback4);
            // Because this watcher is on tvChecklistDate, the date text written by the setText
            // below also flows back through tvChecklistDateandroidTextAttrChanged into
            // vm.checklistDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChecklistDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvChecklistDateandroidTextAttrChanged);
        }
        // Uses the same twelve-bit mask as the read block, so every argument was read in this
        // pass. btnComplete, btnConfirm and btnSaveChecklist each receive the identical twelve
        // values; only the target view differs.
        if ((dirtyFlags & 0xb6db16L) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistButton(this.btnComplete, vmChecklistIdxGet, vmChecklistInfoGet, vmChecklistTitleTxtGet, vmChecklistTitleColorGet, vmChecklistDateGet, vmChecklistDescGet, vmChecklistItems, androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemCheckedChangeGet, androidxDatabindingViewDataBindingSafeUnboxVmIsAttachmentsChangeGet, androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemsAllCheckedGet, vmChecklistTimeGet, androidxDatabindingViewDataBindingSafeUnboxVmChecklistNotificationTimeGet);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistButton(this.btnConfirm, vmChecklistIdxGet, vmChecklistInfoGet, vmChecklistTitleTxtGet, vmChecklistTitleColorGet, vmChecklistDateGet, vmChecklistDescGet, vmChecklistItems, androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemCheckedChangeGet, androidxDatabindingViewDataBindingSafeUnboxVmIsAttachmentsChangeGet, androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemsAllCheckedGet, vmChecklistTimeGet, androidxDatabindingViewDataBindingSafeUnboxVmChecklistNotificationTimeGet);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistButton(this.btnSaveChecklist, vmChecklistIdxGet, vmChecklistInfoGet, vmChecklistTitleTxtGet, vmChecklistTitleColorGet, vmChecklistDateGet, vmChecklistDescGet, vmChecklistItems, androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemCheckedChangeGet, androidxDatabindingViewDataBindingSafeUnboxVmIsAttachmentsChangeGet, androidxDatabindingViewDataBindingSafeUnboxVmChecklistItemsAllCheckedGet, vmChecklistTimeGet, androidxDatabindingViewDataBindingSafeUnboxVmChecklistNotificationTimeGet);
        }
        // Set whenever vm changes. A null vm leaves the save button with a null listener.
        if ((dirtyFlags & 0xa00000L) != 0) {
                this.btnSaveChecklist.setOnClickListener(vmSaveChecklistAndroidViewViewOnClickListener);
        }
        // Both switches get the same unboxed confirm flag, false when the field or vm is null.
        if ((dirtyFlags & 0xa00080L) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setSwitchMate(this.btnSwitchMate, androidxDatabindingViewDataBindingSafeUnboxVmChecklistConfirmGet);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setSwitchMy(this.btnSwitchMy, androidxDatabindingViewDataBindingSafeUnboxVmChecklistConfirmGet);
        }
        // Only bit 12, vm or a full refresh reaches here. The inverse listener on the same box
        // writes to the same field.
        if ((dirtyFlags & 0xa01000L) != 0) {
                // read vm.checklistDesc
                // read vm.checklistDesc.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChecklistDesc, vmChecklistDescGet);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {
                // read vm.checklistItemTitle
                // read vm.checklistItemTitle.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChecklistItemTitle, vmChecklistItemTitleGet);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
                // read vm.checklistTitleTxt
                // read vm.checklistTitleTxt.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChecklistTitle, vmChecklistTitleTxtGet);
        }
        // Gets null when the title colour, or vm, is missing, because the colour string is only
        // read from a non-null ChecklistColor.
        if ((dirtyFlags & 0xa00800L) != 0) {
                // read vm.checklistTitleColor.get().color
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistColor(this.ibChecklistColor, vmChecklistTitleColorGetColor);
        }
        // A null activity leaves these four views with null click listeners.
        if ((dirtyFlags & 0xc00000L) != 0) {
                this.ibChecklistColor.setOnClickListener(activityShowChecklistColorAndroidViewViewOnClickListener);
                this.tvChecklistDate.setOnClickListener(activityShowDatetimePickerAndroidViewViewOnClickListener);
                this.tvChecklistTime.setOnClickListener(activityShowTimeOpenDatetimePickerAndroidViewViewOnClickListener);
                this.tvNotificationTime.setOnClickListener(activityShowNotificationPickerAndroidViewViewOnClickListener);
        }
        // The three attachment views share one Boolean, so they are shown or hidden together.
        if ((dirtyFlags & 0xa00008L) != 0) {


            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivHeaderAttachments, vmIsEditGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.rvAttachments, vmIsEditGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvAttachmentsCount, vmIsEditGet);
        }
        // Receives the raw Boolean, which may be null when vm or the field is missing.
        if ((dirtyFlags & 0xa00040L) != 0) {
                // read vm.isRejectChecklist
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setRejectAreaVisible(this.mboundView17, vmIsRejectChecklistGet);
        }
        // Runs for list changes and for size-field changes alike. The trailing false is a constant
        // argument in this layout.
        if ((dirtyFlags & 0xa80400L) != 0) {
                // read vm.attachments
                // read vm.attachmentsSize.get()
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setAttachmentsAdapter(this.rvAttachments, vmAttachments, vmAttachmentsSizeGet, false);
        }
        // Passes the list itself, the checklist taken from the info, and the isMateList Boolean.
        // Any of them may be null when vm or the info is absent.
        if ((dirtyFlags & 0xa00034L) != 0) {
                // read vm.checklistItems
                // read vm.checklistInfo
                // read vm.checklistInfo.get().checklist
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistItemAdapter(this.rvChecklistItems, vmChecklistItems, vmChecklistInfoChecklist, vmIsMateListGet);
        }
        // Receives null when vm is null, since the list is fetched only from a non-null vm.
        if ((dirtyFlags & 0xa02000L) != 0) {
                // read vm.checklistTitleFilter
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistTitleAdapter(this.rvChecklistTitle, vmChecklistTitleFilter);
        }
        // Receives the size-minus-one value worked out from vm.attachments above, so -1 is
        // possible when there is no list.
        if ((dirtyFlags & 0xa00400L) != 0) {
                // read (vm.attachments.size()) - (1)
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setAttachmentsCount(this.tvAttachmentsCount, vmAttachmentsListSize);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {
                // read vm.checklistDate
                // read vm.checklistDate.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecklistDate, vmChecklistDateGet);
        }
        // Gets the raw time string, null when vm or the field is absent.
        if ((dirtyFlags & 0xa00100L) != 0) {
                // read vm.checklistTime
                // read vm.checklistTime.get()
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setTimeToKoreaTime(this.tvChecklistTime, vmChecklistTimeGet);
        }
        // Shows the mention text and is written only for bit 0, vm or a full refresh.
        if ((dirtyFlags & 0xa00001L) != 0) {
                // read vm.checklistMention
                // read vm.checklistMention.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmRejectMention, vmChecklistMentionGet);
        }
        // Gets minutes as an int. A null field or a null vm gives 0 through safeUnbox.
        if ((dirtyFlags & 0xa00200L) != 0) {
                // read vm.checklistNotificationTime
                // read vm.checklistNotificationTime.get()
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setMinuteToPrettyTime(this.tvNotificationTime, androidxDatabindingViewDataBindingSafeUnboxVmChecklistNotificationTimeGet);



        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.viewmodel.ChecklistEditViewModel value;
        /**
         * Stores the target and returns this listener, or null for a null target. executeBindings
         * calls it only with a non-null vm.
         */
        public OnClickListenerImpl setValue(com.cyriro.checkmate.viewmodel.ChecklistEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view only ever receives this object as the result of setValue with a non-null vm,
            // so value is set whenever a click can arrive.
            this.value.saveChecklist(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.ChecklistEditActivity value;
        /**
         * Retargeted by executeBindings for each activity change and set as tvChecklistDate's
         * click listener.
         */
        public OnClickListenerImpl1 setValue(com.cyriro.checkmate.view.activity.ChecklistEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDatetimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.ChecklistEditActivity value;
        /**
         * Set on tvChecklistTime. It is rebuilt only under mask 0xc00000, like the other three
         * activity listeners.
         */
        public OnClickListenerImpl2 setValue(com.cyriro.checkmate.view.activity.ChecklistEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTimeOpenDatetimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.ChecklistEditActivity value;
        /**
         * Set on tvNotificationTime and rebound whenever activity changes.
         */
        public OnClickListenerImpl3 setValue(com.cyriro.checkmate.view.activity.ChecklistEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNotificationPicker(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyriro.checkmate.view.activity.ChecklistEditActivity value;
        /**
         * Set on ibChecklistColor, whose displayed colour comes separately from
         * vm.checklistTitleColor.
         */
        public OnClickListenerImpl4 setValue(com.cyriro.checkmate.view.activity.ChecklistEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChecklistColor(arg0); 
        }
    }
    // Callback Stub
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Assigned once in the constructor. By sourceId they serve 1 btnAddClose, 2 btnSwitchMate, 3
     * btnSwitchMy, 4 ibAddChecklistItem, 5 btnConfirm and 6 btnComplete.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Each numbered listener calls this with its own id. The matching case reads mVm or mActivity
     * now, so a click after setVm or setActivity reaches the new object, and a click while it is
     * null does nothing. The clicked view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1, btnAddClose, routes to the activity's onBackPressed.
            case 1: {
                // localize variables for thread safety
                // activity
                com.cyriro.checkmate.view.activity.ChecklistEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            // Case 2, btnSwitchMate, calls toggleConfirmStat with no argument.
            case 2: {
                // localize variables for thread safety
                // vm
                com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toggleConfirmStat();
                }
                break;
            }
            // Case 3, btnSwitchMy, calls the same toggleConfirmStat as case 2. Which switch was
            // pressed is not passed on.
            case 3: {
                // localize variables for thread safety
                // vm
                com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toggleConfirmStat();
                }
                break;
            }
            // Case 4, ibAddChecklistItem, calls addChecklistItem with no argument. The item title
            // typed in etChecklistItemTitle reaches vm only through its inverse listener.
            case 4: {
                // localize variables for thread safety
                // vm
                com.cyriro.checkmate.viewmodel.ChecklistEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.addChecklistItem();
                }
                break;
            }
            // Case 5, btnConfirm, calls confirmChecklist on the activity.
            case 5: {
                // localize variables for thread safety
                // activity
                com.cyriro.checkmate.view.activity.ChecklistEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.confirmChecklist();
                }
                break;
            }
            // Case 6, btnComplete, calls completeChecklist on the activity.
            case 6: {
                // localize variables for thread safety
                // activity
                com.cyriro.checkmate.view.activity.ChecklistEditActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.completeChecklist();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.checklistMention
        flag 1 (0x2L): vm.checklistTitleTxt
        flag 2 (0x4L): vm.checklistItems
        flag 3 (0x8L): vm.isEdit
        flag 4 (0x10L): vm.checklistInfo
        flag 5 (0x20L): vm.isMateList
        flag 6 (0x40L): vm.isRejectChecklist
        flag 7 (0x80L): vm.checklistConfirm
        flag 8 (0x100L): vm.checklistTime
        flag 9 (0x200L): vm.checklistNotificationTime
        flag 10 (0x400L): vm.attachments
        flag 11 (0x800L): vm.checklistTitleColor
        flag 12 (0x1000L): vm.checklistDesc
        flag 13 (0x2000L): vm.checklistTitleFilter
        flag 14 (0x4000L): vm.checklistItemsAllChecked
        flag 15 (0x8000L): vm.checklistDate
        flag 16 (0x10000L): vm.checklistItemTitle
        flag 17 (0x20000L): vm.checklistIdx
        flag 18 (0x40000L): vm.checklistItemCheckedChange
        flag 19 (0x80000L): vm.attachmentsSize
        flag 20 (0x100000L): vm.isAttachmentsChange
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): activity
        flag 23 (0x800000L): null
    flag mapping end*/
}
