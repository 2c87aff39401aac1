/*
 * Holds references to the twelve views of the item_game_top layout. It offers static ways to get
 * an instance, either by inflating that layout or by wrapping a view tree already inflated from
 * it. The public overloads forward DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. ItemGameTopBindingImpl supplies the actual views to
 * the constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameTopBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and assigned only in the constructor, in parameter order, so
   * adding a view means changing this signature and the subclass call together.
   */
  @NonNull
  public final Button btConversionPoint;

  @NonNull
  public final LinearLayout clFit;

  @NonNull
  public final LinearLayout clPoint;

  @NonNull
  public final ImageButton ibNotification;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivFit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvRemainCoin;

  @NonNull
  public final TextView tvRemainFit;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final TextView tvUserName;

  /**
   * Argument order must match the order of casts in the subclass constructor. Swapping two views
   * of the same type, such as two of the LinearLayouts, would still compile but bind the wrong
   * view.
   */
  public ItemGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConversionPoint, LinearLayout clFit, LinearLayout clPoint, ImageButton ibNotification,
      ImageView ivCoin, ImageView ivDivider, ImageView ivFit, LinearLayout llTop,
      TextView tvRemainCoin, TextView tvRemainFit, TextView tvUsePoint, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConversionPoint = btConversionPoint;
    this.clFit = clFit;
    this.clPoint = clPoint;
    this.ibNotification = ibNotification;
    this.ivCoin = ivCoin;
    this.ivDivider = ivDivider;
    this.ivFit = ivFit;
    this.llTop = llTop;
    this.tvRemainCoin = tvRemainCoin;
    this.tvRemainFit = tvRemainFit;
    this.tvUsePoint = tvUsePoint;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameTopBinding bind(@NonNull View view) {
    // Wraps an existing item_game_top view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned object is the subclass instance,
    // typed as this class.
    return ViewDataBinding.<ItemGameTopBinding>inflateInternal(inflater, R.layout.item_game_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameTopBinding>inflateInternal(inflater, R.layout.item_game_top, null, false, component);
  }

  @Deprecated
  public static ItemGameTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view selects which binding the library builds for it.
    return (ItemGameTopBinding)bind(component, view, R.layout.item_game_top);
  }
}
