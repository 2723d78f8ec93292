/*
 * Declares the four views and the Checklist variable of the item_checklist layout, and leaves
 * setData abstract for the subclass that stores the value and schedules a rebind. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.item_checklist. The
 * short forms supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.cyriro.checkmate.model.Checklist;

public abstract class ItemChecklistBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ibChecklistCheck;

    @NonNull
    public final ImageView ivChecklistDetail;

    @NonNull
    public final TextView tvChecklistRate;

    @NonNull
    public final TextView tvChecklistTitle;

    /**
     * Holds the Checklist last passed to setData; getData returns it directly, or null before any
     * call.
     */
    @Bindable
    protected Checklist mData;

    /**
     * The four views arrive already located and cast by the subclass constructor.
     */
    protected ItemChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ibChecklistCheck, ImageView ivChecklistDetail, TextView tvChecklistRate,
            TextView tvChecklistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibChecklistCheck = ibChecklistCheck;
        this.ivChecklistDetail = ivChecklistDetail;
        this.tvChecklistRate = tvChecklistRate;
        this.tvChecklistTitle = tvChecklistTitle;
    }

    public abstract void setData(@Nullable Checklist data);

    @Nullable
    public Checklist getData() {
        return mData;
    }

    @NonNull
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root, while false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // This type holds only because R.layout.item_checklist produces ItemChecklistBindingImpl.
        return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent, so the row is inflated detached and without
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, null, false, component);
    }

    @NonNull
    public static ItemChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_checklist layout.
        return (ItemChecklistBinding)bind(component, view, R.layout.item_checklist);
    }
}
