/*
 * Exposes the llNext LinearLayout and the tvStart text of the layout_splash_bottom layout, and
 * creates the binding by inflating that layout or by wrapping a view already inflated from it.
 * Inflate overloads call ViewDataBinding.inflateInternal and bind overloads call
 * ViewDataBinding.bind, both with this layout's id. The shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass supplies the two views through the protected
 * constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class LayoutSplashBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvStart;

  /**
   * The subclass passes the views in field order, llNext first and then tvStart. Both fields are
   * final.
   */
  protected LayoutSplashBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNext, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
    this.tvStart = tvStart;
  }

  @NonNull
  public static LayoutSplashBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is appended to root. With a null
    // root, the attach flag has no effect.
    return ViewDataBinding.<LayoutSplashBottomBinding>inflateInternal(inflater, R.layout.layout_splash_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and returns a detached root for the caller to place.
    return ViewDataBinding.<LayoutSplashBottomBinding>inflateInternal(inflater, R.layout.layout_splash_bottom, null, false, component);
  }

  public static LayoutSplashBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from layout_splash_bottom. The layout id decides which binding
    // type is returned and cast.
    return (LayoutSplashBottomBinding)bind(component, view, R.layout.layout_splash_bottom);
  }
}
