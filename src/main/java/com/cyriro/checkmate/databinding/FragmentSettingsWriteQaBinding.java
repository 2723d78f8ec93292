/*
 * Declares the question-form views (a send button plus title and content EditTexts) and the
 * bindable vm, for a subclass to bind. setVm is abstract so the subclass can mark its dirty flags
 * and schedule a rebind; getVm returns the stored mVm. The static inflate and bind methods all
 * resolve to R.layout.fragment_settings_write_qa and differ only in parent, attach flag and
 * binding component.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.viewmodel.SettingsWriteQaFViewModel;

/**
 * Question form: title and content are two-way bound to the vm, which also sends it.
 */
public abstract class FragmentSettingsWriteQaBinding extends ViewDataBinding {

    @NonNull
    public final Button btnWriteQa;

    @NonNull
    public final EditText etQaContents;

    @NonNull
    public final EditText etQaTitle;

    @Bindable
    protected SettingsWriteQaFViewModel mVm;

    /**
     * The views arrive already cast by the subclass; this constructor only stores them.
     */
    protected FragmentSettingsWriteQaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnWriteQa, EditText etQaContents, EditText etQaTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWriteQa = btnWriteQa;
        this.etQaContents = etQaContents;
        this.etQaTitle = etQaTitle;
    }

    /**
     * Implementations store the vm in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable SettingsWriteQaFViewModel vm);

    @Nullable
    public SettingsWriteQaFViewModel getVm() {
        // This is null until setVm has run, or after setVm(null).
        return mVm;
    }

    @NonNull
    public static FragmentSettingsWriteQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsWriteQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsWriteQaBinding>inflateInternal(inflater, R.layout.fragment_settings_write_qa, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsWriteQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsWriteQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false: the caller adds the root view itself.
        return ViewDataBinding.<FragmentSettingsWriteQaBinding>inflateInternal(inflater, R.layout.fragment_settings_write_qa, null, false, component);
    }

    @NonNull
    public static FragmentSettingsWriteQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsWriteQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_settings_write_qa for the cast binding to
        // describe it.
        return (FragmentSettingsWriteQaBinding)bind(component, view, R.layout.fragment_settings_write_qa);
    }
}
