/*
 * Gives typed access to the close button, image view and video view of the
 * dialog_attachment_detail layout, and holds three bound variables: a path, an image flag and an
 * AttachmentDetailDialog. Each inflate or bind overload resolves to
 * R.layout.dialog_attachment_detail, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements the three setters, which store
 * the field and schedule a rebind; the getters only return the stored value.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.widget.AttachmentDetailDialog;

public abstract class DialogAttachmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final VideoView vvAttachment;

  /**
   * Location of the attachment, passed to both the image and the video adapter in the subclass.
   */
  @Bindable
  protected String mPath;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, where null counts as false,
   * when deciding the video-side visibility.
   */
  @Bindable
  protected Boolean mIsImage;

  @Bindable
  protected AttachmentDetailDialog mDialog;

  /**
   * _localFieldCount is zero in DialogAttachmentDetailBindingImpl, since none of the three
   * variables is an observable field.
   */
  protected DialogAttachmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, ImageView ivAttachment, VideoView vvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ivAttachment = ivAttachment;
    this.vvAttachment = vvAttachment;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setDialog(@Nullable AttachmentDetailDialog dialog);

  @Nullable
  public AttachmentDetailDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttachmentDetailBinding>inflateInternal(inflater, R.layout.dialog_attachment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogAttachmentDetailBinding>inflateInternal(inflater, R.layout.dialog_attachment_detail, null, false, component);
  }

  public static DialogAttachmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttachmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttachmentDetailBinding)bind(component, view, R.layout.dialog_attachment_detail);
  }
}
