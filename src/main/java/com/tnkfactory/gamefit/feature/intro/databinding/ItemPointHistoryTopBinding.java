/*
 * Declares typed, non-null handles for the views of the point-history header layout, plus static
 * factories that inflate that layout or bind a view already built from it. The handles cover two
 * text buttons, four ConstraintLayout containers, two RelativeLayout info rows, four text views
 * and a spacer. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts one.
 * That overload calls ViewDataBinding with R.layout.item_point_history_top, which selects the
 * concrete subclass that finds the views. The constructor only stores the views it receives.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemPointHistoryTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConvertPoint;

  @NonNull
  public final TextView btGetPoint;

  @NonNull
  public final ConstraintLayout clButtonField;

  @NonNull
  public final ConstraintLayout clLabelField;

  @NonNull
  public final ConstraintLayout clPointField;

  @NonNull
  public final ConstraintLayout clTopField;

  @NonNull
  public final RelativeLayout rlInfoRow2;

  @NonNull
  public final RelativeLayout rlInfoRow3;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvPointMileageTotal;

  @NonNull
  public final TextView tvPointMileageUsage;

  @NonNull
  public final View vSpacer1;

  /**
   * Views must arrive in the same order as the fields are declared. Many parameters share a type,
   * so swapping two TextViews or two ConstraintLayouts would still compile but point a field at
   * the wrong view.
   */
  public ItemPointHistoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConvertPoint, TextView btGetPoint, ConstraintLayout clButtonField,
      ConstraintLayout clLabelField, ConstraintLayout clPointField, ConstraintLayout clTopField,
      RelativeLayout rlInfoRow2, RelativeLayout rlInfoRow3, TextView tvGuide2, TextView tvMyPoint,
      TextView tvPointMileageTotal, TextView tvPointMileageUsage, View vSpacer1) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConvertPoint = btConvertPoint;
    this.btGetPoint = btGetPoint;
    this.clButtonField = clButtonField;
    this.clLabelField = clLabelField;
    this.clPointField = clPointField;
    this.clTopField = clTopField;
    this.rlInfoRow2 = rlInfoRow2;
    this.rlInfoRow3 = rlInfoRow3;
    this.tvGuide2 = tvGuide2;
    this.tvMyPoint = tvMyPoint;
    this.tvPointMileageTotal = tvPointMileageTotal;
    this.tvPointMileageUsage = tvPointMileageUsage;
    this.vSpacer1 = vSpacer1;
  }

  @NonNull
  public static ItemPointHistoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, so a caller who has no component never
    // touches the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params
    // generated from a container, and the caller must place the view itself.
    return ViewDataBinding.<ItemPointHistoryTopBinding>inflateInternal(inflater, R.layout.item_point_history_top, null, false, component);
  }

  @NonNull
  public static ItemPointHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root's XML layout params are resolved
    // against root, but the view is not added to it.
    return ViewDataBinding.<ItemPointHistoryTopBinding>inflateInternal(inflater, R.layout.item_point_history_top, root, attachToRoot, component);
  }

  public static ItemPointHistoryTopBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the implementation for item_point_history_top. The
    // cast narrows the general ViewDataBinding result to this type.
    return (ItemPointHistoryTopBinding)bind(component, view, R.layout.item_point_history_top);
  }
}
