/*
 * Declares the mate code screen's views and its two bindable variables, vm and activity, for the
 * activity_mate_code layout. The constructor assigns every view field once, and concrete
 * subclasses implement setVm and setActivity. The static inflate and bind methods create or attach
 * a binding through ViewDataBinding, using the default component unless one is passed.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.activity.MateCodeActivity;
import com.cyriro.checkmate.viewmodel.MateCodeViewModel;

public abstract class ActivityMateCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMateCodeClose;

  @NonNull
  public final Button btnRegisterMate;

  @NonNull
  public final ConstraintLayout clInputMateCode;

  @NonNull
  public final EditText etMateCode;

  @NonNull
  public final ImageButton ibCopy;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final LinearLayout llMateCodeAds;

  @NonNull
  public final TextView tvHeaderMateCode;

  @NonNull
  public final TextView tvMateCode;

  @NonNull
  public final TextView tvMateCodeDesc;

  /**
   * Subclass setters write these fields, and getVm and getActivity return them as stored,
   * including null.
   */
  @Bindable
  protected MateCodeViewModel mVm;

  @Bindable
  protected MateCodeActivity mActivity;

  protected ActivityMateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMateCodeClose, Button btnRegisterMate, ConstraintLayout clInputMateCode,
      EditText etMateCode, ImageButton ibCopy, ImageButton ibShare, LinearLayout llMateCodeAds,
      TextView tvHeaderMateCode, TextView tvMateCode, TextView tvMateCodeDesc) {
    // _localFieldCount tells the parent how many observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMateCodeClose = btnMateCodeClose;
    this.btnRegisterMate = btnRegisterMate;
    this.clInputMateCode = clInputMateCode;
    this.etMateCode = etMateCode;
    this.ibCopy = ibCopy;
    this.ibShare = ibShare;
    this.llMateCodeAds = llMateCodeAds;
    this.tvHeaderMateCode = tvHeaderMateCode;
    this.tvMateCode = tvMateCode;
    this.tvMateCodeDesc = tvMateCodeDesc;
  }

  public abstract void setVm(MateCodeViewModel vm);

  public MateCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(MateCodeActivity activity);

  public MateCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mate_code under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMateCodeBinding>inflateInternal(inflater, R.layout.activity_mate_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are not attached anywhere. Layout
    // parameters that depend on a parent are not applied to the root.
    return ViewDataBinding.<ActivityMateCodeBinding>inflateInternal(inflater, R.layout.activity_mate_code, null, false, component);
  }

  public static ActivityMateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMateCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mate_code layout, since the result is cast to this
    // type.
    return (ActivityMateCodeBinding)bind(component, view, R.layout.activity_mate_code);
  }
}
