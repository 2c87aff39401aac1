/*
 * Gives typed access to six views of the item_game_lucky_box layout: two ConstraintLayouts, an
 * ImageView, a LinearLayout and two TextViews. The binding is obtained by inflating the layout,
 * optionally into a parent, or by binding a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding with R.layout.item_game_lucky_box. Every view field is final and non-null
 * and is filled once by the constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameLuckyBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttend;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivLuckyFit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, clAttend, clTitle, ivLuckyFit, llMain, tvMessage, tvTitle, and
   * the subclass must pass its slots in exactly this sequence.
   */
  public ItemGameLuckyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttend, ConstraintLayout clTitle, ImageView ivLuckyFit, LinearLayout llMain,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttend = clAttend;
    this.clTitle = clTitle;
    this.ivLuckyFit = ivLuckyFit;
    this.llMain = llMain;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root is used only to build
    // layout params for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLuckyBoxBinding>inflateInternal(inflater, R.layout.item_game_lucky_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false through the overload below, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameLuckyBoxBinding>inflateInternal(inflater, R.layout.item_game_lucky_box, null, false, component);
  }

  public static ItemGameLuckyBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLuckyBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from R.layout.item_game_lucky_box and
    // narrows it to this type.
    return (ItemGameLuckyBoxBinding)bind(component, view, R.layout.item_game_lucky_box);
  }
}
