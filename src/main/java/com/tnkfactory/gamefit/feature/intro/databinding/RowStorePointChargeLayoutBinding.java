/*
 * Gives typed access to the row_store_point_charge_layout views, a RecyclerView and a title
 * TextView. It produces such a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component supply DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads call into ViewDataBinding.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowStorePointChargeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvStorePointCharge;

  @NonNull
  public final TextView tvStorePointChargeTitle;

  /**
   * The views are taken in name order (list, then title), so subclasses must map their
   * layout-ordered slots onto this order.
   */
  public RowStorePointChargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStorePointCharge, TextView tvStorePointChargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStorePointCharge = rvStorePointCharge;
    this.tvStorePointChargeTitle = tvStorePointChargeTitle;
  }

  public static RowStorePointChargeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from R.layout.row_store_point_charge_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStorePointChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStorePointChargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for R.layout.row_store_point_charge_layout being of
    // this type.
    return (RowStorePointChargeLayoutBinding)bind(component, view, R.layout.row_store_point_charge_layout);
  }

  @Deprecated
  @NonNull
  public static RowStorePointChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return (RowStorePointChargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_point_charge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowStorePointChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStorePointChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the inflated root view stay unresolved until the
    // caller adds it to a ViewGroup.
    return (RowStorePointChargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_point_charge_layout, null, false, component);
  }
}
