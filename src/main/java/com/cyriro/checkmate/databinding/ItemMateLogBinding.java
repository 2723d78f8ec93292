/*
 * Declares the typed handle for a mate log row layout: two TextViews, one data variable with a
 * getter, and static factories that inflate R.layout.item_mate_log or bind to a view already
 * inflated from it. ItemMateLogBindingImpl implements setData, which stores into mData for getData
 * to return.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.model.MateLog;

/**
 * One entry of the mate's recent activity.
 */
public abstract class ItemMateLogBinding extends ViewDataBinding {

    /**
     * The subclass fills these from bindings[2] and bindings[1], so the constructor's parameter
     * order must match.
     */
    @NonNull
    public final TextView tvMateLogDatetime;

    @NonNull
    public final TextView tvMateLogTitle;

    /**
     * Null until setData runs.
     */
    @Bindable
    protected MateLog mData;

    /**
     * The datetime view comes first and the title second, matching what the subclass passes.
     */
    protected ItemMateLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMateLogDatetime, TextView tvMateLogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMateLogDatetime = tvMateLogDatetime;
        this.tvMateLogTitle = tvMateLogTitle;
    }

    public abstract void setData(@Nullable MateLog data);

    @Nullable
    public MateLog getData() {
        return mData;
    }

    @NonNull
    public static ItemMateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_mate_log via DataBindingUtil and returns its binding.
        return ViewDataBinding.<ItemMateLogBinding>inflateInternal(inflater, R.layout.item_mate_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMateLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the caller adds the root view.
        return ViewDataBinding.<ItemMateLogBinding>inflateInternal(inflater, R.layout.item_mate_log, null, false, component);
    }

    @NonNull
    public static ItemMateLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMateLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_mate_log view instead of inflating a new one.
        return (ItemMateLogBinding)bind(component, view, R.layout.item_mate_log);
    }
}
