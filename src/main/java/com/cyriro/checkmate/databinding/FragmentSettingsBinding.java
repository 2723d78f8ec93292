/*
 * Holds typed references to the views of the settings screen, plus two bindable variables: the
 * settings fragment and its view model. Callers get an instance from an inflate factory, or from
 * bind on an already inflated view. They then pass the fragment and view model through setFragment
 * and setVm, whose bodies are left to a subclass. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. So every factory path ends in
 * inflateInternal, or in the base bind, with R.layout.fragment_settings. The getters return
 * whatever was last stored and stay null until the matching setter runs.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.fragment.SettingsFragment;
import com.cyriro.checkmate.viewmodel.SettingsFViewModel;

public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Fragment whose methods the layout's click handlers call; null until setFragment stores one.
   */
  @Bindable
  protected SettingsFragment mFragment;

  /**
   * View model that supplies the push day-check state and time; null until setVm stores one.
   */
  @Bindable
  protected SettingsFViewModel mVm;

  public final ConstraintLayout clPushDayCheck;

  public final Group groupRemoveAds;

  public final ImageView ivEditProfileArrow;

  public final ImageView ivFaqArrow;

  public final ImageView ivPushDayCheckTimeEdit;

  public final ImageView ivQaArrow;

  public final ImageView ivRemoveAdsArrow;

  public final SwitchCompat swPushDayCheck;

  public final TextView tvEditProfileHeader;

  public final TextView tvFaqHeader;

  public final TextView tvHeaderSettingsAccount;

  public final TextView tvHeaderSettingsHelp;

  public final TextView tvHeaderSettingsPush;

  public final TextView tvLogout;

  public final TextView tvPushDayCheck;

  public final TextView tvPushDayCheckDesc;

  public final TextView tvPushDayCheckTimeHeader;

  public final TextView tvPushDayCheckTimeValue;

  public final TextView tvQaHeader;

  public final TextView tvRemoveAds;

  public final TextView tvUnregister;

  public final TextView tvVersion;

  /**
   * Receives views already located in the inflated layout and stores them in the final fields.
   * _localFieldCount is the number of observable slots the subclass tracks, and the subclass shown
   * passes 2.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPushDayCheck, Group groupRemoveAds,
      ImageView ivEditProfileArrow, ImageView ivFaqArrow, ImageView ivPushDayCheckTimeEdit,
      ImageView ivQaArrow, ImageView ivRemoveAdsArrow, SwitchCompat swPushDayCheck,
      TextView tvEditProfileHeader, TextView tvFaqHeader, TextView tvHeaderSettingsAccount,
      TextView tvHeaderSettingsHelp, TextView tvHeaderSettingsPush, TextView tvLogout,
      TextView tvPushDayCheck, TextView tvPushDayCheckDesc, TextView tvPushDayCheckTimeHeader,
      TextView tvPushDayCheckTimeValue, TextView tvQaHeader, TextView tvRemoveAds,
      TextView tvUnregister, TextView tvVersion) {
    // The base class must be built first, because it owns the root view and the observable slots
    // that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPushDayCheck = clPushDayCheck;
    this.groupRemoveAds = groupRemoveAds;
    this.ivEditProfileArrow = ivEditProfileArrow;
    this.ivFaqArrow = ivFaqArrow;
    this.ivPushDayCheckTimeEdit = ivPushDayCheckTimeEdit;
    this.ivQaArrow = ivQaArrow;
    this.ivRemoveAdsArrow = ivRemoveAdsArrow;
    this.swPushDayCheck = swPushDayCheck;
    this.tvEditProfileHeader = tvEditProfileHeader;
    this.tvFaqHeader = tvFaqHeader;
    this.tvHeaderSettingsAccount = tvHeaderSettingsAccount;
    this.tvHeaderSettingsHelp = tvHeaderSettingsHelp;
    this.tvHeaderSettingsPush = tvHeaderSettingsPush;
    this.tvLogout = tvLogout;
    this.tvPushDayCheck = tvPushDayCheck;
    this.tvPushDayCheckDesc = tvPushDayCheckDesc;
    this.tvPushDayCheckTimeHeader = tvPushDayCheckTimeHeader;
    this.tvPushDayCheckTimeValue = tvPushDayCheckTimeValue;
    this.tvQaHeader = tvQaHeader;
    this.tvRemoveAds = tvRemoveAds;
    this.tvUnregister = tvUnregister;
    this.tvVersion = tvVersion;
  }

  /**
   * Inflates the layout using root for layout parameters; when attachToRoot is true the new
   * hierarchy is also added to root.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot, Object _bindingComponent) {
    // Same layout id as the other factories, so every entry point builds the same view set.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until a caller adds it somewhere.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, _bindingComponent);
  }

  /**
   * The view passed in must be the root of an inflated fragment_settings layout; the base bind
   * resolves it against that layout id.
   */
  public static FragmentSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(View view, Object _bindingComponent) {
    return (FragmentSettingsBinding) bind(_bindingComponent, view, R.layout.fragment_settings);
  }

  public abstract void setVm(com.cyriro.checkmate.viewmodel.SettingsFViewModel vm);


  public abstract void setFragment(com.cyriro.checkmate.view.fragment.SettingsFragment fragment);

  /**
   * Returns the stored view model without copying it; null if setVm was never called or was called
   * with null.
   */
  public com.cyriro.checkmate.viewmodel.SettingsFViewModel getVm() {
    return mVm;
  }

  public com.cyriro.checkmate.view.fragment.SettingsFragment getFragment() {
    return mFragment;
  }
}
