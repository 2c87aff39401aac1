/*
 * Typed factory for the item_banner_ad_prebooking layout, which exposes no child views as fields.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind call. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemBannerAdPrebookingBindingImpl in this package is the
 * concrete subclass.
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

public abstract class ItemBannerAdPrebookingBinding extends ViewDataBinding {
  protected ItemBannerAdPrebookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannerAdPrebookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAdPrebookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; the inflated
    // view is not added to it.
    return ViewDataBinding.<ItemBannerAdPrebookingBinding>inflateInternal(inflater, R.layout.item_banner_ad_prebooking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAdPrebookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAdPrebookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAdPrebookingBinding>inflateInternal(inflater, R.layout.item_banner_ad_prebooking, null, false, component);
  }

  public static ItemBannerAdPrebookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAdPrebookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns a binding of any other type.
    return (ItemBannerAdPrebookingBinding)bind(component, view, R.layout.item_banner_ad_prebooking);
  }
}
