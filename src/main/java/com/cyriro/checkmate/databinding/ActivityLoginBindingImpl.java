/*
 * Concrete login binding. It finds the six views with ids and the root ConstraintLayout in one
 * pass over the inflated tree and passes them to the parent constructor. Pending work is tracked
 * in one dirty-flag word. With no expressions to evaluate, executeBindings only clears that word,
 * so hasPendingBindings turns false after the first rebind pass.
 */
package com.cyriro.checkmate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyriro.checkmate.BR;
import com.cyriro.checkmate.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to set up.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root, so
   * the six ids take slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.ll_login_btn, 2);
    sViewsWithIds.put(R.id.btn_kakao_login, 3);
    sViewsWithIds.put(R.id.iv_kakao_login, 4);
    sViewsWithIds.put(R.id.iv_naver_login, 5);
    sViewsWithIds.put(R.id.iv_google_login, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root in slot 0 plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange can return false. Slots are read back in the
    // parent's alphabetical parameter order: iv_google_login sits in slot 6 but is passed second,
    // as ivGoogleLogin.
    super(bindingComponent, root, 0
        , (com.kakao.usermgmt.LoginButton) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        );
    // The root has no entry in sViewsWithIds, so it is taken from slot 0; its tag is cleared, then
    // setRootTag records this binding on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer at the end of the class has set mDirtyFlags, so the value
    // written here is the one that remains; it also schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag written here; any nonzero value keeps hasPendingBindings true
        // until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.activity is reported as not handled.
    if (BR.activity == variableId) {
      setActivity((com.cyriro.checkmate.view.activity.LoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.cyriro.checkmate.view.activity.LoginActivity Activity) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads no variables.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields there is nothing whose change could need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that hasPendingBindings uses means a caller sees either the
      // old flags or zero, never a partial write.
      mDirtyFlags = 0;
    }
  }
  /**
   * Java runs this initializer right after the superclass constructor and before the rest of the
   * constructor body, so invalidateAll replaces the all-ones value with 0x2 before any caller
   * reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
