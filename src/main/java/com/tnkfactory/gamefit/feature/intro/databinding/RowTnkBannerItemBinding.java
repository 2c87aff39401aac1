/*
 * Holds the RelativeLayout of the banner row layout as a typed field, and offers static factories
 * that either inflate row_tnk_banner_item or attach to a view already built from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default binding component and forward to
 * the deprecated overloads. Those hand the layout resource to ViewDataBinding, which builds the
 * binding object.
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

public abstract class RowTnkBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clBanner;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observer list
   * from it.
   */
  public RowTnkBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
  }

  @NonNull
  public static RowTnkBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTnkBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container,
    // so the caller must add it.
    return ViewDataBinding.<RowTnkBannerItemBinding>inflateInternal(inflater, R.layout.row_tnk_banner_item, null, false, component);
  }

  @NonNull
  public static RowTnkBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTnkBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTnkBannerItemBinding>inflateInternal(inflater, R.layout.row_tnk_banner_item, root, attachToRoot, component);
  }

  public static RowTnkBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTnkBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from row_tnk_banner_item.
    return (RowTnkBannerItemBinding)bind(component, view, R.layout.row_tnk_banner_item);
  }
}
