/*
 * Gives typed access to the views of the row_store_banner layout, here a single RelativeLayout,
 * and produces such a binding either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads do the real work through
 * ViewDataBinding.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowStoreBannerBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout clBanner;

  /**
   * Subclasses pass in the views they located in the layout. _localFieldCount is the number of
   * observable fields the binding watches, and it is handed unchanged to ViewDataBinding.
   */
  public RowStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
  }

  public static RowStoreBannerBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from R.layout.row_store_banner, because the
    // delegate looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.row_store_banner being of this type.
    return (RowStoreBannerBinding)bind(component, view, R.layout.row_store_banner);
  }

  @Deprecated
  @NonNull
  public static RowStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return (RowStoreBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the inflated root view stay unresolved until the
    // caller adds it to a ViewGroup.
    return (RowStoreBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_banner, null, false, component);
  }
}
