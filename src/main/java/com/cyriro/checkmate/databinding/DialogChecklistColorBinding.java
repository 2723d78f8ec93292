/*
 * Gives typed access to the RecyclerView of the dialog_checklist_color layout; the layout has no
 * bound variables, so the class holds only that view. Each inflate and bind overload resolves to
 * R.layout.dialog_checklist_color, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyriro.checkmate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriro.checkmate.R;

public abstract class DialogChecklistColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChecklistColor;

  /**
   * DialogChecklistColorBindingImpl passes 0 for _localFieldCount, as nothing in this layout is
   * observed.
   */
  protected DialogChecklistColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChecklistColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChecklistColor = rvChecklistColor;
  }

  @NonNull
  public static DialogChecklistColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChecklistColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChecklistColorBinding>inflateInternal(inflater, R.layout.dialog_checklist_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChecklistColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChecklistColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached, without parent layout parameters.
    return ViewDataBinding.<DialogChecklistColorBinding>inflateInternal(inflater, R.layout.dialog_checklist_color, null, false, component);
  }

  public static DialogChecklistColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChecklistColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_checklist_color layout.
    return (DialogChecklistColorBinding)bind(component, view, R.layout.dialog_checklist_color);
  }
}
