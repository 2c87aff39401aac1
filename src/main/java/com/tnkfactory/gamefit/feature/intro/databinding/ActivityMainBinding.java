/*
 * Typed handle for the activity_main layout. It exposes a BottomNavigationView, a loading
 * ConstraintLayout and a fragment FrameLayout, together with a bindable MainViewModel slot. The
 * static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with
 * R.layout.activity_main. The concrete subclass finds the views and implements setViewModel.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Non-null and final views, assigned only by the constructor.
   */
  @NonNull
  public final BottomNavigationView bnNavi;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Exposed through getViewModel and set only by subclasses, through setViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The parameter order is bnNavi, clLoading, flFragment, which is not the slot order the subclass
   * uses. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bnNavi, ConstraintLayout clLoading, FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnNavi = bnNavi;
    this.clLoading = clLoading;
    this.flFragment = flFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
