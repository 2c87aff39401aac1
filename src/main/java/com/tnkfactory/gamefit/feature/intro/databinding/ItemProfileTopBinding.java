/*
 * Exposes six views of the item_profile_top layout: an icon ImageView, a LinearLayout and four
 * TextViews. Static factories inflate the layout or bind an existing view, and they all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass locates each
 * view and passes it through the protected constructor, where the parameters follow field-name
 * order.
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

public abstract class ItemProfileTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final LinearLayout llConvertPoint;

  @NonNull
  public final TextView tvDayCnt;

  @NonNull
  public final TextView tvFitAmt;

  @NonNull
  public final TextView tvPointAmt;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters are in alphabetical field order, not layout order. Any subclass must match each
   * view to its parameter by name, because four of the parameters share the TextView type.
   */
  protected ItemProfileTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfileIcon, LinearLayout llConvertPoint, TextView tvDayCnt, TextView tvFitAmt, TextView tvPointAmt, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileIcon = ivProfileIcon;
    this.llConvertPoint = llConvertPoint;
    this.tvDayCnt = tvDayCnt;
    this.tvFitAmt = tvFitAmt;
    this.tvPointAmt = tvPointAmt;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemProfileTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters, and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ItemProfileTopBinding>inflateInternal(inflater, R.layout.item_profile_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemProfileTopBinding>inflateInternal(inflater, R.layout.item_profile_top, null, false, component);
  }

  public static ItemProfileTopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_profile_top.
    return (ItemProfileTopBinding)bind(component, view, R.layout.item_profile_top);
  }
}
