/*
 * Declares the typed view holder for the row_placement_view_item layout. Eight final fields expose
 * that layout's views and are set once in the constructor. The static inflate and bind methods
 * create or attach an instance for that layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the work
 * through the ViewDataBinding helpers.
 */
package com.tnkfactory.gamefit.view.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.view.offerwall.R;

public abstract class RowPlacementViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBonusTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flOfferwallContent;

  @NonNull
  public final FrameLayout flOfferwallContent2;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RadioButton tvBonusMission;

  @NonNull
  public final RadioButton tvBonusShopping;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass the views already cast and in this exact parameter order. The order is
   * alphabetical by field, not by each view's slot number in the implementation's id table.
   */
  public RowPlacementViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBonusTab, ConstraintLayout clTitle, FrameLayout flOfferwallContent,
      FrameLayout flOfferwallContent2, LinearLayout llMore, RadioButton tvBonusMission,
      RadioButton tvBonusShopping, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBonusTab = clBonusTab;
    this.clTitle = clTitle;
    this.flOfferwallContent = flOfferwallContent;
    this.flOfferwallContent2 = flOfferwallContent2;
    this.llMore = llMore;
    this.tvBonusMission = tvBonusMission;
    this.tvBonusShopping = tvBonusShopping;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowPlacementViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacementViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlacementViewItemBinding>inflateInternal(inflater, R.layout.row_placement_view_item, null, false, component);
  }

  @NonNull
  public static RowPlacementViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated row is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacementViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlacementViewItemBinding>inflateInternal(inflater, R.layout.row_placement_view_item, root, attachToRoot, component);
  }

  public static RowPlacementViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlacementViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated row_placement_view_item layout,
    // because the lookup is keyed on that layout id.
    return (RowPlacementViewItemBinding)bind(component, view, R.layout.row_placement_view_item);
  }
}
