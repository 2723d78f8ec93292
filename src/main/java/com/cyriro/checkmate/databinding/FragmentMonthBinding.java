/*
 * Declares the abstract binding for the fragment_month layout, exposing one LinearLayout container
 * and a bindable MonthViewModel. The static factories inflate or bind that layout through
 * ViewDataBinding and return its concrete subclass, after which the caller supplies the view model
 * through setVm.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.viewmodel.MonthViewModel;

public abstract class FragmentMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected MonthViewModel mVm;

  /**
   * The local field count tells ViewDataBinding how many observables the subclass may register.
   * The container arrives already located.
   */
  protected FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * Abstract so that the subclass can mark itself dirty and schedule a rebind whenever the view
   * model changes.
   */
  public abstract void setVm(@Nullable MonthViewModel vm);

  @Nullable
  public MonthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters.
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
  }

  public static FragmentMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind returns the general ViewDataBinding type for
    // R.layout.fragment_month.
    return (FragmentMonthBinding)bind(component, view, R.layout.fragment_month);
  }
}
