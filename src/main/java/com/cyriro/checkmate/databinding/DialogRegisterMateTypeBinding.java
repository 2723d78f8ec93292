/*
 * Holds the two buttons of the mate-type layout and a dialog variable of type
 * RegisterMateTypeDialog. The subclass implements setDialog, and getDialog returns what was last
 * stored in mDialog. The static inflate and bind overloads resolve
 * R.layout.dialog_register_mate_type through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.widget.RegisterMateTypeDialog;

/**
 * Choice between creating and entering a mate code; both buttons call the dialog variable.
 */
public abstract class DialogRegisterMateTypeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreateMateCode;

    @NonNull
    public final Button btnRegisterMateCode;

    @Bindable
    protected RegisterMateTypeDialog mDialog;

    /**
     * Both buttons come from the subclass's view mapping and never change afterwards.
     */
    protected DialogRegisterMateTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCreateMateCode, Button btnRegisterMateCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateMateCode = btnCreateMateCode;
        this.btnRegisterMateCode = btnRegisterMateCode;
    }

    /**
     * Implementations store the dialog in mDialog and schedule a rebind, so the button listeners
     * change on the next binding pass, not at once.
     */
    public abstract void setDialog(@Nullable RegisterMateTypeDialog dialog);

    @Nullable
    public RegisterMateTypeDialog getDialog() {
        // Null until setDialog is called, or after it is called with null.
        return mDialog;
    }

    @NonNull
    public static DialogRegisterMateTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRegisterMateTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated view.
        return ViewDataBinding.<DialogRegisterMateTypeBinding>inflateInternal(inflater, R.layout.dialog_register_mate_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRegisterMateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRegisterMateTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root view is left detached for the caller to place.
        return ViewDataBinding.<DialogRegisterMateTypeBinding>inflateInternal(inflater, R.layout.dialog_register_mate_type, null, false, component);
    }

    @NonNull
    public static DialogRegisterMateTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRegisterMateTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete class in the mapper; the result is cast to this type.
        return (DialogRegisterMateTypeBinding)bind(component, view, R.layout.dialog_register_mate_type);
    }
}
