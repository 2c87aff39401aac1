/*
 * Exposes the views of fragment_tutorial as typed fields and offers static factories that inflate
 * the layout or bind a view already built from it. Each inflate and bind overload ends at the data
 * binding library with R.layout.fragment_tutorial, using DataBindingUtil's default component when
 * none is passed, and the subclass hands the located views to the protected constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btStartApp;

  /**
   * Holds the binding of the included splash bottom layout rather than a view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutSplashBottomBinding llBottom;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  @NonNull
  public final View vDot4;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * Views arrive in field order, and several share a type, so swapping two of the dot arguments
   * would compile yet point fields at the wrong views.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btStartApp, LayoutSplashBottomBinding llBottom, LinearLayout llBottomLayout, View vDot1, View vDot2, View vDot3, View vDot4, ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartApp = btStartApp;
    this.llBottom = llBottom;
    this.llBottomLayout = llBottomLayout;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
    this.vDot4 = vDot4;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any container.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view, and the result is then
    // cast to this type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
