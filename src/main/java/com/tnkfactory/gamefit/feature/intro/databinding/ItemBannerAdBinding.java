/*
 * Base binding for item_banner_ad that exposes one ConstraintLayout, clBanner, and static
 * factories to inflate that layout or bind an existing view built from it. All overloads end at
 * the data binding library with R.layout.item_banner_ad and substitute DataBindingUtil's default
 * component when none is supplied.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Receives the ConstraintLayout already located by the subclass and only stores it.
   */
  protected ItemBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAdBinding>inflateInternal(inflater, R.layout.item_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not attached to any container.
    return ViewDataBinding.<ItemBannerAdBinding>inflateInternal(inflater, R.layout.item_banner_ad, null, false, component);
  }

  public static ItemBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view, which is then cast to
    // this type.
    return (ItemBannerAdBinding)bind(component, view, R.layout.item_banner_ad);
  }
}
