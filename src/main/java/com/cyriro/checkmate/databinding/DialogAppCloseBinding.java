/*
 * Gives typed access to the ad view and three text views of the dialog_app_close layout, and to
 * its bound AppCloseDialog variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_app_close. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setDialog, which
 * stores mDialog and schedules a rebind; getDialog only reads that field back.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.widget.AppCloseDialog;
import com.google.android.gms.ads.AdView;

public abstract class DialogAppCloseBinding extends ViewDataBinding {
  @NonNull
  public final AdView avAppClose;

  @NonNull
  public final TextView tvAppCloseMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * Holds the dialog whose message, load state and click handlers the layout reads; it stays null
   * until setDialog runs, and getDialog then returns null.
   */
  @Bindable
  protected AppCloseDialog mDialog;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches, two in DialogAppCloseBindingImpl.
   */
  protected DialogAppCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView avAppClose, TextView tvAppCloseMessage, TextView tvCancel, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAppClose = avAppClose;
    this.tvAppCloseMessage = tvAppCloseMessage;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  public abstract void setDialog(@Nullable AppCloseDialog dialog);

  @Nullable
  public AppCloseDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppCloseBinding>inflateInternal(inflater, R.layout.dialog_app_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppCloseBinding>inflateInternal(inflater, R.layout.dialog_app_close, null, false, component);
  }

  public static DialogAppCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_app_close layout.
    return (DialogAppCloseBinding)bind(component, view, R.layout.dialog_app_close);
  }
}
