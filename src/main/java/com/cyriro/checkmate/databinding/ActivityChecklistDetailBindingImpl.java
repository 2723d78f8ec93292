/*
 * Binds a checklist detail screen's views to a ChecklistDetailViewModel and a
 * ChecklistDetailActivity, in both directions. Setters and observable-change handlers only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the view-model values those bits cover, re-registers the observables
 * it reads, and pushes the values into the views, mostly through BindingAdapterKt functions. Text
 * edits flow back through four InverseBindingListener fields, and three click listeners route
 * through _internalCallbackOnClick to the activity or view model as they stand at tap time.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;
import com.cyriro.checkmate.model.Attachment;
import com.cyriro.checkmate.model.Checklist;
import com.cyriro.checkmate.model.ChecklistColor;
import com.cyriro.checkmate.model.ChecklistInfo;
import com.cyriro.checkmate.model.ChecklistItem;

/**
 * Implements the callback Listener interface so the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityChecklistDetailBindingImpl extends ActivityChecklistDetailBinding implements com.cyriro.checkmate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that are found by id alone to their slots in the bindings array, here 19
        // to 30. Slots 0 to 18 are the nineteen views whose tags the constructor clears and that
        // receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_checklist_info_container, 19);
        sViewsWithIds.put(R.id.btn_detail_help, 20);
        sViewsWithIds.put(R.id.iv_header_checklist, 21);
        sViewsWithIds.put(R.id.iv_header_confirm, 22);
        sViewsWithIds.put(R.id.iv_header_checklist_date, 23);
        sViewsWithIds.put(R.id.iv_header_notification, 24);
        sViewsWithIds.put(R.id.v_divider_edit, 25);
        sViewsWithIds.put(R.id.iv_header_description, 26);
        sViewsWithIds.put(R.id.iv_header_checklist_items, 27);
        sViewsWithIds.put(R.id.iv_header_attachments, 28);
        sViewsWithIds.put(R.id.iv_header_reject_mention, 29);
        sViewsWithIds.put(R.id.ll_checklist_detail_ads, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 14, handed to setRejectAreaVisible together with the boxed isRejectChecklist
     * value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Group at slot 18, handed to setConfirmAreaVisible together with the boxed isMateConfirm
     * value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15, mCallback16 and mCallback17 are built once in the constructor with source ids
     * 1, 2 and 3. They are attached on a full pass to the add-close, reject-confirm and
     * confirm-complete buttons respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChecklistDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etChecklistDesc's text changes, once executeBindings has installed it as a
        // text watcher. It copies the text into the checklist's comment by walking vm,
        // checklistInfo, that field's current value and the value's checklist, and stops without
        // effect at the first null link. For example, if checklistInfo currently holds null, the
        // edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.checklistInfo.checklist.comment
            //         is vm.checklistInfo.checklist.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChecklistDesc);
            // localize variables for thread safety
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checklistInfo
            ObservableField<ChecklistInfo> vmChecklistInfo = null;
            // vm.checklistInfo.get()
            ChecklistInfo vmChecklistInfoGet = null;
            // vm.checklistInfo.checklist
            Checklist vmChecklistInfoChecklist = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmChecklistInfo = vm.getChecklistInfo();
                if (vmChecklistInfo != null) {
                    vmChecklistInfoGet = vmChecklistInfo.get();
                    if (vmChecklistInfoGet != null) {
                        vmChecklistInfoChecklist = vmChecklistInfoGet.getChecklist();
                        if (vmChecklistInfoChecklist != null) {
                            // Writes onto the Checklist object, which is not among the nine
                            // observables this binding registers, so this write marks no dirty bit
                            // here.
                            vmChecklistInfoChecklist.setComment(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the description listener, but from etChecklistTitle into the checklist's title.
     * The text is read before the chain is checked, so it is fetched even when it is then dropped.
     */
    private InverseBindingListener etChecklistTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checklistInfo.checklist.title
            //         is vm.checklistInfo.checklist.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChecklistTitle);
            // localize variables for thread safety
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checklistInfo
            ObservableField<ChecklistInfo> vmChecklistInfo = null;
            // vm.checklistInfo.get()
            ChecklistInfo vmChecklistInfoGet = null;
            // vm.checklistInfo.checklist
            Checklist vmChecklistInfoChecklist = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmChecklistInfo = vm.getChecklistInfo();
                if (vmChecklistInfo != null) {
                    vmChecklistInfoGet = vmChecklistInfo.get();
                    if (vmChecklistInfoGet != null) {
                        vmChecklistInfoChecklist = vmChecklistInfoGet.getChecklist();
                        if (vmChecklistInfoChecklist != null) {
                            vmChecklistInfoChecklist.setTitle(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk again, from tvChecklistDate into the checklist's date. Because executeBindings
     * itself sets this view's text, the watcher can fire during a pass and write the shown date
     * straight back.
     */
    private InverseBindingListener tvChecklistDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checklistInfo.checklist.date
            //         is vm.checklistInfo.checklist.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvChecklistDate);
            // localize variables for thread safety
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checklistInfo
            ObservableField<ChecklistInfo> vmChecklistInfo = null;
            // vm.checklistInfo.get()
            ChecklistInfo vmChecklistInfoGet = null;
            // vm.checklistInfo.checklist
            Checklist vmChecklistInfoChecklist = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmChecklistInfo = vm.getChecklistInfo();
                if (vmChecklistInfo != null) {
                    vmChecklistInfoGet = vmChecklistInfo.get();
                    if (vmChecklistInfoGet != null) {
                        vmChecklistInfoChecklist = vmChecklistInfoGet.getChecklist();
                        if (vmChecklistInfoChecklist != null) {
                            vmChecklistInfoChecklist.setDate(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Unlike the three checklist listeners, this one writes into an ObservableField. The set
     * notifies the slot 6 registration, so onChangeVmRejectMention marks 0x40, and the next pass
     * writes the same string back through setText.
     */
    private InverseBindingListener tvConfirmRejectMentionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rejectMention
            //         is vm.rejectMention.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvConfirmRejectMention);
            // localize variables for thread safety
            // vm
            com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel vm = mVm;
            // vm.rejectMention
            ObservableField<java.lang.String> vmRejectMention = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRejectMention = vm.getRejectMention();
                if (vmRejectMention != null) {
                    vmRejectMention.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root: mapBindings walks the view tree into an array of 31 slots,
     * using sViewsWithIds for id-only views, and passes that array to the private constructor.
     */
    public ActivityChecklistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 8 in onFieldChange. The casts must line up slot by slot with the parent
        // constructor's parameters, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            );
        // Clears the tag each bound view carried, so the tag no longer holds the marker that
        // mapBindings used to find it.
        this.btnAddClose.setTag(null);
        this.btnConfirmComplete.setTag(null);
        this.btnMyDetail.setTag(null);
        this.btnRejectConfirm.setTag(null);
        this.btnSwitchMate.setTag(null);
        this.btnSwitchMy.setTag(null);
        this.etChecklistDesc.setTag(null);
        this.etChecklistTitle.setTag(null);
        this.ibChecklistColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.rvAttachments.setTag(null);
        this.rvChecklistItems.setTag(null);
        this.tvAttachmentsCount.setTag(null);
        this.tvChecklistDate.setTag(null);
        this.tvChecklistTime.setTag(null);
        this.tvConfirmRejectMention.setTag(null);
        this.tvNotificationTime.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 1);
        // These source ids must stay in step with the cases in _internalCallbackOnClick: id 1 goes
        // to the activity, and ids 2 and 3 go to the view model.
        mCallback16 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.cyriro.checkmate.generated.callback.OnClickListener(this, 3);
        // Marks everything for the first pass; without it no value or listener would reach the
        // views until some variable or observable changed.
        invalidateAll();
    }

    /**
     * Sets only flag 11 (0x800), which every mask tested in executeBindings includes, so the next
     * pass recomputes all values, re-registers all observables and reinstalls all listeners.
     * Assigning rather than or-ing drops finer bits already pending, which the full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules the pass, so bits set before it runs are handled together in one
        // executeBindings call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter or change handler until the pass
     * that clears mDirtyFlags. The lock keeps this read consistent with those writers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.activity are the generated ids of vm and activity, and they must match the
        // ids given to notifyPropertyChanged. Any other id returns false so that callers can tell
        // the variable is not part of this layout.
        if (BR.vm == variableId) {
            // The cast assumes a matching type: passing some other object for BR.vm or BR.activity
            // throws ClassCastException here.
            setVm((com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.cyriro.checkmate.view.activity.ChecklistDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting flag 9 (0x200). Every value mask in executeBindings
     * includes 0x200, so the pass re-reads each observable from the new view model and moves every
     * registration to it. With null, each read is skipped and every registration is cleared.
     */
    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed; requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 10 (0x400) appears in no mask tested in executeBindings, so a new activity changes no
     * view. It only matters when the add-close button is tapped, because case 1 of
     * _internalCallbackOnClick reads mActivity at that moment.
     */
    @Override
    public void setActivity(@Nullable com.cyriro.checkmate.view.activity.ChecklistDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId BR._all, which is a change of the whole field or list. Other property ids are
        // ignored and return false, so no rebind follows.
        switch (localFieldId) {
            // Slot numbers here match the first argument of each updateRegistration call in
            // executeBindings and bit positions 0 to 8 in mDirtyFlags. Changing one without the
            // others would mark the wrong values dirty.
            case 0 :
                return onChangeVmChecklistItems((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistItem>) object, fieldId);
            case 1 :
                return onChangeVmIsConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmChecklistInfo((androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistInfo>) object, fieldId);
            case 3 :
                return onChangeVmIsMateList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsRejectChecklist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsMateConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmRejectMention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAttachments((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Attachment>) object, fieldId);
            case 8 :
                return onChangeVmAttachmentsSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit whose position equals its slot, for example slot 0 sets 0x1 and
     * slot 8 sets 0x100. It returns true so the base class requests a rebind.
     */
    private boolean onChangeVmChecklistItems(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.ChecklistItem> VmChecklistItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirm(androidx.databinding.ObservableField<java.lang.Boolean> VmIsConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecklistInfo(androidx.databinding.ObservableField<com.cyriro.checkmate.model.ChecklistInfo> VmChecklistInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMateList(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRejectChecklist(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRejectChecklist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMateConfirm(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMateConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectMention(androidx.databinding.ObservableField<java.lang.String> VmRejectMention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachments(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Attachment> VmAttachments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 appears only in 0xbff and 0xb80. A change to attachmentsSize alone therefore refreshes
     * the attachments adapter but leaves tvAttachmentsCount untouched.
     */
    private boolean onChangeVmAttachmentsSize(androidx.databinding.ObservableField<java.lang.Integer> VmAttachmentsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads only the view-model values those bits cover, then writes each
     * group of views whose mask meets the bits. All reads finish before any write, so every write
     * in a pass uses values from the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while this pass runs sets a
            // fresh bit and requests another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below keep their defaults (null, false or 0) when their read block is
        // skipped. Each write block uses only locals read under the same mask, so a skipped read
        // never feeds a write.
        com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel vm = mVm;
        java.lang.Boolean vmIsRejectChecklistGet = null;
        boolean vmIsRejectChecklistGetUnboxed = false;
        boolean notVmIsRejectChecklistGet = false;
        int vmAttachmentsCount = 0;
        java.lang.String vmChecklistInfoChecklistTitle = null;
        java.lang.String vmChecklistInfoChecklistDate = null;
        java.lang.Boolean vmIsMateListGet = null;
        Checklist vmChecklistInfoChecklist = null;
        java.lang.String vmChecklistInfoChecklistStat = null;
        java.lang.Integer vmAttachmentsSizeGet = null;
        java.lang.String vmRejectMentionGet = null;
        java.lang.String vmChecklistInfoChecklistColorColor = null;
        ObservableArrayList<ChecklistItem> vmChecklistItems = null;
        java.lang.String vmChecklistInfoChecklistComment = null;
        ObservableArrayList<Attachment> vmAttachments = null;
        java.lang.Boolean vmIsMateConfirmGet = null;
        int vmChecklistInfoChecklistNotificationTime = 0;
        java.lang.String vmChecklistInfoChecklistTime = null;
        boolean vmIsConfirmGet = false;

        // 0xbff covers bits 0 to 9 and 11. Bit 10, the activity, is left out because no view shows
        // the activity.
        if ((dirtyFlags & 0xbffL) != 0) {

            // 0xa0d is bits 0, 2, 3, 9 and 11: checklistItems, checklistInfo, isMateList, vm and
            // full invalidation. These three observables are read and registered together because
            // the checklist items adapter below takes values from all three.
            if ((dirtyFlags & 0xa0dL) != 0) {
                ObservableField<ChecklistInfo> vmChecklistInfo = null;
                ObservableField<java.lang.Boolean> vmIsMateList = null;
                ChecklistInfo vmChecklistInfoGet = null;

                if (vm != null) {
                    // read vm.checklistItems
                    vmChecklistItems = vm.getChecklistItems();
                    // read vm.checklistInfo
                    vmChecklistInfo = vm.getChecklistInfo();
                    // read vm.isMateList
                    vmIsMateList = vm.isMateList();
                }
                // Registers each observable in its slot so later changes reach onFieldChange. A
                // null from a missing vm clears whatever that slot held before.
                updateRegistration(0, vmChecklistItems);
                updateRegistration(2, vmChecklistInfo);
                updateRegistration(3, vmIsMateList);

                if (vmChecklistInfo != null) {
                    // read vm.checklistInfo.get()
                    vmChecklistInfoGet = vmChecklistInfo.get();
                }
                if (vmIsMateList != null) {
                    // read vm.isMateList.get()
                    vmIsMateListGet = vmIsMateList.get();
                }
                // The checklist is read under the wider 0xa0d mask because the items adapter needs
                // it even when only checklistItems or isMateList changed.
                if (vmChecklistInfoGet != null) {
                    // read vm.checklistInfo.get().getChecklist()
                    vmChecklistInfoChecklist = vmChecklistInfoGet.getChecklist();
                }

                // 0xa04 narrows to checklistInfo, vm and full invalidation. A change to
                // checklistItems or isMateList alone does not re-read the title, color, comment,
                // notification time, date, status or time.
                if ((dirtyFlags & 0xa04L) != 0) {
                    ChecklistColor vmChecklistInfoChecklistColor = null;

                    if (vmChecklistInfoChecklist != null) {
                        vmChecklistInfoChecklistTitle = vmChecklistInfoChecklist.getTitle();
                        vmChecklistInfoChecklistColor = vmChecklistInfoChecklist.getColor();
                        vmChecklistInfoChecklistComment = vmChecklistInfoChecklist.getComment();
                        // This is an int; with no checklist it stays 0, and setMinuteToPrettyTime
                        // then receives 0.
                        vmChecklistInfoChecklistNotificationTime = vmChecklistInfoChecklist.getNotification_time();
                        vmChecklistInfoChecklistDate = vmChecklistInfoChecklist.getDate();
                        vmChecklistInfoChecklistStat = vmChecklistInfoChecklist.getStat();
                        vmChecklistInfoChecklistTime = vmChecklistInfoChecklist.getTime();
                    }
                    // The color string stays null when either the checklist or its color is null,
                    // and setChecklistColor then receives null.
                    if (vmChecklistInfoChecklistColor != null) {
                        // read vm.checklistInfo.checklist.color.color
                        vmChecklistInfoChecklistColorColor = vmChecklistInfoChecklistColor.getColor();
                    }
                }
            }
            // 0xa02 covers isConfirm, vm and full invalidation. safeUnbox turns a missing field or
            // a null Boolean into false, so both switch adapters then receive false.
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableField<java.lang.Boolean> vmIsConfirm = null;

                if (vm != null) {
                    // read vm.isConfirm
                    vmIsConfirm = vm.isConfirm();
                }
                updateRegistration(1, vmIsConfirm);

                // read vm.isConfirm.get()
                vmIsConfirmGet = ViewDataBinding.safeUnbox(vmIsConfirm != null ? vmIsConfirm.get() : null);
            }
            // 0xa10 covers isRejectChecklist, vm and full invalidation. Both the unboxed value and
            // its negation are kept because the confirm and reject buttons take opposite enabled
            // states from the same flag.
            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableField<java.lang.Boolean> vmIsRejectChecklist = null;

                if (vm != null) {
                    // read vm.isRejectChecklist
                    vmIsRejectChecklist = vm.isRejectChecklist();
                }
                updateRegistration(4, vmIsRejectChecklist);

                if (vmIsRejectChecklist != null) {
                    // read vm.isRejectChecklist.get()
                    vmIsRejectChecklistGet = vmIsRejectChecklist.get();
                }
                // Example: a null field or null value unboxes to false, so the negation is true.
                // The boxed vmIsRejectChecklistGet, still null, is what setRejectAreaVisible
                // receives.
                vmIsRejectChecklistGetUnboxed = ViewDataBinding.safeUnbox(vmIsRejectChecklistGet);
                // read !(vm.isRejectChecklist.get())
                notVmIsRejectChecklistGet = !vmIsRejectChecklistGetUnboxed;
            }
            // isMateConfirm stays boxed, so setConfirmAreaVisible may receive null when vm, the
            // field or its value is missing.
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableField<java.lang.Boolean> vmIsMateConfirm = null;

                if (vm != null) {
                    // read vm.isMateConfirm
                    vmIsMateConfirm = vm.isMateConfirm();
                }
                updateRegistration(5, vmIsMateConfirm);

                if (vmIsMateConfirm != null) {
                    // read vm.isMateConfirm.get()
                    vmIsMateConfirmGet = vmIsMateConfirm.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableField<java.lang.String> vmRejectMention = null;

                if (vm != null) {
                    // read vm.rejectMention
                    vmRejectMention = vm.getRejectMention();
                }
                updateRegistration(6, vmRejectMention);

                if (vmRejectMention != null) {
                    // read vm.rejectMention.get()
                    vmRejectMentionGet = vmRejectMention.get();
                }
            }
            // 0xb80 is bits 7, 8, 9 and 11. The list and the size field are read and registered
            // together because the attachments adapter takes both.
            if ((dirtyFlags & 0xb80L) != 0) {
                ObservableField<java.lang.Integer> vmAttachmentsSize = null;

                if (vm != null) {
                    // read vm.attachments
                    vmAttachments = vm.getAttachments();
                    // read vm.attachmentsSize
                    vmAttachmentsSize = vm.getAttachmentsSize();
                }
                updateRegistration(7, vmAttachments);
                updateRegistration(8, vmAttachmentsSize);

                // The count is taken only under 0xa80, which leaves out bit 8, so a pass caused by
                // attachmentsSize alone keeps vmAttachmentsCount at 0 and also skips writing the
                // count view. Example: three items in the list and a pass caused by vm give
                // vmAttachmentsCount 3.
                if ((dirtyFlags & 0xa80L) != 0 && vmAttachments != null) {
                    // read vm.attachments.size()
                    vmAttachmentsCount = vmAttachments.size();
                }
                if (vmAttachmentsSize != null) {
                    // read vm.attachmentsSize.get()
                    vmAttachmentsSizeGet = vmAttachmentsSize.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Within this class, flag 11 is set only by invalidateAll; the all-ones initial value
            // is overwritten by the constructor's call. Listeners and text watchers are therefore
            // installed on the first pass and on each full invalidation, not on ordinary value
            // changes.
            this.btnAddClose.setOnClickListener(mCallback15);
            this.btnConfirmComplete.setOnClickListener(mCallback17);
            this.btnRejectConfirm.setOnClickListener(mCallback16);
            // Each watcher gets null before, on and after callbacks and only the inverse listener,
            // so a text change does nothing but write the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChecklistDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChecklistDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChecklistTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChecklistTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChecklistDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChecklistDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConfirmRejectMention, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvConfirmRejectMentionandroidTextAttrChanged);
        }
        // Example: setting isRejectChecklist to true marks only 0x10, so this is the only write
        // block that runs. It disables btnConfirmComplete and enables btnRejectConfirm.
        if ((dirtyFlags & 0xa10L) != 0) {
                this.btnConfirmComplete.setEnabled(notVmIsRejectChecklistGet);
                this.btnRejectConfirm.setEnabled(vmIsRejectChecklistGetUnboxed);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setRejectAreaVisible(this.mboundView14, vmIsRejectChecklistGet);
        }
        // Writes all checklist field views together. When the shown text differs, setText on
        // etChecklistDesc, etChecklistTitle and tvChecklistDate also fires their text watchers,
        // which write the same strings back into the checklist.
        if ((dirtyFlags & 0xa04L) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setMyChecklistDetailButton(this.btnMyDetail, vmChecklistInfoChecklistStat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChecklistDesc, vmChecklistInfoChecklistComment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChecklistTitle, vmChecklistInfoChecklistTitle);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistColor(this.ibChecklistColor, vmChecklistInfoChecklistColorColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecklistDate, vmChecklistInfoChecklistDate);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setTimeToKoreaTime(this.tvChecklistTime, vmChecklistInfoChecklistTime);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setMinuteToPrettyTime(this.tvNotificationTime, vmChecklistInfoChecklistNotificationTime);
        }
        // Both switch buttons receive the same unboxed isConfirm value; any difference in how they
        // look comes from their adapters.
        if ((dirtyFlags & 0xa02L) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setSwitchMate(this.btnSwitchMate, vmIsConfirmGet);
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setSwitchMy(this.btnSwitchMy, vmIsConfirmGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setConfirmAreaVisible(this.mboundView18, vmIsMateConfirmGet);
        }
        // Runs whenever the list, the size field, vm or full invalidation is dirty. It always
        // passes true as the last argument, with a size value that may be null.
        if ((dirtyFlags & 0xb80L) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setAttachmentsAdapter(this.rvAttachments, vmAttachments, vmAttachmentsSizeGet, true);
        }
        // Gets the items list, the checklist and the boxed isMateList, any of which may be null
        // when vm or its fields are missing.
        if ((dirtyFlags & 0xa0dL) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklistItemAdapter(this.rvChecklistItems, vmChecklistItems, vmChecklistInfoChecklist, vmIsMateListGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                com.cyriro.checkmate.view.widget.BindingAdapterKt.setAttachmentsCount(this.tvAttachmentsCount, vmAttachmentsCount);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmRejectMention, vmRejectMentionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; an unknown id matches no
        // case and does nothing. The view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cyriro.checkmate.view.activity.ChecklistDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // mActivity is read at tap time, so while no activity is set, the add-close
                    // button does nothing.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Reject-confirm tap; no effect while vm is null. The 0xa10 block enables this
                    // button only while isRejectChecklist is true.
                    vm.rejectChecklist();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Confirm-complete tap; no effect while vm is null. The 0xa10 block enables
                    // this button only while isRejectChecklist is false or null.
                    vm.confirmCompleteChecklist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checklistItems
        flag 1 (0x2L): vm.isConfirm
        flag 2 (0x4L): vm.checklistInfo
        flag 3 (0x8L): vm.isMateList
        flag 4 (0x10L): vm.isRejectChecklist
        flag 5 (0x20L): vm.isMateConfirm
        flag 6 (0x40L): vm.rejectMention
        flag 7 (0x80L): vm.attachments
        flag 8 (0x100L): vm.attachmentsSize
        flag 9 (0x200L): vm
        flag 10 (0x400L): activity
        flag 11 (0x800L): null
    flag mapping end*/
}
