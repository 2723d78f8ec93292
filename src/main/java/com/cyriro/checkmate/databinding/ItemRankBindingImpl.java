/*
 * Fills a hall-of-fame row from one Rank object. setRank stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes a copy of the
 * flags and clears them under the lock, reads rank, profile_url, nickname and point once, sends
 * the URL to setProfilePhoto, and writes the three strings to their text views.
 */
package com.cyriro.checkmate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriro.checkmate.BR;

/**
 * Binds a hall-of-fame row: rank number, profile photo, nickname and point.
 */
public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 bound views are the root at index 0, the number at 1, the profile image at 2, the
        // nickname at 3 and the point at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tag that mapBindings used to find each view is cleared once the field holds that
        // view.
        this.ivRankProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankNickname.setTag(null);
        this.tvRankNumber.setTag(null);
        this.tvRankPoint.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here means the first pass writes all four views before any setRank call,
        // using null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than merges, and that is fine because 0x2 alone satisfies
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than rank returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.rank == variableId) {
            setRank((com.cyriro.checkmate.model.Rank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable com.cyriro.checkmate.model.Rank Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rank);
        // Bit 0x1 stays set across repeated calls, so the next pass binds only the Rank that was
        // stored last.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, because it passes 0 to the superclass, so this
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the same lock as the copy keeps a concurrent setRank from losing
            // its bit, and that setRank gets its own pass.
            mDirtyFlags = 0;
        }
        com.cyriro.checkmate.model.Rank rank = mRank;
        java.lang.String rankRank = null;
        java.lang.String rankProfileUrl = null;
        java.lang.String rankNickname = null;
        java.lang.String rankPoint = null;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // getters run whenever rank is not null.
        if ((dirtyFlags & 0x3L) != 0) {

                // When rank is null all four values stay null, so setProfilePhoto gets a null URL
                // and the texts are cleared.
                if (rank != null) {
                    // read rank.rank
                    rankRank = rank.getRank();
                    // read rank.profile_url
                    rankProfileUrl = rank.getProfile_url();
                    // read rank.nickname
                    rankNickname = rank.getNickname();
                    // read rank.point
                    rankPoint = rank.getPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile URL is passed to setProfilePhoto, and the three strings are set directly
            // on their text views.
            com.cyriro.checkmate.view.widget.BindingAdapterKt.setProfilePhoto(this.ivRankProfile, rankProfileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNickname, rankNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNumber, rankRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankPoint, rankPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
    flag mapping end*/
}
