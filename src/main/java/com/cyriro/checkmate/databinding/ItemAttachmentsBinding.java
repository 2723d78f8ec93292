/*
 * Declares the typed binding for the item_attachments layout. It holds six view references fixed
 * at construction, eight @Bindable variables, and static inflate and bind factories. Every setter
 * is abstract, so a concrete subclass decides how a new value reaches the views, while each getter
 * just returns the stored field, which is null until first set. All factory overloads end in the
 * library's inflateInternal or bind for R.layout.item_attachments. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.adapter.AttachmentsAdapter;

public abstract class ItemAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttachments;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageButton ivAttachmentDelete;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final View vVMargin;

  @Bindable
  protected AttachmentsAdapter mAdapter;

  @Bindable
  protected String mPath;

  @Bindable
  protected Integer mIdx;

  @Bindable
  protected Boolean mIsAttachment;

  @Bindable
  protected Boolean mIsVideoFile;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mIsHMarginVisible;

  @Bindable
  protected Integer mSize;

  /**
   * _localFieldCount sizes the parent's table of observable registrations. The views arrive
   * already found in the inflated layout and are stored unchanged.
   */
  protected ItemAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttachments, ImageView ivAddAttachment, ImageView ivAttachment,
      ImageButton ivAttachmentDelete, ImageView ivPlayVideo, View vVMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttachments = clAttachments;
    this.ivAddAttachment = ivAddAttachment;
    this.ivAttachment = ivAttachment;
    this.ivAttachmentDelete = ivAttachmentDelete;
    this.ivPlayVideo = ivPlayVideo;
    this.vVMargin = vVMargin;
  }

  /**
   * Abstract, like every setter here. The getters only reflect values stored by these setters.
   */
  public abstract void setAdapter(@Nullable AttachmentsAdapter adapter);

  @Nullable
  public AttachmentsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setIsAttachment(@Nullable Boolean isAttachment);

  @Nullable
  public Boolean getIsAttachment() {
    return mIsAttachment;
  }

  public abstract void setIsVideoFile(@Nullable Boolean isVideoFile);

  @Nullable
  public Boolean getIsVideoFile() {
    return mIsVideoFile;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsHMarginVisible(@Nullable Boolean isHMarginVisible);

  @Nullable
  public Boolean getIsHMarginVisible() {
    return mIsHMarginVisible;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_attachments and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemAttachmentsBinding>inflateInternal(inflater, R.layout.item_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemAttachmentsBinding>inflateInternal(inflater, R.layout.item_attachments, null, false, component);
  }

  @NonNull
  public static ItemAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_attachments. The result is cast to this type, so
    // the view must come from that layout.
    return (ItemAttachmentsBinding)bind(component, view, R.layout.item_attachments);
  }
}
