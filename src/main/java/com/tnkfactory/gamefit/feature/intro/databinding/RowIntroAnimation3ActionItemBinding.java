/*
 * Exposes three child views of the row_intro_animation_3_action_item layout (two TextViews and a
 * plain View) as public final fields. Static factories inflate that layout or bind an existing
 * view to it. Each inflate overload narrows to inflateInternal with the layout id, and each bind
 * overload to the inherited bind, so creation always goes through the data-binding library.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowIntroAnimation3ActionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comTnkOffDetailActionItemDesc;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View comTnkOffDetailActionItemIcon;

  @NonNull
  public final TextView comTnkOffDetailActionItemPoint;

  /**
   * Receives the views in desc, icon, point order, and a subclass must pass them in that same
   * order or the fields get the wrong views.
   */
  public RowIntroAnimation3ActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comTnkOffDetailActionItemDesc, View comTnkOffDetailActionItemIcon,
      TextView comTnkOffDetailActionItemPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTnkOffDetailActionItemDesc = comTnkOffDetailActionItemDesc;
    this.comTnkOffDetailActionItemIcon = comTnkOffDetailActionItemIcon;
    this.comTnkOffDetailActionItemPoint = comTnkOffDetailActionItemPoint;
  }

  @NonNull
  public static RowIntroAnimation3ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return RowIntroAnimation3ActionItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowIntroAnimation3ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller must add the
    // returned view itself.
    return RowIntroAnimation3ActionItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIntroAnimation3ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowIntroAnimation3ActionItemBinding>inflateInternal(inflater, R.layout.row_intro_animation_3_action_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowIntroAnimation3ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowIntroAnimation3ActionItemBinding>inflateInternal(inflater, R.layout.row_intro_animation_3_action_item, parent, attachToParent, component);
  }

  public static RowIntroAnimation3ActionItemBinding bind(@NonNull View view) {
    return RowIntroAnimation3ActionItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIntroAnimation3ActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view tree having been inflated from this layout id.
    return (RowIntroAnimation3ActionItemBinding)bind(component, view, R.layout.row_intro_animation_3_action_item);
  }
}
