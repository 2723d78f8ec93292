/*
 * Declares the item_rank layout's typed view references, one ImageView for the profile and three
 * text views, together with the bound Rank and the static factories that produce the binding. Each
 * overload that takes no component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin inflates or binds R.layout.item_rank.
 * ItemRankBindingImpl extends this class, passes the views in through the protected constructor
 * and implements setRank.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.model.Rank;

/**
 * One hall-of-fame row: rank number, photo, nickname and point.
 */
public abstract class ItemRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRankProfile;

    @NonNull
    public final TextView tvRankNickname;

    @NonNull
    public final TextView tvRankNumber;

    @NonNull
    public final TextView tvRankPoint;

    /**
     * setRank in the subclass stores the bound row here, and getRank returns it, which is null
     * until the first set.
     */
    @Bindable
    protected Rank mRank;

    /**
     * The view parameters arrive in alphabetical field order; the subclass maps them from binding
     * indices 2, 3, 1 and 4 and passes 0 local fields.
     */
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRankProfile, TextView tvRankNickname, TextView tvRankNumber,
            TextView tvRankPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankProfile = ivRankProfile;
        this.tvRankNickname = tvRankNickname;
        this.tvRankNumber = tvRankNumber;
        this.tvRankPoint = tvRankPoint;
    }

    public abstract void setRank(@Nullable Rank rank);

    @Nullable
    public Rank getRank() {
        return mRank;
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the row is returned unattached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
    }

    @NonNull
    public static ItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view, and the cast relies on that view coming from item_rank.
        return (ItemRankBinding)bind(component, view, R.layout.item_rank);
    }
}
