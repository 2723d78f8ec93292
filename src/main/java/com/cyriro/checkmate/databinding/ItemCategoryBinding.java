/*
 * Declares the views and the ChecklistTitle variable of the item_category layout, and leaves
 * setChecklistTitle abstract for the subclass that stores the value and schedules a rebind. Every
 * static inflate and bind overload ends in inflateInternal or bind with R.layout.item_category.
 * The short forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.model.ChecklistTitle;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    @NonNull
    public final Space spaceLastBottom;

    @NonNull
    public final TextView tvCategoryList;

    @NonNull
    public final TextView tvCategoryTitle;

    @NonNull
    public final View vCategoryColor;

    @Bindable
    protected ChecklistTitle mChecklistTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemCategoryBindingImpl passes 0.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space spaceLastBottom, TextView tvCategoryList, TextView tvCategoryTitle,
            View vCategoryColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceLastBottom = spaceLastBottom;
        this.tvCategoryList = tvCategoryList;
        this.tvCategoryTitle = tvCategoryTitle;
        this.vCategoryColor = vCategoryColor;
    }

    public abstract void setChecklistTitle(@Nullable ChecklistTitle checklistTitle);

    @Nullable
    public ChecklistTitle getChecklistTitle() {
        // Returns the value last given to setChecklistTitle, or null before the first call.
        return mChecklistTitle;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root, while false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result has this type because R.layout.item_category maps to ItemCategoryBindingImpl.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is inflated without parent layout params and is not attached.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_category layout.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
