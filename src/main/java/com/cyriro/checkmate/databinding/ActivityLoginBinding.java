/*
 * Holds references to the login screen's logo, its button row and the Kakao, Naver and Google
 * sign-in views, plus a bindable login activity variable. Instances come from the inflate methods,
 * which build R.layout.activity_login, or from bind for a tree that already exists. In both cases
 * a subclass receives the views through the protected constructor and implements setActivity.
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.R;
import com.cyriro.checkmate.view.activity.LoginActivity;
import com.kakao.usermgmt.LoginButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton btnKakaoLogin;

  @NonNull
  public final ImageView ivGoogleLogin;

  @NonNull
  public final ImageView ivKakaoLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNaverLogin;

  @NonNull
  public final LinearLayout llLoginBtn;

  /**
   * The only bindable variable here; null until assigned and returned unchanged by getActivity.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Arguments follow the alphabetical order of the fields, so btnKakaoLogin comes first and
   * llLoginBtn last; each is stored in its same-named field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton btnKakaoLogin, ImageView ivGoogleLogin, ImageView ivKakaoLogin, ImageView ivLogo,
      ImageView ivNaverLogin, LinearLayout llLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKakaoLogin = btnKakaoLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivKakaoLogin = ivKakaoLogin;
    this.ivLogo = ivLogo;
    this.ivNaverLogin = ivNaverLogin;
    this.llLoginBtn = llLoginBtn;
  }

  /**
   * Abstract, so how the activity is stored and whether a rebind follows is up to the subclass.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
   * hierarchy and the caller has to attach it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the two-argument overload casts the result
   * to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
