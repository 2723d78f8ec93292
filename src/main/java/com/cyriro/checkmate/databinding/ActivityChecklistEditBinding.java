/*
 * Holds references to the views of the checklist editing layout, plus two bindable variables, an
 * activity and a view model, that the layout's expressions can read. An instance comes from the
 * static inflate methods, which build R.layout.activity_checklist_edit, or from bind, which wraps
 * a tree that already exists. Either way the views reach the protected constructor, which stores
 * each one in a final field. Callers then supply the variables through setActivity and setVm,
 * whose bodies a subclass provides, and read them back through the getters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.activity.ChecklistEditActivity;
import com.cyriro.checkmate.viewmodel.ChecklistEditViewModel;

/**
 * Abstract because the two variable setters are left to a subclass; this class itself only stores
 * views, keeps the variable fields and offers the factory methods.
 */
public abstract class ActivityChecklistEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddClose;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton btnDetailHelp;

  @NonNull
  public final Button btnSaveChecklist;

  @NonNull
  public final Button btnSwitchMate;

  @NonNull
  public final Button btnSwitchMy;

  @NonNull
  public final ConstraintLayout clBtnArea;

  @NonNull
  public final ConstraintLayout clChecklistInfoContainer;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final EditText etChecklistDesc;

  @NonNull
  public final EditText etChecklistItemTitle;

  @NonNull
  public final EditText etChecklistTitle;

  @NonNull
  public final ImageButton ibAddChecklistItem;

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
  public final LinearLayout llChecklistAddItem;

  @NonNull
  public final LinearLayout llChecklistEditAds;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvChecklistItems;

  @NonNull
  public final RecyclerView rvChecklistTitle;

  @NonNull
  public final TextView tvAttachmentsCount;

  @NonNull
  public final TextView tvChecklistDate;

  @NonNull
  public final TextView tvChecklistTime;

  @NonNull
  public final TextView tvConfirmRejectMention;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final View vDividerEdit;

  /**
   * Activity variable for the layout; as a Java object field it is null until something assigns
   * it, and getActivity returns it as is.
   */
  @Bindable
  protected ChecklistEditActivity mActivity;

  /**
   * View model variable for the layout; null by default, like mActivity, and read back unchanged
   * by getVm.
   */
  @Bindable
  protected ChecklistEditViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each later argument lands in the field of the same name, so a caller must pass views in
   * exactly this order, which runs alphabetically by field name.
   */
  protected ActivityChecklistEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddClose, Button btnComplete, Button btnConfirm, ImageButton btnDetailHelp,
      Button btnSaveChecklist, Button btnSwitchMate, Button btnSwitchMy,
      ConstraintLayout clBtnArea, ConstraintLayout clChecklistInfoContainer, CardView cvCategory,
      EditText etChecklistDesc, EditText etChecklistItemTitle, EditText etChecklistTitle,
      ImageButton ibAddChecklistItem, ImageButton ibChecklistColor, ImageView ivHeaderAttachments,
      ImageView ivHeaderChecklist, ImageView ivHeaderChecklistDate, ImageView ivHeaderChecklistItems,
      ImageView ivHeaderConfirm, ImageView ivHeaderDescription, ImageView ivHeaderNotification,
      ImageView ivHeaderRejectMention, LinearLayout llChecklistAddItem,
      LinearLayout llChecklistEditAds, RecyclerView rvAttachments, RecyclerView rvChecklistItems,
      RecyclerView rvChecklistTitle, TextView tvAttachmentsCount, TextView tvChecklistDate,
      TextView tvChecklistTime, TextView tvConfirmRejectMention, TextView tvNotificationDesc,
      TextView tvNotificationTime, View vDividerEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClose = btnAddClose;
    this.btnComplete = btnComplete;
    this.btnConfirm = btnConfirm;
    this.btnDetailHelp = btnDetailHelp;
    this.btnSaveChecklist = btnSaveChecklist;
    this.btnSwitchMate = btnSwitchMate;
    this.btnSwitchMy = btnSwitchMy;
    this.clBtnArea = clBtnArea;
    this.clChecklistInfoContainer = clChecklistInfoContainer;
    this.cvCategory = cvCategory;
    this.etChecklistDesc = etChecklistDesc;
    this.etChecklistItemTitle = etChecklistItemTitle;
    this.etChecklistTitle = etChecklistTitle;
    this.ibAddChecklistItem = ibAddChecklistItem;
    this.ibChecklistColor = ibChecklistColor;
    this.ivHeaderAttachments = ivHeaderAttachments;
    this.ivHeaderChecklist = ivHeaderChecklist;
    this.ivHeaderChecklistDate = ivHeaderChecklistDate;
    this.ivHeaderChecklistItems = ivHeaderChecklistItems;
    this.ivHeaderConfirm = ivHeaderConfirm;
    this.ivHeaderDescription = ivHeaderDescription;
    this.ivHeaderNotification = ivHeaderNotification;
    this.ivHeaderRejectMention = ivHeaderRejectMention;
    this.llChecklistAddItem = llChecklistAddItem;
    this.llChecklistEditAds = llChecklistEditAds;
    this.rvAttachments = rvAttachments;
    this.rvChecklistItems = rvChecklistItems;
    this.rvChecklistTitle = rvChecklistTitle;
    this.tvAttachmentsCount = tvAttachmentsCount;
    this.tvChecklistDate = tvChecklistDate;
    this.tvChecklistTime = tvChecklistTime;
    this.tvConfirmRejectMention = tvConfirmRejectMention;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTime = tvNotificationTime;
    this.vDividerEdit = vDividerEdit;
  }

  /**
   * Abstract; getActivity below reads mActivity directly, so it reports whatever a subclass's
   * setter stores there.
   */
  public abstract void setActivity(@Nullable ChecklistEditActivity activity);

  @Nullable
  public ChecklistEditActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; getVm only returns mVm, so it reflects what a subclass's
   * implementation keeps in that field.
   */
  public abstract void setVm(@Nullable ChecklistEditViewModel vm);

  @Nullable
  public ChecklistEditViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload: passes DataBindingUtil's process-wide default component, which is null
   * unless one has been set, to the four-argument form.
   */
  @NonNull
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_checklist_edit under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree; the type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityChecklistEditBinding>inflateInternal(inflater, R.layout.activity_checklist_edit, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent: the two-argument form inflates with a null root and attachToRoot
   * false, so the caller must place the returned root view itself, e.g. with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistEditBinding>inflateInternal(inflater, R.layout.activity_checklist_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the same default
   * component as the inflate overloads.
   */
  public static ActivityChecklistEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityChecklistEditBinding)bind(component, view, R.layout.activity_checklist_edit);
  }
}
