/*
 * Exposes the banner image, title and subtitle views of the row_game_inventory_home_banner_bottom
 * layout as final fields. The static inflate overloads and bind overloads pass the layout id to
 * the data binding library. The library creates the concrete subclass, which finds those views and
 * passes them to the protected constructor. The two-argument and four-argument forms differ only
 * in whether the default component or a caller-supplied one is used.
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

public abstract class RowGameInventoryHomeBannerBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameInventoryHomeBanner;

  @NonNull
  public final TextView tvGameInventoryHomeBannerSubTitle;

  @NonNull
  public final TextView tvGameInventoryHomeBannerTitle;

  /**
   * Parameter order is ImageView, subtitle, then title, so the subclass must pass its views in
   * that same order. Swapping the two TextView arguments compiles but wires the title to the
   * subtitle field.
   */
  protected RowGameInventoryHomeBannerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameInventoryHomeBanner, TextView tvGameInventoryHomeBannerSubTitle, TextView tvGameInventoryHomeBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameInventoryHomeBanner = ivGameInventoryHomeBanner;
    this.tvGameInventoryHomeBannerSubTitle = tvGameInventoryHomeBannerSubTitle;
    this.tvGameInventoryHomeBannerTitle = tvGameInventoryHomeBannerTitle;
  }

  @NonNull
  public static RowGameInventoryHomeBannerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameInventoryHomeBannerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the banner to root. When it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<RowGameInventoryHomeBannerBottomBinding>inflateInternal(inflater, R.layout.row_game_inventory_home_banner_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameInventoryHomeBannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameInventoryHomeBannerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<RowGameInventoryHomeBannerBottomBinding>inflateInternal(inflater, R.layout.row_game_inventory_home_banner_bottom, null, false, component);
  }

  public static RowGameInventoryHomeBannerBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameInventoryHomeBannerBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this layout, since this layout id drives the lookup.
    return (RowGameInventoryHomeBannerBottomBinding)bind(component, view, R.layout.row_game_inventory_home_banner_bottom);
  }
}
