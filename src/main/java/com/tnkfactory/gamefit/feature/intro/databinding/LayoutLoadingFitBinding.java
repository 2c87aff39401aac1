/*
 * Exposes the ivLoading image and the tvLoadingMsg text of the layout_loading_fit layout, and
 * creates the binding either by inflating the layout or by attaching to one already inflated. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with this layout's id. The two-argument overloads insert
 * DataBindingUtil's default component. The concrete subclass supplies both views through the
 * protected constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class LayoutLoadingFitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * The views arrive in field order, image first and text second. Both fields stay fixed once
   * assigned.
   */
  protected LayoutLoadingFitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static LayoutLoadingFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component and then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root. With a null root,
    // the layout's root params are not resolved against a parent.
    return ViewDataBinding.<LayoutLoadingFitBinding>inflateInternal(inflater, R.layout.layout_loading_fit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and the caller is responsible for adding it.
    return ViewDataBinding.<LayoutLoadingFitBinding>inflateInternal(inflater, R.layout.layout_loading_fit, null, false, component);
  }

  public static LayoutLoadingFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingFitBinding bind(@NonNull View view, @Nullable Object component) {
    // This needs a view inflated from layout_loading_fit. The layout id passed here picks the
    // binding type that is cast.
    return (LayoutLoadingFitBinding)bind(component, view, R.layout.layout_loading_fit);
  }
}
