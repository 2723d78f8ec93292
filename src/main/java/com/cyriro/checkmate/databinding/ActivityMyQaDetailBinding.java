/*
 * Declares the typed handle for the activity_my_qa_detail layout: final fields for ten of its
 * views, bindable activity and view-model slots, and static factories that inflate that layout or
 * attach to an existing view of it. ActivityMyQaDetailBindingImpl implements the abstract setters,
 * recording the value and scheduling a rebind, while the getters just return the stored fields.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.activity.MyQaDetailActivity;
import com.cyriro.checkmate.viewmodel.SettingsMyQaDetailViewModel;

public abstract class ActivityMyQaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerQaContents;

  @NonNull
  public final TextView headerQaMention;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llQaDetailAds;

  @NonNull
  public final TextView tvHeaderQaTitle;

  @NonNull
  public final TextView tvQaCdate;

  @NonNull
  public final TextView tvQaContents;

  @NonNull
  public final TextView tvQaMention;

  @NonNull
  public final TextView tvQaQdate;

  @NonNull
  public final TextView tvQaTitle;

  /**
   * The subclass reads these when binding; assign them only through setActivity and setVm so that
   * a rebind is scheduled.
   */
  @Bindable
  protected MyQaDetailActivity mActivity;

  @Bindable
  protected SettingsMyQaDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found, in the parameter order the subclass passes them.
   */
  protected ActivityMyQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerQaContents, TextView headerQaMention, ImageButton ibBack,
      LinearLayout llQaDetailAds, TextView tvHeaderQaTitle, TextView tvQaCdate,
      TextView tvQaContents, TextView tvQaMention, TextView tvQaQdate, TextView tvQaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerQaContents = headerQaContents;
    this.headerQaMention = headerQaMention;
    this.ibBack = ibBack;
    this.llQaDetailAds = llQaDetailAds;
    this.tvHeaderQaTitle = tvHeaderQaTitle;
    this.tvQaCdate = tvQaCdate;
    this.tvQaContents = tvQaContents;
    this.tvQaMention = tvQaMention;
    this.tvQaQdate = tvQaQdate;
    this.tvQaTitle = tvQaTitle;
  }

  public abstract void setActivity(@Nullable MyQaDetailActivity activity);

  @Nullable
  public MyQaDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable SettingsMyQaDetailViewModel vm);

  @Nullable
  public SettingsMyQaDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_qa_detail, adding it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityMyQaDetailBinding>inflateInternal(inflater, R.layout.activity_my_qa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMyQaDetailBinding>inflateInternal(inflater, R.layout.activity_my_qa_detail, null, false, component);
  }

  @NonNull
  public static ActivityMyQaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_qa_detail; the cast relies on that layout id
    // producing this binding type.
    return (ActivityMyQaDetailBinding)bind(component, view, R.layout.activity_my_qa_detail);
  }
}
