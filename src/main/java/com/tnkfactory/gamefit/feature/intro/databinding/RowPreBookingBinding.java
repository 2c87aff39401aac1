/*
 * Gives typed access to the six views of row_pre_booking: the root ConstraintLayout, a divider
 * image, a main image and text views for a title, subtitle and release date. The inflate overloads
 * route through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with R.layout.row_pre_booking. The short overloads add
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views it receives and does
 * nothing more.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowPreBookingBinding extends ViewDataBinding {
  /**
   * The implementing class passes the mapped root here, so clMain and getRoot() refer to the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, which is not the order in which the views
   * are registered in the layout mapping.
   */
  protected RowPreBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, ImageView ivDivider, ImageView ivImg, TextView tvReleaseDate, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivDivider = ivDivider;
    this.ivImg = ivImg;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowPreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPreBookingBinding>inflateInternal(inflater, R.layout.row_pre_booking, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPreBookingBinding>inflateInternal(inflater, R.layout.row_pre_booking, null, false, component);
  }

  public static RowPreBookingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_pre_booking; the view must come from that layout for
    // the result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPreBookingBinding)bind(component, view, R.layout.row_pre_booking);
  }
}
