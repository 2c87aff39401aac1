/*
 * Gives typed access to the item_game_home_navigation layout, whose one named view is a
 * RecyclerView. The inflate overloads build the view tree from the layout resource, and bind
 * attaches to a view that was already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and then go through the deprecated variants, which make the
 * actual ViewDataBinding call.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameHomeNavigationBinding extends ViewDataBinding {
  /**
   * The list view comes from the layout by id. Callers attach its adapter and layout manager
   * themselves, because this binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvMain;

  /**
   * Receives the RecyclerView already found in the root, so rvMain is set as soon as construction
   * finishes.
   */
  protected ItemGameHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  @NonNull
  public static ItemGameHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to work out layout params, and the caller adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_home_navigation and returns the binding object that
    // ViewDataBinding creates for that layout id.
    return ViewDataBinding.<ItemGameHomeNavigationBinding>inflateInternal(inflater, R.layout.item_game_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so layout params that would come from a container are
    // not applied until the caller adds it to one.
    return ViewDataBinding.<ItemGameHomeNavigationBinding>inflateInternal(inflater, R.layout.item_game_home_navigation, null, false, component);
  }

  public static ItemGameHomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class creates the matching binding for view.
    return (ItemGameHomeNavigationBinding)bind(component, view, R.layout.item_game_home_navigation);
  }
}
