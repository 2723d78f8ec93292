/*
 * Holds the four views of the date/time picker layout and provides the static ways to get a
 * binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give
 * R.layout.dialog_datetime_picker to ViewDataBinding's inflateInternal or bind. The mapper uses
 * that layout id to build the concrete subclass, which fills in the view fields.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.cyriro.checkmate.R;

/**
 * Date/time picker dialog: a tab switch between the date and time pickers and an OK button; no variables, the dialog drives the views itself.
 */
public abstract class DialogDatetimePickerBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDatetimeOk;

    @NonNull
    public final DatePicker dpDate;

    @NonNull
    public final TabLayout tbSwitch;

    @NonNull
    public final TimePicker tpTime;

    /**
     * The views are handed in by the subclass after it maps them from the layout, so each field is
     * set once here and never changes. _localFieldCount goes to the base class unchanged.
     */
    protected DialogDatetimePickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDatetimeOk, DatePicker dpDate, TabLayout tbSwitch,
            TimePicker tpTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDatetimeOk = btnDatetimeOk;
        this.dpDate = dpDate;
        this.tbSwitch = tbSwitch;
        this.tpTime = tpTime;
    }

    @NonNull
    public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters, and the returned binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDatetimePickerBinding>inflateInternal(inflater, R.layout.dialog_datetime_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from a container until
        // the caller adds it to one.
        return ViewDataBinding.<DialogDatetimePickerBinding>inflateInternal(inflater, R.layout.dialog_datetime_picker, null, false, component);
    }

    @NonNull
    public static DialogDatetimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDatetimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper pick the matching binding class for a view already
        // inflated from this layout. The result is then cast to this abstract type.
        return (DialogDatetimePickerBinding)bind(component, view, R.layout.dialog_datetime_picker);
    }
}
