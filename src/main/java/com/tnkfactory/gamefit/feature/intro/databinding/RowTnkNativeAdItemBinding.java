/*
 * Exposes the FrameLayout that holds the native ad in the native ad row layout. Static helpers
 * return the binding either by inflating row_tnk_native_ad_item or by binding a view inflated
 * earlier. Each non-deprecated overload adds DataBindingUtil's default component and delegates to
 * its deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with the layout
 * id.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowTnkNativeAdItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNativeAdContainer;

  public RowTnkNativeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNativeAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNativeAdContainer = flNativeAdContainer;
  }

  @NonNull
  public static RowTnkNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTnkNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached to a parent here, so the caller must place the returned root into its
    // own hierarchy.
    return ViewDataBinding.<RowTnkNativeAdItemBinding>inflateInternal(inflater, R.layout.row_tnk_native_ad_item, null, false, component);
  }

  @NonNull
  public static RowTnkNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTnkNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTnkNativeAdItemBinding>inflateInternal(inflater, R.layout.row_tnk_native_ad_item, root, attachToRoot, component);
  }

  public static RowTnkNativeAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTnkNativeAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for views whose root came from row_tnk_native_ad_item.
    return (RowTnkNativeAdItemBinding)bind(component, view, R.layout.row_tnk_native_ad_item);
  }
}
