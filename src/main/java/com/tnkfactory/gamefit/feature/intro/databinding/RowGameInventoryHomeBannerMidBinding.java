/*
 * Gives typed access to the row_game_inventory_home_banner_mid layout, which exposes only the
 * banner ImageView. The static inflate and bind methods hand the layout id to the data binding
 * library, which builds the concrete subclass. That subclass finds the image and passes it to the
 * protected constructor, and callers then read it from ivGameInventoryHomeBanner.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowGameInventoryHomeBannerMidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameInventoryHomeBanner;

  /**
   * _localFieldCount sizes the observable tracking in ViewDataBinding; the subclass passes 0
   * because nothing is observed.
   */
  protected RowGameInventoryHomeBannerMidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameInventoryHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameInventoryHomeBanner = ivGameInventoryHomeBanner;
  }

  @NonNull
  public static RowGameInventoryHomeBannerMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameInventoryHomeBannerMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the banner is not added to
    // it.
    return ViewDataBinding.<RowGameInventoryHomeBannerMidBinding>inflateInternal(inflater, R.layout.row_game_inventory_home_banner_mid, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameInventoryHomeBannerMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameInventoryHomeBannerMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowGameInventoryHomeBannerMidBinding>inflateInternal(inflater, R.layout.row_game_inventory_home_banner_mid, null, false, component);
  }

  public static RowGameInventoryHomeBannerMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameInventoryHomeBannerMidBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, since the lookup is keyed by this layout id.
    return (RowGameInventoryHomeBannerMidBinding)bind(component, view, R.layout.row_game_inventory_home_banner_mid);
  }
}
