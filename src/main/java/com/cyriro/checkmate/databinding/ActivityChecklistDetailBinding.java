/*
 * Holds typed references to the views of the activity_checklist_detail layout, plus two layout
 * variables: a ChecklistDetailActivity and a ChecklistDetailViewModel. Callers get an instance
 * from a static inflate method, which builds the view tree from the layout resource, or from bind,
 * which wraps a view that is already inflated. Both paths go through ViewDataBinding and use
 * DataBindingUtil's default component unless the deprecated overloads are given one. The getters
 * return the protected fields mActivity and mVm, and the setters are left abstract for a subclass.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.activity.ChecklistDetailActivity;
import com.cyriro.checkmate.viewmodel.ChecklistDetailViewModel;

public abstract class ActivityChecklistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddClose;

  @NonNull
  public final Button btnConfirmComplete;

  @NonNull
  public final ImageButton btnDetailHelp;

  @NonNull
  public final Button btnMyDetail;

  @NonNull
  public final Button btnRejectConfirm;

  @NonNull
  public final Button btnSwitchMate;

  @NonNull
  public final Button btnSwitchMy;

  @NonNull
  public final ConstraintLayout clChecklistInfoContainer;

  /**
   * etChecklistDesc and etChecklistTitle are declared as TextView despite their prefix, while
   * tvConfirmRejectMention is the EditText, so go by the declared types when reading or setting
   * text.
   */
  @NonNull
  public final TextView etChecklistDesc;

  @NonNull
  public final TextView etChecklistTitle;

  @NonNull
  public final ImageButton ibChecklistColor;

  @NonNull
  public final ImageView ivHeaderAttachments;

  @NonNull
  public final ImageView ivHeaderChecklist;

  @NonNull
  public final ImageView ivHeaderChecklistDate;

  @NonNull
  public final ImageView ivHeaderChecklistItems;

  @NonNull
  public final ImageView ivHeaderConfirm;

  @NonNull
  public final ImageView ivHeaderDescription;

  @NonNull
  public final ImageView ivHeaderNotification;

  @NonNull
  public final ImageView ivHeaderRejectMention;

  @NonNull
  public final LinearLayout llChecklistDetailAds;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvChecklistItems;

  @NonNull
  public final TextView tvAttachmentsCount;

  @NonNull
  public final TextView tvChecklistDate;

  @NonNull
  public final TextView tvChecklistTime;

  @NonNull
  public final EditText tvConfirmRejectMention;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final View vDividerEdit;

  @Bindable
  protected ChecklistDetailActivity mActivity;

  @Bindable
  protected ChecklistDetailViewModel mVm;

  /**
   * Views are passed by position, and many share a type (several Buttons, ImageViews and
   * TextViews), so a reordered argument list would still compile but would store the wrong views
   * in these fields.
   */
  protected ActivityChecklistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddClose, Button btnConfirmComplete, ImageButton btnDetailHelp, Button btnMyDetail,
      Button btnRejectConfirm, Button btnSwitchMate, Button btnSwitchMy,
      ConstraintLayout clChecklistInfoContainer, TextView etChecklistDesc, TextView etChecklistTitle,
      ImageButton ibChecklistColor, ImageView ivHeaderAttachments, ImageView ivHeaderChecklist,
      ImageView ivHeaderChecklistDate, ImageView ivHeaderChecklistItems, ImageView ivHeaderConfirm,
      ImageView ivHeaderDescription, ImageView ivHeaderNotification, ImageView ivHeaderRejectMention,
      LinearLayout llChecklistDetailAds, RecyclerView rvAttachments, RecyclerView rvChecklistItems,
      TextView tvAttachmentsCount, TextView tvChecklistDate, TextView tvChecklistTime,
      EditText tvConfirmRejectMention, TextView tvNotificationTime, View vDividerEdit) {
    // _localFieldCount tells the base class how many observable fields this layout tracks, and the
    // base class must be set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClose = btnAddClose;
    this.btnConfirmComplete = btnConfirmComplete;
    this.btnDetailHelp = btnDetailHelp;
    this.btnMyDetail = btnMyDetail;
    this.btnRejectConfirm = btnRejectConfirm;
    this.btnSwitchMate = btnSwitchMate;
    this.btnSwitchMy = btnSwitchMy;
    this.clChecklistInfoContainer = clChecklistInfoContainer;
    this.etChecklistDesc = etChecklistDesc;
    this.etChecklistTitle = etChecklistTitle;
    this.ibChecklistColor = ibChecklistColor;
    this.ivHeaderAttachments = ivHeaderAttachments;
    this.ivHeaderChecklist = ivHeaderChecklist;
    this.ivHeaderChecklistDate = ivHeaderChecklistDate;
    this.ivHeaderChecklistItems = ivHeaderChecklistItems;
    this.ivHeaderConfirm = ivHeaderConfirm;
    this.ivHeaderDescription = ivHeaderDescription;
    this.ivHeaderNotification = ivHeaderNotification;
    this.ivHeaderRejectMention = ivHeaderRejectMention;
    this.llChecklistDetailAds = llChecklistDetailAds;
    this.rvAttachments = rvAttachments;
    this.rvChecklistItems = rvChecklistItems;
    this.tvAttachmentsCount = tvAttachmentsCount;
    this.tvChecklistDate = tvChecklistDate;
    this.tvChecklistTime = tvChecklistTime;
    this.tvConfirmRejectMention = tvConfirmRejectMention;
    this.tvNotificationTime = tvNotificationTime;
    this.vDividerEdit = vDividerEdit;
  }

  /**
   * The concrete subclass decides how the value is stored and applied to the layout, and null is
   * permitted.
   */
  public abstract void setActivity(@Nullable ChecklistDetailActivity activity);

  @Nullable
  public ChecklistDetailActivity getActivity() {
    // Returns the field as it is, so the result stays null until something assigns mActivity.
    return mActivity;
  }

  public abstract void setVm(@Nullable ChecklistDetailViewModel vm);

  @Nullable
  public ChecklistDetailViewModel getVm() {
    // Like getActivity, this returns the field directly and gives null while no view model has
    // been assigned.
    return mVm;
  }

  @NonNull
  public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload. With
    // attachToRoot true the new tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from this layout and returns its binding, and the type
    // argument gives the result this class's type.
    return ViewDataBinding.<ActivityChecklistDetailBinding>inflateInternal(inflater, R.layout.activity_checklist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the caller has to add the root view of the returned binding
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied when
    // the tree is built.
    return ViewDataBinding.<ActivityChecklistDetailBinding>inflateInternal(inflater, R.layout.activity_checklist_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, without
   * inflating anything again.
   */
  public static ActivityChecklistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the binding for this layout, and the cast narrows the
    // base return type to this class.
    return (ActivityChecklistDetailBinding)bind(component, view, R.layout.activity_checklist_detail);
  }
}
