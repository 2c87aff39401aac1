/*
 * Gives typed access to the ViewPager2 in the item_game_inventory_banner_bottom layout, either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins. Those twins pass the layout id to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass supplies the pager through the constructor, and the pager field never changes after
 * that.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameInventoryBannerBottomBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpInventoryHome;

  /**
   * Receives the pager already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it must watch for changes.
   */
  public ItemGameInventoryBannerBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpInventoryHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpInventoryHome = vpInventoryHome;
  }

  @NonNull
  public static ItemGameInventoryBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build the root element's layout params from that parent;
    // attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInventoryBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameInventoryBannerBottomBinding>inflateInternal(inflater, R.layout.item_game_inventory_banner_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameInventoryBannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the overload below passes null and false, and the root element's layout
    // params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInventoryBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameInventoryBannerBottomBinding>inflateInternal(inflater, R.layout.item_game_inventory_banner_bottom, null, false, component);
  }

  public static ItemGameInventoryBannerBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameInventoryBannerBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds or finds the binding for a view of this layout id, and the cast
    // narrows that result to this type.
    return (ItemGameInventoryBannerBottomBinding)bind(component, view, R.layout.item_game_inventory_banner_bottom);
  }
}
