/*
 * Gives typed access to the two views of row_store_product_group, an ImageView and a TextView,
 * plus static ways to get an instance. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.row_store_product_group. The bind overloads attach
 * to a view already inflated from that layout. Both routes have the library build the concrete
 * subclass, whose constructor fills the two fields, and calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowStoreProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductGroup;

  @NonNull
  public final TextView tvProductGroup;

  /**
   * The two views are passed in this order, image first. Both fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected RowStoreProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductGroup, TextView tvProductGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductGroup = ivProductGroup;
    this.tvProductGroup = tvProductGroup;
  }

  @NonNull
  public static RowStoreProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take the component explicitly. The others forward here with the
    // default component.
    return ViewDataBinding.<RowStoreProductGroupBinding>inflateInternal(inflater, R.layout.row_store_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowStoreProductGroupBinding>inflateInternal(inflater, R.layout.row_store_product_group, null, false, component);
  }

  /**
   * Returns the binding for an existing view rather than inflating a new one. The view should be
   * the root of row_store_product_group.
   */
  public static RowStoreProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStoreProductGroupBinding)bind(component, view, R.layout.row_store_product_group);
  }
}
