/*
 * Binding class for the main fragment's layout, R.layout.fragment_main. It holds a final, typed
 * reference to each view the fragment works with, and a bindable view-model slot that the concrete
 * subclass fills and turns into view updates. The constructor assigns every view field exactly
 * once. After that the references stay fixed for the life of the binding. The static inflate and
 * bind factories are the entry points. They either inflate the layout or wrap an existing view,
 * and they go through ViewDataBinding with an explicit binding component or the default one from
 * DataBindingUtil.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.viewmodel.MainFViewModel;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract base type: setVm and the rebinding logic come from a subclass, and the factories below
 * return an instance of that subclass typed as this class.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Container of the achievement-rate block, which holds the pie chart and the rate text group.
   */
  @NonNull
  public final ConstraintLayout clAchievementRate;

  @NonNull
  public final ConstraintLayout clAchievementRateText;

  @NonNull
  public final ConstraintLayout clTodayChecklist;

  /**
   * The current user's own rank profile image; its visibility and image source are both driven by
   * the view model.
   */
  @NonNull
  public final ImageView ivMainMyRankProfile;

  @NonNull
  public final ImageView ivRankBronze;

  @NonNull
  public final ImageView ivRankGold;

  @NonNull
  public final ImageView ivRankSilver;

  /**
   * Chart from the MPAndroidChart library, typed as PieChart.
   */
  @NonNull
  public final PieChart pcAchievementRate;

  /**
   * List of today's checklist entries, filled through the view model's todayChecklist.
   */
  @NonNull
  public final RecyclerView rvTodayChecklist;

  @NonNull
  public final Space spBottom;

  @NonNull
  public final TextView tvBasicRateTitle;

  @NonNull
  public final TextView tvBasicRateValue;

  /**
   * Shows the view model's guide text, not a fixed label.
   */
  @NonNull
  public final TextView tvChecklistEmpty;

  @NonNull
  public final TextView tvCompletedRateTitle;

  @NonNull
  public final TextView tvCompletedRateValue;

  @NonNull
  public final TextView tvConfirmingRateTitle;

  @NonNull
  public final TextView tvConfirmingRateValue;

  @NonNull
  public final TextView tvMainHeaderChecklist;

  @NonNull
  public final TextView tvMainHeaderRanking;

  @NonNull
  public final TextView tvMainHeaderRate;

  /**
   * The user's own rank row: nickname, rank number and point share visibility with the profile
   * image and the divider.
   */
  @NonNull
  public final TextView tvMainMyRankNickname;

  @NonNull
  public final TextView tvMainMyRankNumber;

  @NonNull
  public final TextView tvMainMyRankPoint;

  /**
   * Podium rows follow one pattern per medal, with message, nickname, point and profile views for
   * bronze, gold and silver.
   */
  @NonNull
  public final TextView tvMainRankBronzeMessage;

  @NonNull
  public final TextView tvMainRankBronzeNickname;

  @NonNull
  public final TextView tvMainRankBronzePoint;

  /**
   * Declared as ImageView, like the other two podium profile fields, even though its name starts
   * with tv.
   */
  @NonNull
  public final ImageView tvMainRankBronzeProfile;

  @NonNull
  public final TextView tvMainRankGoldMessage;

  @NonNull
  public final TextView tvMainRankGoldNickname;

  @NonNull
  public final TextView tvMainRankGoldPoint;

  @NonNull
  public final ImageView tvMainRankGoldProfile;

  @NonNull
  public final TextView tvMainRankSilverMessage;

  @NonNull
  public final TextView tvMainRankSilverNickname;

  @NonNull
  public final TextView tvMainRankSilverPoint;

  @NonNull
  public final ImageView tvMainRankSilverProfile;

  /**
   * Divider inside the user's own rank row, shown or hidden together with that row.
   */
  @NonNull
  public final View vMyRankDivider;

  /**
   * Current view model, or null before one is set; only setVm in the subclass writes it, and getVm
   * returns it as is.
   */
  @Bindable
  protected MainFViewModel mVm;

  /**
   * The view arguments must arrive in exactly this parameter order, because the subclass passes
   * them positionally from its bindings array; _localFieldCount is the number of observable slots
   * the binding can register.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAchievementRate, ConstraintLayout clAchievementRateText,
      ConstraintLayout clTodayChecklist, ImageView ivMainMyRankProfile, ImageView ivRankBronze,
      ImageView ivRankGold, ImageView ivRankSilver, PieChart pcAchievementRate,
      RecyclerView rvTodayChecklist, Space spBottom, TextView tvBasicRateTitle,
      TextView tvBasicRateValue, TextView tvChecklistEmpty, TextView tvCompletedRateTitle,
      TextView tvCompletedRateValue, TextView tvConfirmingRateTitle,
      TextView tvConfirmingRateValue, TextView tvMainHeaderChecklist, TextView tvMainHeaderRanking,
      TextView tvMainHeaderRate, TextView tvMainMyRankNickname, TextView tvMainMyRankNumber,
      TextView tvMainMyRankPoint, TextView tvMainRankBronzeMessage,
      TextView tvMainRankBronzeNickname, TextView tvMainRankBronzePoint,
      ImageView tvMainRankBronzeProfile, TextView tvMainRankGoldMessage,
      TextView tvMainRankGoldNickname, TextView tvMainRankGoldPoint,
      ImageView tvMainRankGoldProfile, TextView tvMainRankSilverMessage,
      TextView tvMainRankSilverNickname, TextView tvMainRankSilverPoint,
      ImageView tvMainRankSilverProfile, View vMyRankDivider) {
    // The superclass keeps the root view and sizes its listener table from _localFieldCount before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAchievementRate = clAchievementRate;
    this.clAchievementRateText = clAchievementRateText;
    this.clTodayChecklist = clTodayChecklist;
    this.ivMainMyRankProfile = ivMainMyRankProfile;
    this.ivRankBronze = ivRankBronze;
    this.ivRankGold = ivRankGold;
    this.ivRankSilver = ivRankSilver;
    this.pcAchievementRate = pcAchievementRate;
    this.rvTodayChecklist = rvTodayChecklist;
    this.spBottom = spBottom;
    this.tvBasicRateTitle = tvBasicRateTitle;
    this.tvBasicRateValue = tvBasicRateValue;
    this.tvChecklistEmpty = tvChecklistEmpty;
    this.tvCompletedRateTitle = tvCompletedRateTitle;
    this.tvCompletedRateValue = tvCompletedRateValue;
    this.tvConfirmingRateTitle = tvConfirmingRateTitle;
    this.tvConfirmingRateValue = tvConfirmingRateValue;
    this.tvMainHeaderChecklist = tvMainHeaderChecklist;
    this.tvMainHeaderRanking = tvMainHeaderRanking;
    this.tvMainHeaderRate = tvMainHeaderRate;
    this.tvMainMyRankNickname = tvMainMyRankNickname;
    this.tvMainMyRankNumber = tvMainMyRankNumber;
    this.tvMainMyRankPoint = tvMainMyRankPoint;
    this.tvMainRankBronzeMessage = tvMainRankBronzeMessage;
    this.tvMainRankBronzeNickname = tvMainRankBronzeNickname;
    this.tvMainRankBronzePoint = tvMainRankBronzePoint;
    this.tvMainRankBronzeProfile = tvMainRankBronzeProfile;
    this.tvMainRankGoldMessage = tvMainRankGoldMessage;
    this.tvMainRankGoldNickname = tvMainRankGoldNickname;
    this.tvMainRankGoldPoint = tvMainRankGoldPoint;
    this.tvMainRankGoldProfile = tvMainRankGoldProfile;
    this.tvMainRankSilverMessage = tvMainRankSilverMessage;
    this.tvMainRankSilverNickname = tvMainRankSilverNickname;
    this.tvMainRankSilverPoint = tvMainRankSilverPoint;
    this.tvMainRankSilverProfile = tvMainRankSilverProfile;
    this.vMyRankDivider = vMyRankDivider;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so the views pick
   * up its values.
   */
  public abstract void setVm(@Nullable MainFViewModel vm);

  /**
   * Plain read of mVm; it does not check for pending bindings.
   */
  @Nullable
  public MainFViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; inflateInternal inflates R.layout.fragment_main under root and
   * returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attach, which matches the one-argument overload above
   * but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.fragment_main; a view from another layout would
   * not yield this binding type.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
