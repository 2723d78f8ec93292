/*
 * Holds references to the main screen's views: the drawer, the toolbar with its buttons, the
 * fragment container, the side menu list, the profile area with point and rate figures, and two ad
 * containers. It also carries two bindable variables, an activity and a view model. Instances come
 * from the inflate methods for R.layout.activity_main or from bind on an existing tree. A subclass
 * receives the views through the protected constructor and implements both setters.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.activity.MainActivity;
import com.cyriro.checkmate.viewmodel.MainViewModel;

/**
 * Abstract because setActivity and setVm are left to a subclass; this class only stores views and
 * variables and offers the factory methods.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddChecklist;

  @NonNull
  public final ImageButton btnLnb;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final CardView cvUserProfile;

  @NonNull
  public final DrawerLayout dlContainer;

  @NonNull
  public final FragmentContainerView fcvMainContainer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final LinearLayout llLnbAds;

  @NonNull
  public final LinearLayout llMainAds;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvSideMenu;

  @NonNull
  public final Space spBgLimit;

  @NonNull
  public final TextView tvAchievementRateHeader;

  @NonNull
  public final TextView tvAchievementRateValue;

  @NonNull
  public final TextView tvPointHeader;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvProfileMessage;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvResponseRateHeader;

  @NonNull
  public final TextView tvResponseRateValue;

  @NonNull
  public final View vDividerPointRate;

  @NonNull
  public final View vDividerRateRate;

  /**
   * Activity variable for the layout; null until assigned and returned unchanged by getActivity.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * View model variable for the layout; null by default and read back unchanged by getVm.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The view arguments follow
   * the alphabetical order of the fields, from btnAddChecklist to vDividerRateRate, and a caller
   * must match that order because neighbouring parameters often share a type, such as the several
   * TextView ones, and a swap would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddChecklist, ImageButton btnLnb, ConstraintLayout clContainer,
      ConstraintLayout clToolbar, ConstraintLayout clUserData, CardView cvUserProfile,
      DrawerLayout dlContainer, FragmentContainerView fcvMainContainer, ImageView imgLogo,
      ImageView ivProfilePhoto, LinearLayout llLnbAds, LinearLayout llMainAds, Toolbar mainToolbar,
      RecyclerView rvSideMenu, Space spBgLimit, TextView tvAchievementRateHeader,
      TextView tvAchievementRateValue, TextView tvPointHeader, TextView tvPointValue,
      TextView tvProfileMessage, TextView tvProfileName, TextView tvResponseRateHeader,
      TextView tvResponseRateValue, View vDividerPointRate, View vDividerRateRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChecklist = btnAddChecklist;
    this.btnLnb = btnLnb;
    this.clContainer = clContainer;
    this.clToolbar = clToolbar;
    this.clUserData = clUserData;
    this.cvUserProfile = cvUserProfile;
    this.dlContainer = dlContainer;
    this.fcvMainContainer = fcvMainContainer;
    this.imgLogo = imgLogo;
    this.ivProfilePhoto = ivProfilePhoto;
    this.llLnbAds = llLnbAds;
    this.llMainAds = llMainAds;
    this.mainToolbar = mainToolbar;
    this.rvSideMenu = rvSideMenu;
    this.spBgLimit = spBgLimit;
    this.tvAchievementRateHeader = tvAchievementRateHeader;
    this.tvAchievementRateValue = tvAchievementRateValue;
    this.tvPointHeader = tvPointHeader;
    this.tvPointValue = tvPointValue;
    this.tvProfileMessage = tvProfileMessage;
    this.tvProfileName = tvProfileName;
    this.tvResponseRateHeader = tvResponseRateHeader;
    this.tvResponseRateValue = tvResponseRateValue;
    this.vDividerPointRate = vDividerPointRate;
    this.vDividerRateRate = vDividerRateRate;
  }

  /**
   * Abstract; getActivity reads mActivity directly, so it reflects whatever a subclass's setter
   * stores.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; getVm only returns mVm.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one, to the
   * four-argument form.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent: the two-argument form uses a null root and attachToRoot false, so
   * the caller must attach the returned root view, e.g. with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the same default component as the inflate
   * overloads.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
