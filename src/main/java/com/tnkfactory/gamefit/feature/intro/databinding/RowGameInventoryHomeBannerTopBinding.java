/*
 * Exposes the row_game_inventory_home_banner_top layout's banner image, title, subtitle and the
 * plain vGradient view as final fields. Static inflate and bind methods pass the layout id to the
 * data binding library, which constructs the concrete subclass. The subclass locates those four
 * views and forwards them to the protected constructor in parameter order. Callers use the fields
 * directly once the method returns.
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

public abstract class RowGameInventoryHomeBannerTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameInventoryHomeBanner;

  @NonNull
  public final TextView tvGameInventoryHomeBannerSubTitle;

  @NonNull
  public final TextView tvGameInventoryHomeBannerTitle;

  /**
   * Typed as a plain View because the layout supplies nothing more specific for this element.
   */
  @NonNull
  public final View vGradient;

  /**
   * Parameter order is image, subtitle, title, gradient. The subclass's casts must follow it,
   * since swapping the two TextViews would still compile.
   */
  protected RowGameInventoryHomeBannerTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameInventoryHomeBanner, TextView tvGameInventoryHomeBannerSubTitle, TextView tvGameInventoryHomeBannerTitle, View vGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameInventoryHomeBanner = ivGameInventoryHomeBanner;
    this.tvGameInventoryHomeBannerSubTitle = tvGameInventoryHomeBannerSubTitle;
    this.tvGameInventoryHomeBannerTitle = tvGameInventoryHomeBannerTitle;
    this.vGradient = vGradient;
  }

  @NonNull
  public static RowGameInventoryHomeBannerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameInventoryHomeBannerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the banner to root. When it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<RowGameInventoryHomeBannerTopBinding>inflateInternal(inflater, R.layout.row_game_inventory_home_banner_top, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameInventoryHomeBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameInventoryHomeBannerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<RowGameInventoryHomeBannerTopBinding>inflateInternal(inflater, R.layout.row_game_inventory_home_banner_top, null, false, component);
  }

  public static RowGameInventoryHomeBannerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameInventoryHomeBannerTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the lookup by this layout id to apply.
    return (RowGameInventoryHomeBannerTopBinding)bind(component, view, R.layout.row_game_inventory_home_banner_top);
  }
}
