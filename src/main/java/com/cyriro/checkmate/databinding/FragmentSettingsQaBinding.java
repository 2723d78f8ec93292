/*
 * Declares the views of the question-pages layout, a TabLayout and a ViewPager2, for code that
 * wires them itself. With no variables there is nothing to bind, so its subclass only has to map
 * the two views. The static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.fragment_settings_qa; they differ only in parent, attach flag and binding component.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.cyriro.checkmate.R;

/**
 * Question pages (mine / write) under a tab strip; no variables.
 */
public abstract class FragmentSettingsQaBinding extends ViewDataBinding {

    /**
     * The views are public and final so callers can reach them directly; each is assigned once, in
     * the constructor.
     */
    @NonNull
    public final TabLayout tlPager;

    @NonNull
    public final ViewPager2 vpQa;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentSettingsQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tlPager, ViewPager2 vpQa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlPager = tlPager;
        this.vpQa = vpQa;
    }

    @NonNull
    public static FragmentSettingsQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component, as every overload without a component parameter
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsQaBinding>inflateInternal(inflater, R.layout.fragment_settings_qa, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentSettingsQaBinding>inflateInternal(inflater, R.layout.fragment_settings_qa, null, false, component);
    }

    @NonNull
    public static FragmentSettingsQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_settings_qa for the returned binding to
        // describe it.
        return (FragmentSettingsQaBinding)bind(component, view, R.layout.fragment_settings_qa);
    }
}
