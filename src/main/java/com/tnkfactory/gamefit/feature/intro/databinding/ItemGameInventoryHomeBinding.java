/*
 * Gives typed access to two views of the item_game_inventory_home layout, a TextView for the page
 * count and a ViewPager2. Callers get the binding by inflating the layout or by binding a view
 * that already uses it. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin, and that twin passes the
 * layout id to ViewDataBinding. Both view fields are final and set once in the constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameInventoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInventoryHomePageCount;

  @NonNull
  public final ViewPager2 vpInventoryHome;

  /**
   * Parameter order is text view first, pager second; the subclass must pass its array slots in
   * that same order.
   */
  public ItemGameInventoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInventoryHomePageCount, ViewPager2 vpInventoryHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInventoryHomePageCount = tvInventoryHomePageCount;
    this.vpInventoryHome = vpInventoryHome;
  }

  @NonNull
  public static ItemGameInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params for the top element; attachToRoot true also inserts
    // the new view into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameInventoryHomeBinding>inflateInternal(inflater, R.layout.item_game_inventory_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the deprecated overload below passes null and false, so the returned tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameInventoryHomeBinding>inflateInternal(inflater, R.layout.item_game_inventory_home, null, false, component);
  }

  public static ItemGameInventoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameInventoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of R.layout.item_game_inventory_home and casts it
    // to this type.
    return (ItemGameInventoryHomeBinding)bind(component, view, R.layout.item_game_inventory_home);
  }
}
