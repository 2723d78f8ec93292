/*
 * Declares the typed handle for a my-questions row layout: four TextViews, the qa variable with a
 * getter, and static factories that inflate R.layout.item_my_qa or bind to a view already inflated
 * from it. setQa is abstract and left to a subclass, and getQa returns the protected mQa as that
 * subclass stores it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.cyriro.checkmate.model.Inquiry;

/**
 * One of my questions: title, date and, once answered, the answered mark and answer.
 */
public abstract class ItemMyQaBinding extends ViewDataBinding {

    /**
     * Non-null view references, set once in the constructor. The constructor's parameter order
     * decides which view lands in which field.
     */
    @NonNull
    public final TextView tvMyQaCompleted;

    @NonNull
    public final TextView tvMyQaDate;

    @NonNull
    public final TextView tvMyQaMention;

    @NonNull
    public final TextView tvMyQaTitle;

    /**
     * Null until setQa is called.
     */
    @Bindable
    protected Inquiry mQa;

    /**
     * A subclass passes the four views in this fixed order: completed, date, mention, title.
     */
    protected ItemMyQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMyQaCompleted, TextView tvMyQaDate, TextView tvMyQaMention,
            TextView tvMyQaTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMyQaCompleted = tvMyQaCompleted;
        this.tvMyQaDate = tvMyQaDate;
        this.tvMyQaMention = tvMyQaMention;
        this.tvMyQaTitle = tvMyQaTitle;
    }

    public abstract void setQa(@Nullable Inquiry qa);

    @Nullable
    public Inquiry getQa() {
        return mQa;
    }

    @NonNull
    public static ItemMyQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the inflated row takes layout params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_my_qa through DataBindingUtil and returns the binding for its root.
        return ViewDataBinding.<ItemMyQaBinding>inflateInternal(inflater, R.layout.item_my_qa, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyQaBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must add the returned root view.
        return ViewDataBinding.<ItemMyQaBinding>inflateInternal(inflater, R.layout.item_my_qa, null, false, component);
    }

    @NonNull
    public static ItemMyQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyQaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_my_qa view instead of inflating a new one.
        return (ItemMyQaBinding)bind(component, view, R.layout.item_my_qa);
    }
}
