/*
 * Binds the row_pre_booking_empty layout, which exposes no child views, so the binding carries
 * only its root. The inflate overloads go to ViewDataBinding.inflateInternal and the bind
 * overloads go to ViewDataBinding.bind, each with R.layout.row_pre_booking_empty. The short
 * overloads supply DataBindingUtil.getDefaultComponent(). Callers reach the inflated view only
 * through getRoot().
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowPreBookingEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes only the component, root and a local field count
   * of 0.
   */
  protected RowPreBookingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowPreBookingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true adds the row to root, but the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreBookingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPreBookingEmptyBinding>inflateInternal(inflater, R.layout.row_pre_booking_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreBookingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreBookingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching return the view detached, without parent layout
    // params.
    return ViewDataBinding.<RowPreBookingEmptyBinding>inflateInternal(inflater, R.layout.row_pre_booking_empty, null, false, component);
  }

  public static RowPreBookingEmptyBinding bind(@NonNull View view) {
    // Expects a view inflated from row_pre_booking_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreBookingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPreBookingEmptyBinding)bind(component, view, R.layout.row_pre_booking_empty);
  }
}
