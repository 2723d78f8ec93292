/*
 * Holds the my-questions page's RecyclerView and its empty-state TextView, together with a vm
 * variable of type SettingsMyQaFViewModel. The subclass implements setVm, and getVm returns the
 * stored mVm. Static inflate and bind overloads resolve R.layout.fragment_settings_my_qa through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.viewmodel.SettingsMyQaFViewModel;

/**
 * My-questions page: the list and its empty text follow the vm.
 */
public abstract class FragmentSettingsMyQaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMyQa;

    @NonNull
    public final TextView tvMyQaEmpty;

    @Bindable
    protected SettingsMyQaFViewModel mVm;

    /**
     * The list and the empty-text view come from the subclass's view mapping in this order and are
     * fixed afterwards.
     */
    protected FragmentSettingsMyQaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvMyQa, TextView tvMyQaEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyQa = rvMyQa;
        this.tvMyQaEmpty = tvMyQaEmpty;
    }

    /**
     * Implementations store the view model and schedule a rebind, so the list and empty text
     * update on the next binding pass.
     */
    public abstract void setVm(@Nullable SettingsMyQaFViewModel vm);

    @Nullable
    public SettingsMyQaFViewModel getVm() {
        // Returns null until setVm has supplied a view model.
        return mVm;
    }

    @NonNull
    public static FragmentSettingsMyQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsMyQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the page root is
        // returned detached.
        return ViewDataBinding.<FragmentSettingsMyQaBinding>inflateInternal(inflater, R.layout.fragment_settings_my_qa, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsMyQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsMyQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller is responsible for attaching the inflated root.
        return ViewDataBinding.<FragmentSettingsMyQaBinding>inflateInternal(inflater, R.layout.fragment_settings_my_qa, null, false, component);
    }

    @NonNull
    public static FragmentSettingsMyQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsMyQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper create the matching concrete binding, which is then cast
        // to this type.
        return (FragmentSettingsMyQaBinding)bind(component, view, R.layout.fragment_settings_my_qa);
    }
}
