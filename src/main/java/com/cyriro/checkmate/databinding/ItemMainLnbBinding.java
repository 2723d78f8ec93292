/*
 * Declares the typed handle for a side-menu row layout: the title TextView, the selection view,
 * the title and isSelected variables with getters, and static factories that inflate
 * R.layout.item_main_lnb or bind to a view already inflated from it. ItemMainLnbBindingImpl
 * implements the setters, and the getters read the protected fields those setters write.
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

/**
 * One side-menu row: its title in the selected or default style.
 */
public abstract class ItemMainLnbBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLnbTitle;

    /**
     * Reference to the selection view, which ItemMainLnbBindingImpl restyles from isSelected.
     */
    @NonNull
    public final View vLnbSelected;

    @Bindable
    protected String mTitle;

    /**
     * Boxed and null until setIsSelected runs.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * The parameter order must match the subclass's bindings-array indexes: 2 for the title and 1
     * for the selection view.
     */
    protected ItemMainLnbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLnbTitle, View vLnbSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLnbTitle = tvLnbTitle;
        this.vLnbSelected = vLnbSelected;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemMainLnbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainLnbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_main_lnb through DataBindingUtil and returns the binding for its root.
        return ViewDataBinding.<ItemMainLnbBinding>inflateInternal(inflater, R.layout.item_main_lnb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainLnbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainLnbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the caller adds the root view.
        return ViewDataBinding.<ItemMainLnbBinding>inflateInternal(inflater, R.layout.item_main_lnb, null, false, component);
    }

    @NonNull
    public static ItemMainLnbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainLnbBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_main_lnb view instead of inflating a new one.
        return (ItemMainLnbBinding)bind(component, view, R.layout.item_main_lnb);
    }
}
