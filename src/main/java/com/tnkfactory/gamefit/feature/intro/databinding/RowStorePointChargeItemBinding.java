/*
 * Gives typed access to the row_store_point_charge_item layout's two ImageViews and title
 * TextView. It produces such a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads delegate to
 * ViewDataBinding's bind and inflateInternal.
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

public abstract class RowStorePointChargeItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStorePointChargeArrow;

  @NonNull
  public final ImageView ivStorePointChargeIcon;

  @NonNull
  public final TextView tvStorePointChargeTitle;

  /**
   * The parameters come in name order (arrow, icon, title), while the layout order used by
   * subclasses is icon, title, arrow. Callers must pass each view into its matching parameter.
   */
  public RowStorePointChargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStorePointChargeArrow, ImageView ivStorePointChargeIcon,
      TextView tvStorePointChargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStorePointChargeArrow = ivStorePointChargeArrow;
    this.ivStorePointChargeIcon = ivStorePointChargeIcon;
    this.tvStorePointChargeTitle = tvStorePointChargeTitle;
  }

  public static RowStorePointChargeItemBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from R.layout.row_store_point_charge_item,
    // because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStorePointChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStorePointChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.row_store_point_charge_item being of this
    // type.
    return (RowStorePointChargeItemBinding)bind(component, view, R.layout.row_store_point_charge_item);
  }

  @Deprecated
  @NonNull
  public static RowStorePointChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies the
    // layout parameters.
    return (RowStorePointChargeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_point_charge_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStorePointChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStorePointChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the inflated root view stay unresolved until the
    // caller adds it to a ViewGroup.
    return (RowStorePointChargeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_point_charge_item, null, false, component);
  }
}
