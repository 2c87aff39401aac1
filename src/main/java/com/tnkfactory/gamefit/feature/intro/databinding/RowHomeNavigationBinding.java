/*
 * Declares typed view handles for the home-navigation row layout and the static entry points that
 * create or attach them. Every inflate overload ends in inflateInternal with
 * R.layout.row_home_navigation, and both bind overloads end in the inherited bind with the same
 * layout id. The data-binding library's mapper, not this class, then picks the implementation.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class RowHomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivContentImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvContentStatus;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Stores the views the subclass has already located; the fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  public RowHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivContentImg, LinearLayout llMain,
      TextView tvContentStatus, TextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivContentImg = ivContentImg;
    this.llMain = llMain;
    this.tvContentStatus = tvContentStatus;
    this.tvContentTitle = tvContentTitle;
  }

  @NonNull
  public static RowHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return RowHomeNavigationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return RowHomeNavigationBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached, and the root's
    // layout attributes get no parent to turn them into layout params.
    return ViewDataBinding.<RowHomeNavigationBinding>inflateInternal(inflater, R.layout.row_home_navigation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowHomeNavigationBinding>inflateInternal(inflater, R.layout.row_home_navigation, parent, attachToParent, component);
  }

  public static RowHomeNavigationBinding bind(@NonNull View view) {
    return RowHomeNavigationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_home_navigation.
    return (RowHomeNavigationBinding)bind(component, view, R.layout.row_home_navigation);
  }
}
