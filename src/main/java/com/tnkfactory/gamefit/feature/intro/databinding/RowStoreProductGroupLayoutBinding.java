/*
 * Exposes the single RecyclerView of row_store_product_group_layout, together with static
 * factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_store_product_group_layout. Every bind
 * overload hands an existing view to the library's bind with the same id. Either way callers get
 * the concrete subclass with rvProductGroup already set, and overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowStoreProductGroupLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. No adapter or layout manager is assigned here.
   */
  @NonNull
  public final RecyclerView rvProductGroup;

  protected RowStoreProductGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProductGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductGroup = rvProductGroup;
  }

  @NonNull
  public static RowStoreProductGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreProductGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated row to root at once. False leaves attaching
    // to the caller, with root used only for layout parameters.
    return ViewDataBinding.<RowStoreProductGroupLayoutBinding>inflateInternal(inflater, R.layout.row_store_product_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreProductGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreProductGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowStoreProductGroupLayoutBinding>inflateInternal(inflater, R.layout.row_store_product_group_layout, null, false, component);
  }

  public static RowStoreProductGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreProductGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStoreProductGroupLayoutBinding)bind(component, view, R.layout.row_store_product_group_layout);
  }
}
