/*
 * Gives typed access to the four views of the row_store_header layout, the root ConstraintLayout
 * and three TextViews. It produces such a binding either by inflating that layout or by attaching
 * to a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads call into
 * ViewDataBinding.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowStoreHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvStoreHeaderCoupon;

  @NonNull
  public final TextView tvStoreHeaderSubtitlePoint;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * The views arrive in name order, not in layout order, so subclasses must map their located
   * slots onto these parameters.
   */
  public RowStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvStoreHeaderCoupon, TextView tvStoreHeaderSubtitlePoint,
      TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvStoreHeaderCoupon = tvStoreHeaderCoupon;
    this.tvStoreHeaderSubtitlePoint = tvStoreHeaderSubtitlePoint;
    this.tvStoreTitle = tvStoreTitle;
  }

  public static RowStoreHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from R.layout.row_store_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.row_store_header being of this type.
    return (RowStoreHeaderBinding)bind(component, view, R.layout.row_store_header);
  }

  @Deprecated
  @NonNull
  public static RowStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return (RowStoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the inflated root view stay unresolved until the
    // caller adds it to a ViewGroup.
    return (RowStoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_header, null, false, component);
  }
}
