/*
 * Declares the handles for the fragment_main layout, along with a MainViewModel slot and static
 * factories for inflating or binding it. llTop is not a view but a nested LayoutHeaderABinding for
 * an included header layout. The other two handles are an animation view and a ViewPager2. All
 * factories pass R.layout.fragment_main to the data binding library, and the concrete binding they
 * return has already wired up the nested header binding.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * A nested binding. Callers reach the header's own views and variables through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutHeaderABinding llTop;

  @NonNull
  public final LottieAnimationView ltConvFitPoint;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * A subclass passes the included header binding first, then the animation view and the pager.
   * The fields never change afterwards.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderABinding llTop, LottieAnimationView ltConvFitPoint, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.ltConvFitPoint = ltConvFitPoint;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main, using the default binding component.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
