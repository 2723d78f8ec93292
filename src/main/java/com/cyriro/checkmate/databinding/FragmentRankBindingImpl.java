/*
 * Binds the ranking fragment to a RankFViewModel: the top entries of vm.rankList fill the gold,
 * silver and bronze podium views, and the whole list goes to the RecyclerView. vm.myRankData fills
 * the viewer's own row and vm.isMyRankExist sets that row's visibility. setVm and the three
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, reloads and re-registers only the observables whose bits are set,
 * then writes the matching views. The bits are 0x1 isMyRankExist, 0x2 rankList, 0x4 myRankData,
 * 0x8 vm and 0x10 full invalidate, and observable slots 0 to 2 follow the same order.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed array positions 20 to 30 here, after positions 0 to 19 used
        // by the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_rank_top, 20);
        sViewsWithIds.put(R.id.iv_rank_top_bg, 21);
        sViewsWithIds.put(R.id.iv_crown_gold, 22);
        sViewsWithIds.put(R.id.cv_rank_gold, 23);
        sViewsWithIds.put(R.id.ll_rank_gold, 24);
        sViewsWithIds.put(R.id.iv_crown_silver, 25);
        sViewsWithIds.put(R.id.cv_rank_silver, 26);
        sViewsWithIds.put(R.id.ll_rank_silver, 27);
        sViewsWithIds.put(R.id.iv_crown_bronze, 28);
        sViewsWithIds.put(R.id.cv_rank_bronze, 29);
        sViewsWithIds.put(R.id.ll_rank_bronze, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the total array size, covering positions 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots serve the three observables. The casts follow the base constructor's
        // parameter order; for example clMyRank comes from position 14, and cvRankBronze from 29,
        // which the id table assigns to R.id.cv_rank_bronze.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on exactly the twenty views at positions 0 to 19; the id-mapped views
        // at 20 to 30 are left as they are.
        this.clMyRank.setTag(null);
        this.ivBronzeProfile.setTag(null);
        this.ivGoldProfile.setTag(null);
        this.ivMyRankProfile.setTag(null);
        this.ivSilverProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRankList.setTag(null);
        this.tvBronzeMessage.setTag(null);
        this.tvBronzeNickname.setTag(null);
        this.tvBronzePoint.setTag(null);
        this.tvGoldMessage.setTag(null);
        this.tvGoldNickname.setTag(null);
        this.tvGoldPoint.setTag(null);
        this.tvMyRank.setTag(null);
        this.tvMyRankMessage.setTag(null);
        this.tvMyRankNickname.setTag(null);
        this.tvMyRankPoint.setTag(null);
        this.tvSilverMessage.setTag(null);
        this.tvSilverNickname.setTag(null);
        this.tvSilverPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still matches all three masks 0x19, 0x1a and 0x1c, so the pass after
                // an invalidate fills every bound view.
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
        if (BR.vm == variableId) {
            setVm((com.cyriro.checkmate.viewmodel.RankFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyriro.checkmate.viewmodel.RankFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model refreshes visibility, podium, list and own
            // row; listeners of BR.vm are told before the rebind is queued.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 isMyRankExist, 1 rankList, 2
        // myRankData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMyRankExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRankList((androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Rank>) object, fieldId);
            case 2 :
                return onChangeVmMyRankData((androidx.databinding.ObservableField<com.cyriro.checkmate.model.Rank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMyRankExist(androidx.databinding.ObservableField<java.lang.Boolean> VmIsMyRankExist, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankList(androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Rank> VmRankList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyRankData(androidx.databinding.ObservableField<com.cyriro.checkmate.model.Rank> VmMyRankData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.viewmodel.RankFViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.cyriro.checkmate.model.Rank> vmRankList = null;
        com.cyriro.checkmate.model.Rank vmMyRankDataGet = null;
        java.lang.String vmMyRankDataPoint = null;
        java.lang.String vmMyRankDataMessage = null;
        java.lang.String vmMyRankDataNickname = null;
        androidx.databinding.ObservableField<com.cyriro.checkmate.model.Rank> vmMyRankData = null;
        java.lang.String vmMyRankDataProfileUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMyRankExist = null;
        java.lang.Boolean vmIsMyRankExistGet = null;
        java.lang.String vmMyRankDataRank = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10: a visibility change, a new model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isMyRankExist
                        vmIsMyRankExist = vm.isMyRankExist();
                    }
                    // Points slot 0 at the current Boolean field, null when vm is null, so its
                    // next change sets bit 0x1.
                    updateRegistration(0, vmIsMyRankExist);


                    if (vmIsMyRankExist != null) {
                        // read vm.isMyRankExist.get()
                        vmIsMyRankExistGet = vmIsMyRankExist.get();
                    }
            }
            // 0x1a example: a rankList change alone gives flags 0x2; 0x2 & 0x19 and 0x2 & 0x1c are
            // both 0, so only this branch and the thirteen list-based views run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.rankList
                        vmRankList = vm.getRankList();
                    }
                    updateRegistration(1, vmRankList);
            }
            // 0x1c is 0x4|0x8|0x10, covering every view of the viewer's own row.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.myRankData
                        vmMyRankData = vm.getMyRankData();
                    }
                    updateRegistration(2, vmMyRankData);


                    if (vmMyRankData != null) {
                        // read vm.myRankData.get()
                        vmMyRankDataGet = vmMyRankData.get();
                    }


                    // When the field or its Rank is null, all five strings stay null, so the own
                    // row is cleared rather than left showing old values.
                    if (vmMyRankDataGet != null) {
                        // read vm.myRankData.get().message
                        vmMyRankDataMessage = vmMyRankDataGet.getMessage();
                        // read vm.myRankData.get().profile_url
                        vmMyRankDataProfileUrl = vmMyRankDataGet.getProfile_url();
                        // read vm.myRankData.get().nickname
                        vmMyRankDataNickname = vmMyRankDataGet.getNickname();
                        // read vm.myRankData.get().point
                        vmMyRankDataPoint = vmMyRankDataGet.getPoint();
                        // read vm.myRankData.get().rank
                        vmMyRankDataRank = vmMyRankDataGet.getRank();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmIsMyRankExistGet is null when vm or the field is null, and the adapter receives
            // that null as is.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setBooleanToVisible(this.clMyRank, vmIsMyRankExistGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The place strings "1", "2" and "3" go to the gold, silver and bronze views, and the
            // second string picks which value of that entry the view shows.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.ivBronzeProfile, "3", "PROFILE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.ivGoldProfile, "1", "PROFILE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.ivSilverProfile, "2", "PROFILE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankAdapter(this.rvRankList, vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvBronzeMessage, "3", "MESSAGE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvBronzeNickname, "3", "NICKNAME", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvBronzePoint, "3", "POINT", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvGoldMessage, "1", "MESSAGE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvGoldNickname, "1", "NICKNAME", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvGoldPoint, "1", "POINT", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvSilverMessage, "2", "MESSAGE", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvSilverNickname, "2", "NICKNAME", vmRankList);
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setRankList(this.tvSilverPoint, "2", "POINT", vmRankList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The photo and texts come from the same Rank read above, so the own row never mixes
            // values from two different rank objects.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setProfilePhoto(this.ivMyRankProfile, vmMyRankDataProfileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRank, vmMyRankDataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRankMessage, vmMyRankDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRankNickname, vmMyRankDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRankPoint, vmMyRankDataPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMyRankExist
        flag 1 (0x2L): vm.rankList
        flag 2 (0x4L): vm.myRankData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
