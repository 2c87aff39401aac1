/*
 * Gives typed access to the ViewPager2 in the item_game_inventory_banner_mid layout, either by
 * inflating that layout or by binding an existing view of it. The inflate and bind overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). They delegate to the
 * deprecated overloads, which hand R.layout.item_game_inventory_banner_mid to ViewDataBinding. The
 * subclass sets the one final field through the constructor.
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

public abstract class ItemGameInventoryBannerMidBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpInventoryHome;

  /**
   * The subclass passes in the pager it found in the view tree; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemGameInventoryBannerMidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpInventoryHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpInventoryHome = vpInventoryHome;
  }

  @NonNull
  public static ItemGameInventoryBannerMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInventoryBannerMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameInventoryBannerMidBinding>inflateInternal(inflater, R.layout.item_game_inventory_banner_mid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameInventoryBannerMidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInventoryBannerMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameInventoryBannerMidBinding>inflateInternal(inflater, R.layout.item_game_inventory_banner_mid, null, false, component);
  }

  public static ItemGameInventoryBannerMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameInventoryBannerMidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the base-class result is cast to this
    // binding type.
    return (ItemGameInventoryBannerMidBinding)bind(component, view, R.layout.item_game_inventory_banner_mid);
  }
}
