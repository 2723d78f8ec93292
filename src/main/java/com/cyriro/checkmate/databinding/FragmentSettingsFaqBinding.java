/*
 * Holds the FAQ page's RecyclerView and a vm variable of type SettingsFaqFViewModel. The subclass
 * implements setVm, and getVm returns the stored mVm. Static inflate and bind overloads pass
 * R.layout.fragment_settings_faq to ViewDataBinding, using the default component when none is
 * given.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.viewmodel.SettingsFaqFViewModel;

/**
 * FAQ list page; the list follows vm.faqInfo.
 */
public abstract class FragmentSettingsFaqBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFaq;

    @Bindable
    protected SettingsFaqFViewModel mVm;

    /**
     * The concrete class passes a field count of 1 here, which reserves a slot for the observable
     * field it watches.
     */
    protected FragmentSettingsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFaq = rvFaq;
    }

    /**
     * Implementations store the view model and schedule a rebind; the list is refreshed in that
     * pass.
     */
    public abstract void setVm(@Nullable SettingsFaqFViewModel vm);

    @Nullable
    public SettingsFaqFViewModel getVm() {
        // Null until setVm has been called with a view model.
        return mVm;
    }

    @NonNull
    public static FragmentSettingsFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated page.
        return ViewDataBinding.<FragmentSettingsFaqBinding>inflateInternal(inflater, R.layout.fragment_settings_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays detached.
        return ViewDataBinding.<FragmentSettingsFaqBinding>inflateInternal(inflater, R.layout.fragment_settings_faq, null, false, component);
    }

    @NonNull
    public static FragmentSettingsFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding in the mapper before the cast.
        return (FragmentSettingsFaqBinding)bind(component, view, R.layout.fragment_settings_faq);
    }
}
