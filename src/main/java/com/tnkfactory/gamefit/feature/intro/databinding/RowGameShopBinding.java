/*
 * Holds the views of a shop row as public final fields: a ConstraintLayout, a CardView, two image
 * views and two text views. The static inflate overloads create the row from its layout id, with
 * or without a parent, and pass the default binding component when none is given. The bind
 * overloads wrap a view already inflated from that layout. The concrete class that maps the views
 * into the constructor is not declared here.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowGameShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvShop;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvCoinAmt;

  @NonNull
  public final TextView tvShopProductName;

  /**
   * Fields are assigned once here and never change afterwards. A subclass must pass the six views
   * in exactly this order, because the types alone would not catch the two image views or the two
   * text views being swapped.
   */
  protected RowGameShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, CardView cvShop, ImageView ivCoin, ImageView ivShop, TextView tvCoinAmt, TextView tvShopProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvShop = cvShop;
    this.ivCoin = ivCoin;
    this.ivShop = ivShop;
    this.tvCoinAmt = tvCoinAmt;
    this.tvShopProductName = tvShopProductName;
  }

  @NonNull
  public static RowGameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the row gets that parent's layout parameters, and attachToRoot decides
    // whether it is added right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGameShopBinding>inflateInternal(inflater, R.layout.row_game_shop, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root has no container layout parameters and is returned unattached.
    return ViewDataBinding.<RowGameShopBinding>inflateInternal(inflater, R.layout.row_game_shop, null, false, component);
  }

  public static RowGameShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the shop layout instead of inflating a new one.
    return (RowGameShopBinding)bind(component, view, R.layout.row_game_shop);
  }
}
