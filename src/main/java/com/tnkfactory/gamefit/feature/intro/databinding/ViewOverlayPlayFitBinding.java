/*
 * Abstract binding for the view_overlay_play_fit layout that exposes its tvFitAmt text view. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind for this
 * layout. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones let the caller supply one.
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

public abstract class ViewOverlayPlayFitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFitAmt;

  protected ViewOverlayPlayFitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFitAmt) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFitAmt = tvFitAmt;
  }

  @NonNull
  public static ViewOverlayPlayFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverlayPlayFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_overlay_play_fit under the given parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<ViewOverlayPlayFitBinding>inflateInternal(inflater, R.layout.view_overlay_play_fit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverlayPlayFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverlayPlayFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and any layout
    // parameters come from the layout file alone.
    return ViewDataBinding.<ViewOverlayPlayFitBinding>inflateInternal(inflater, R.layout.view_overlay_play_fit, null, false, component);
  }

  public static ViewOverlayPlayFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlayPlayFitBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view passed in must have been inflated
    // from view_overlay_play_fit.
    return (ViewOverlayPlayFitBinding)bind(component, view, R.layout.view_overlay_play_fit);
  }
}
