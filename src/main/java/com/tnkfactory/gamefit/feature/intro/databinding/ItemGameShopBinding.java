/*
 * Provides typed access to three views of the item_game_shop layout: a title TextView, a
 * LinearLayout and a RecyclerView. Static factories inflate the layout or bind an existing view,
 * and each one ends in ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass supplies the located views through the protected constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views in the order llMore, rvMain, tvTitle, and stores each reference permanently in a
   * final field.
   */
  protected ItemGameShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMore, RecyclerView rvMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvMain = rvMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is not added to root, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemGameShopBinding>inflateInternal(inflater, R.layout.item_game_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result stands alone until the caller attaches it.
    return ViewDataBinding.<ItemGameShopBinding>inflateInternal(inflater, R.layout.item_game_shop, null, false, component);
  }

  public static ItemGameShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_game_shop.
    return (ItemGameShopBinding)bind(component, view, R.layout.item_game_shop);
  }
}
