/*
 * Declares typed references for the item_notification layout's two text views and the bound
 * Notification, along with the static factories that create or attach the binding. Each overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and
 * that twin does the work with R.layout.item_notification. ItemNotificationBindingImpl extends
 * this class, supplies the views through the protected constructor and implements setNotification.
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
import com.cyriro.checkmate.model.Notification;

/**
 * One notification row: its formatted sentence and time.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNotificationDatetime;

    @NonNull
    public final TextView tvNotificationTitle;

    /**
     * The subclass's setNotification writes this field, and getNotification returns it, which is
     * null until the first set.
     */
    @Bindable
    protected Notification mNotification;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNotificationDatetime, TextView tvNotificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotificationDatetime = tvNotificationDatetime;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The row is inflated with no parent and attachToRoot false, so it comes back detached and
        // its root gets no layout params from a parent.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from item_notification, and the cast relies on the
        // binding matching that layout id.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
