/*
 * Declares the typed handle for a checklist row layout: four view references, three bindable
 * variables with getters, and static factories that either inflate R.layout.item_checklist_item or
 * attach to a view already inflated from it. The setters are abstract.
 * ItemChecklistItemBindingImpl stores each value, flags it dirty and schedules a rebind, and the
 * getters here read back those same protected fields. The factory overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.model.ChecklistItem;

/**
 * One checklist item row: title, check state and delete button; the adapter wires the clicks.
 */
public abstract class ItemChecklistItemBinding extends ViewDataBinding {

    /**
     * Non-null references, set once in the constructor from the views the subclass maps. The check
     * area has no binding expression in the Impl; it is kept here so callers can reach it.
     */
    @NonNull
    public final CheckBox cbChecklistItem;

    @NonNull
    public final ImageButton ibDeleteChecklistItem;

    @NonNull
    public final TextView tvChecklistItemTitle;

    @NonNull
    public final View vChecklistItemCheckArea;

    /**
     * Current row variables. Each stays null until its setter runs, and the getters return it as
     * stored.
     */
    @Bindable
    protected ChecklistItem mItem;

    @Bindable
    protected Boolean mIsMate;

    @Bindable
    protected String mChecklistStat;

    /**
     * The subclass pulls these views out of its mapped bindings array by index, so the parameter
     * order must match those indexes.
     */
    protected ItemChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbChecklistItem, ImageButton ibDeleteChecklistItem,
            TextView tvChecklistItemTitle, View vChecklistItemCheckArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChecklistItem = cbChecklistItem;
        this.ibDeleteChecklistItem = ibDeleteChecklistItem;
        this.tvChecklistItemTitle = tvChecklistItemTitle;
        this.vChecklistItemCheckArea = vChecklistItemCheckArea;
    }

    public abstract void setItem(@Nullable ChecklistItem item);

    @Nullable
    public ChecklistItem getItem() {
        return mItem;
    }

    public abstract void setIsMate(@Nullable Boolean isMate);

    @Nullable
    public Boolean getIsMate() {
        return mIsMate;
    }

    public abstract void setChecklistStat(@Nullable String checklistStat);

    @Nullable
    public String getChecklistStat() {
        return mChecklistStat;
    }

    /**
     * Passes root so the inflated row gets layout params from it. With attachToRoot false, the
     * caller adds the view.
     */
    @NonNull
    public static ItemChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
        // its root view.
        return ViewDataBinding.<ItemChecklistItemBinding>inflateInternal(inflater, R.layout.item_checklist_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChecklistItemBinding>inflateInternal(inflater, R.layout.item_checklist_item, null, false, component);
    }

    @NonNull
    public static ItemChecklistItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_checklist_item rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChecklistItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChecklistItemBinding)bind(component, view, R.layout.item_checklist_item);
    }
}
