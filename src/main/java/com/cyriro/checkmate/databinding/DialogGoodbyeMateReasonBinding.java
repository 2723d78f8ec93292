/*
 * Holds the single EditText of the end-mate reason layout and provides the static ways to get a
 * binding for it. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * component overloads pass R.layout.dialog_goodbye_mate_reason to ViewDataBinding, whose mapper
 * builds the concrete subclass.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;

/**
 * Reason field shown inside the end-mate confirmation; no variables.
 */
public abstract class DialogGoodbyeMateReasonBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReason;

    /**
     * The subclass passes the EditText it found in the layout, and the field stays fixed for the
     * binding's life.
     */
    protected DialogGoodbyeMateReasonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
    }

    @NonNull
    public static DialogGoodbyeMateReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodbyeMateReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGoodbyeMateReasonBinding>inflateInternal(inflater, R.layout.dialog_goodbye_mate_reason, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodbyeMateReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodbyeMateReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller decides where the inflated root is placed.
        return ViewDataBinding.<DialogGoodbyeMateReasonBinding>inflateInternal(inflater, R.layout.dialog_goodbye_mate_reason, null, false, component);
    }

    @NonNull
    public static DialogGoodbyeMateReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodbyeMateReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the layout id tells the mapper which binding class to create
        // before the cast.
        return (DialogGoodbyeMateReasonBinding)bind(component, view, R.layout.dialog_goodbye_mate_reason);
    }
}
