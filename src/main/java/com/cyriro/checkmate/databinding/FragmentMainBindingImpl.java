/*
 * Wires the main fragment's layout to a MainFViewModel through a bit mask of pending changes.
 * setVm, changes reported for the six observable fields, and invalidateAll each set bits in
 * mDirtyFlags and then request a rebind. executeBindings takes a snapshot of the mask, clears it,
 * reads only the view-model values whose bits are set, and re-registers listeners on those
 * observables. It then pushes the values into the views through binding adapters. Every group mask
 * includes bits 0x40 and 0x80, so a new view model or a full invalidation refreshes all groups at
 * once.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

/**
 * Concrete binding created for R.layout.fragment_main; it fills the base class's view fields and
 * supplies the dirty-flag logic behind setVm.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views located by id; views that carry binding
     * expressions take slots 0 to 23 and are located by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 24 through 37, which the private constructor then casts into the
        // matching base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_header_checklist, 24);
        sViewsWithIds.put(R.id.cl_today_checklist, 25);
        sViewsWithIds.put(R.id.tv_main_header_rate, 26);
        sViewsWithIds.put(R.id.cl_achievement_rate, 27);
        sViewsWithIds.put(R.id.pc_achievement_rate, 28);
        sViewsWithIds.put(R.id.cl_achievement_rate_text, 29);
        sViewsWithIds.put(R.id.tv_completed_rate_title, 30);
        sViewsWithIds.put(R.id.tv_confirming_rate_title, 31);
        sViewsWithIds.put(R.id.tv_basic_rate_title, 32);
        sViewsWithIds.put(R.id.tv_main_header_ranking, 33);
        sViewsWithIds.put(R.id.iv_rank_gold, 34);
        sViewsWithIds.put(R.id.iv_rank_silver, 35);
        sViewsWithIds.put(R.id.iv_rank_bronze, 36);
        sViewsWithIds.put(R.id.sp_bottom, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 18 has no field in the base class; it is kept here only so its visibility can follow
     * isMyRankExist.
     */
    @NonNull
    private final android.view.View mboundView18;

    /**
     * mapBindings walks the view tree into an array of 38 slots, indices 0 to 37, which must cover
     * the highest slot used, 37.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 observable slots, matching localFieldId 0 to 5 in onFieldChange; each array slot is
     * cast to its view type in base-constructor order, so slot 27 becomes clAchievementRate and
     * slot 2 becomes rvTodayChecklist.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.github.mikephil.charting.charts.PieChart) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[19]
            );
        // Clears the tag that mapBindings used to locate each expression-bearing view by slot, so
        // the view's tag is free again.
        this.ivMainMyRankProfile.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.rvTodayChecklist.setTag(null);
        this.tvBasicRateValue.setTag(null);
        this.tvChecklistEmpty.setTag(null);
        this.tvCompletedRateValue.setTag(null);
        this.tvConfirmingRateValue.setTag(null);
        this.tvMainMyRankNickname.setTag(null);
        this.tvMainMyRankNumber.setTag(null);
        this.tvMainMyRankPoint.setTag(null);
        this.tvMainRankBronzeMessage.setTag(null);
        this.tvMainRankBronzeNickname.setTag(null);
        this.tvMainRankBronzePoint.setTag(null);
        this.tvMainRankBronzeProfile.setTag(null);
        this.tvMainRankGoldMessage.setTag(null);
        this.tvMainRankGoldNickname.setTag(null);
        this.tvMainRankGoldPoint.setTag(null);
        this.tvMainRankGoldProfile.setTag(null);
        this.tvMainRankSilverMessage.setTag(null);
        this.tvMainRankSilverNickname.setTag(null);
        this.tvMainRankSilverPoint.setTag(null);
        this.tvMainRankSilverProfile.setTag(null);
        this.vMyRankDivider.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model before anything
        // changes.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, which replaces the initial all-ones mask; every group
     * check in executeBindings includes 0x80, so this one bit reruns all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the mask under the same lock, so
     * this turns false once a pass has taken the snapshot.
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
        // BR.vm must be the id assigned to the vm variable; the same id is passed to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the id matches but the object is not a
            // MainFViewModel.
            setVm((com.cyriro.checkmate.viewmodel.MainFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x40 is set, so the pass triggered below reads the new
     * model; a null model makes every read below yield null.
     */
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.MainFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so
            // replacing the model rereads and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its vm property changed; the rebind request follows
        // separately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 to 5; returning
     * true means a bit was set and a rebind is wanted, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMyRankExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRankList((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Rank>) object, fieldId);
            case 2 :
                return onChangeVmChartData((androidx.databinding.ObservableField<com.cyriro.checkmate.model.DateRate>) object, fieldId);
            case 3 :
                return onChangeVmMyRank((androidx.databinding.ObservableField<com.cyriro.checkmate.model.Rank>) object, fieldId);
            case 4 :
                return onChangeVmGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTodayChecklist((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Checklist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMyRankExist(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMyRankExist, int fieldId) {
        // fieldId BR._all means the whole observable changed. Other property ids are ignored, so
        // they cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers only the block with mask 0xc2, which reruns setRankList for the twelve
     * podium views.
     */
    private boolean onChangeVmRankList(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Rank> VmRankList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the rate block (mask 0xc4), which re-reads the chart data and reformats the
     * three rate texts.
     */
    private boolean onChangeVmChartData(androidx.databinding.ObservableField<com.cyriro.checkmate.model.DateRate> VmChartData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers mask 0xc8: the profile image plus the nickname, rank and point texts of the
     * user's own row.
     */
    private boolean onChangeVmMyRank(androidx.databinding.ObservableField<com.cyriro.checkmate.model.Rank> VmMyRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers mask 0xd0, which only resets the empty-checklist text.
     */
    private boolean onChangeVmGuide(androidx.databinding.ObservableField<java.lang.String> VmGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers mask 0xe0, which passes the list object to setChecklist again.
     */
    private boolean onChangeVmTodayChecklist(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Checklist> VmTodayChecklist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model and updates only the view groups whose dirty bits are set in the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets new bits
        // for the next pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvConfirmingRateValueResourcesGetStringRateFormatConfirm = null;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.Rank> vmMyRank = null;
        java.lang.String tvCompletedRateValueResourcesGetStringRateFormatCompleted = null;
        com.cyriro.checkmate.model.Rank vmMyRankGet = null;
        com.cyriro.checkmate.viewmodel.MainFViewModel vm = mVm;
        java.lang.String vmGuideGet = null;
        java.lang.Boolean vmIsMyRankExistGet = null;
        java.lang.String vmMyRankProfileUrl = null;
        java.lang.String vmMyRankPoint = null;
        java.lang.String vmMyRankNickname = null;
        java.lang.String vmMyRankRank = null;
        java.lang.String tvBasicRateValueResourcesGetStringRateFormatBasic = null;
        androidx.databinding.ObservableField<java.lang.String> vmGuide = null;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.DateRate> vmChartData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMyRankExist = null;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Rank> vmRankList = null;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Checklist> vmTodayChecklist = null;
        java.lang.String vmChartDataGetBasic = null;
        android.content.res.Resources tvConfirmingRateValueResources = null;
        android.content.res.Resources tvCompletedRateValueResources = null;
        android.content.res.Resources tvBasicRateValueResources = null;
        java.lang.String vmChartDataGetCompleted = null;
        com.cyriro.checkmate.model.DateRate vmChartDataGet = null;
        java.lang.String vmChartDataGetConfirm = null;

        // 0xff covers all eight bits. Example: after setVm alone the snapshot is 0x40, which
        // matches every group below; after only a guide change it is 0x10, so only the 0xd0 groups
        // run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 plus the vm and invalidate bits; if vm is null, the observable
            // stays null and so does its value.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isMyRankExist
                        vmIsMyRankExist = vm.isMyRankExist();
                    }
                    // Registers slot 0 on the current observable before reading it, so a later set
                    // on that field reaches onFieldChange; registering null removes the listener
                    // from a previous model.
                    updateRegistration(0, vmIsMyRankExist);


                    if (vmIsMyRankExist != null) {
                        // read vm.isMyRankExist.get()
                        vmIsMyRankExistGet = vmIsMyRankExist.get();
                    }
            }
            // The rank list is not unpacked here; the list object itself goes to the adapters, and
            // registration makes changes to the list report on slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.rankList
                        vmRankList = vm.getRankList();
                    }
                    updateRegistration(1, vmRankList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.chartData
                        vmChartData = vm.getChartData();
                    }
                    updateRegistration(2, vmChartData);


                    // The three rate strings come from one DateRate value; if chartData or its
                    // value is null, all three stay null.
                    if (vmChartData != null) {
                        // read vm.chartData.get()
                        vmChartDataGet = vmChartData.get();
                    }


                    if (vmChartDataGet != null) {
                        // read vm.chartData.get().confirm
                        vmChartDataGetConfirm = vmChartDataGet.getConfirm();
                        // read vm.chartData.get().basic
                        vmChartDataGetBasic = vmChartDataGet.getBasic();
                        // read vm.chartData.get().completed
                        vmChartDataGetCompleted = vmChartDataGet.getCompleted();
                    }
                // Each rate is formatted through the same rate_format resource, with its own value
                // as the single argument, which may be null.
                if((dirtyFlags & 0xc4L) != 0) {
                    // read @string/rate_format
                    tvConfirmingRateValueResources = this.tvConfirmingRateValue.getResources();
                    tvConfirmingRateValueResourcesGetStringRateFormatConfirm = tvConfirmingRateValueResources.getString(R.string.rate_format, vmChartDataGetConfirm);
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    // read @string/rate_format
                    tvBasicRateValueResources = this.tvBasicRateValue.getResources();
                    tvBasicRateValueResourcesGetStringRateFormatBasic = tvBasicRateValueResources.getString(R.string.rate_format, vmChartDataGetBasic);
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    // read @string/rate_format
                    tvCompletedRateValueResources = this.tvCompletedRateValue.getResources();
                    tvCompletedRateValueResourcesGetStringRateFormatCompleted = tvCompletedRateValueResources.getString(R.string.rate_format, vmChartDataGetCompleted);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.myRank
                        vmMyRank = vm.getMyRank();
                    }
                    // Slot 3 follows the myRank holder; a new Rank set into it reports a change,
                    // while a change inside an existing Rank object goes unreported.
                    updateRegistration(3, vmMyRank);


                    if (vmMyRank != null) {
                        // read vm.myRank.get()
                        vmMyRankGet = vmMyRank.get();
                    }


                    // All four fields of the user's own row come from one Rank snapshot; when no
                    // rank is present they stay null.
                    if (vmMyRankGet != null) {
                        // read vm.myRank.get().profile_url
                        vmMyRankProfileUrl = vmMyRankGet.getProfile_url();
                        // read vm.myRank.get().point
                        vmMyRankPoint = vmMyRankGet.getPoint();
                        // read vm.myRank.get().nickname
                        vmMyRankNickname = vmMyRankGet.getNickname();
                        // read vm.myRank.get().rank
                        vmMyRankRank = vmMyRankGet.getRank();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.guide
                        vmGuide = vm.getGuide();
                    }
                    // Slot 4 watches the guide holder, whose value becomes the empty-checklist
                    // text.
                    updateRegistration(4, vmGuide);


                    if (vmGuide != null) {
                        // read vm.guide.get()
                        vmGuideGet = vmGuide.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.todayChecklist
                        vmTodayChecklist = vm.getTodayChecklist();
                    }
                    // Slot 5 watches the today checklist; the list goes to the adapter as is, and
                    // its elements are not read here.
                    updateRegistration(5, vmTodayChecklist);
            }
        }
        // Apply phase: views are written only after all reads, so each adapter sees values from
        // the same snapshot.
        if ((dirtyFlags & 0xc1L) != 0) {

            // One flag sets the visibility of all six views in the user's own rank row, including
            // the unnamed slot-18 view, so they show or hide together.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.ivMainMyRankProfile, vmIsMyRankExistGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.mboundView18, vmIsMyRankExistGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvMainMyRankNickname, vmIsMyRankExistGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvMainMyRankNumber, vmIsMyRankExistGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.tvMainMyRankPoint, vmIsMyRankExistGet);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.vMyRankDivider, vmIsMyRankExistGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When no rank is present, the adapters and setText receive null for the URL and the
            // three texts.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setProfilePhoto(this.ivMainMyRankProfile, vmMyRankProfileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMyRankNickname, vmMyRankNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMyRankNumber, vmMyRankRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMyRankPoint, vmMyRankPoint);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter receives the same list instance, or null when there is no view model.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setChecklist(this.rvTodayChecklist, vmTodayChecklist);
        }
        // Each rate text gets its own string, built through the same resource and format during
        // the read phase.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicRateValue, tvBasicRateValueResourcesGetStringRateFormatBasic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedRateValue, tvCompletedRateValueResourcesGetStringRateFormatCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmingRateValue, tvConfirmingRateValueResourcesGetStringRateFormatConfirm);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The guide string goes into tvChecklistEmpty; if vm or its guide is null, setText
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecklistEmpty, vmGuideGet);
        }
        // Gold views pass "1", silver "2" and bronze "3"; the second string names which part of
        // that entry the view shows, such as MESSAGE, NICKNAME, POINT or PROFILE.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankBronzeMessage, "3", "MESSAGE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankBronzeNickname, "3", "NICKNAME", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankBronzePoint, "3", "POINT", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankBronzeProfile, "3", "PROFILE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankGoldMessage, "1", "MESSAGE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankGoldNickname, "1", "NICKNAME", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankGoldPoint, "1", "POINT", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankGoldProfile, "1", "PROFILE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankSilverMessage, "2", "MESSAGE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankSilverNickname, "2", "NICKNAME", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankSilverPoint, "2", "POINT", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvMainRankSilverProfile, "2", "PROFILE", vmRankList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMyRankExist
        flag 1 (0x2L): vm.rankList
        flag 2 (0x4L): vm.chartData
        flag 3 (0x8L): vm.myRank
        flag 4 (0x10L): vm.guide
        flag 5 (0x20L): vm.todayChecklist
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
