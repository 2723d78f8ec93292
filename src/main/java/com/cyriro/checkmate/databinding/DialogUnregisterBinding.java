/*
 * Holds the five text views of the account-deletion layout and an unregister variable of type
 * UnregisterDialog. The subclass implements setUnregister, and getUnregister returns the stored
 * mUnregister. Static inflate and bind overloads resolve R.layout.dialog_unregister through
 * ViewDataBinding. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.cyriro.checkmate.view.widget.UnregisterDialog;

/**
 * Account deletion dialog; the unregister variable handles the cancel and finish texts.
 */
public abstract class DialogUnregisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected UnregisterDialog mUnregister;

    /**
     * The text views arrive in parameter order cancel, desc, finish, item, title, so the subclass
     * must pass them from its mapped array in that order.
     */
    protected DialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvDesc, TextView tvFinish, TextView tvItem,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvFinish = tvFinish;
        this.tvItem = tvItem;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value in mUnregister and schedule a rebind, so any view updates
     * happen on the next binding pass.
     */
    public abstract void setUnregister(@Nullable UnregisterDialog unregister);

    @Nullable
    public UnregisterDialog getUnregister() {
        // Returns null until setUnregister has been given a value.
        return mUnregister;
    }

    @NonNull
    public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left detached.
        return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container.
        return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, null, false, component);
    }

    @NonNull
    public static DialogUnregisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts after the mapper picks the concrete class from the dialog_unregister layout id;
        // the view must come from that layout.
        return (DialogUnregisterBinding)bind(component, view, R.layout.dialog_unregister);
    }
}
