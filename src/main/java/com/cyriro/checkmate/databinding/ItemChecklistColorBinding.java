/*
 * Holds the single image view of the item_checklist_color layout and provides the static inflate
 * and bind entry points for it. The layout declares no variables, so there is no setter or getter.
 * Every overload ends in inflateInternal or bind with R.layout.item_checklist_color. The short
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;

public abstract class ItemChecklistColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChecklistColor;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemChecklistColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChecklistColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecklistColor = ivChecklistColor;
    }

    @NonNull
    public static ItemChecklistColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root, while false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result is this type only because R.layout.item_checklist_color produces this
        // binding's generated subclass.
        return ViewDataBinding.<ItemChecklistColorBinding>inflateInternal(inflater, R.layout.item_checklist_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChecklistColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent, so the view is inflated detached and without
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChecklistColorBinding>inflateInternal(inflater, R.layout.item_checklist_color, null, false, component);
    }

    @NonNull
    public static ItemChecklistColorBinding bind(@NonNull View view) {
        // Uses the default component, just as the short inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChecklistColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_checklist_color layout.
        return (ItemChecklistColorBinding)bind(component, view, R.layout.item_checklist_color);
    }
}
