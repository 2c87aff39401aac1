/*
 * Gives typed access to the six views of the layout_header_a layout: three ImageViews, two
 * TextViews and the LinearLayout llTop. The binding is created either by inflating that layout or
 * by attaching to an existing view of it. Inflate overloads reach ViewDataBinding.inflateInternal
 * and bind overloads reach ViewDataBinding.bind, always with this layout's id. The two-argument
 * overloads add DataBindingUtil's default component. The concrete subclass passes the located
 * views in through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class LayoutHeaderABinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConvFitPoint;

  @NonNull
  public final ImageView ivFitNoti;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvRemainCoin;

  @NonNull
  public final TextView tvRemainFit;

  /**
   * The parameters are in alphabetical order by field name, so the subclass must pass each view in
   * this order. The fields are final once set.
   */
  protected LayoutHeaderABinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConvFitPoint, ImageView ivFitNoti, ImageView ivNotification, LinearLayout llTop, TextView tvRemainCoin, TextView tvRemainFit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvFitPoint = ivConvFitPoint;
    this.ivFitNoti = ivFitNoti;
    this.ivNotification = ivNotification;
    this.llTop = llTop;
    this.tvRemainCoin = tvRemainCoin;
    this.tvRemainFit = tvRemainFit;
  }

  @NonNull
  public static LayoutHeaderABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and then behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated header is added to root. A null
    // root means the header's own root params are not resolved.
    return ViewDataBinding.<LayoutHeaderABinding>inflateInternal(inflater, R.layout.layout_header_a, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The header is inflated without a parent and returned detached.
    return ViewDataBinding.<LayoutHeaderABinding>inflateInternal(inflater, R.layout.layout_header_a, null, false, component);
  }

  public static LayoutHeaderABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderABinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view already inflated from layout_header_a. The layout id decides which
    // binding type comes back.
    return (LayoutHeaderABinding)bind(component, view, R.layout.layout_header_a);
  }
}
