/*
 * Base binding for interstitial_layout that exposes its image, background and button views as
 * typed fields and holds an AdPreViewModel variable. Static factories inflate the layout or bind
 * an existing view; each ends at the data binding library with R.layout.interstitial_layout and
 * uses DataBindingUtil's default component when none is passed. The subclass supplies the located
 * views through the protected constructor and implements setViewModel, which stores the value that
 * getViewModel later returns.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.ad.AdPreViewModel;

public abstract class InterstitialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView interstitialBtnsCloseBtn;

  @NonNull
  public final TextView interstitialBtnsNotSeenDuringTheDayBtn;

  @NonNull
  public final ImageView interstitialImage;

  /**
   * The background is split into a top view and a bottom view inside interstitialImageBgLayout,
   * and the subclass takes them from slots 2 and 3.
   */
  @NonNull
  public final View interstitialImageBgBottomView;

  @NonNull
  public final LinearLayout interstitialImageBgLayout;

  @NonNull
  public final View interstitialImageBgTopView;

  @NonNull
  public final FrameLayout interstitialImageLayout;

  /**
   * The bindable annotation gives this variable the id BR.viewModel, which setVariable uses to
   * route values here.
   */
  @Bindable
  protected AdPreViewModel mViewModel;

  /**
   * Parameters follow field order, not layout order, and several share a type, so a swapped
   * argument would compile and mislabel views.
   */
  protected InterstitialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView interstitialBtnsCloseBtn, TextView interstitialBtnsNotSeenDuringTheDayBtn, ImageView interstitialImage, View interstitialImageBgBottomView, LinearLayout interstitialImageBgLayout, View interstitialImageBgTopView, FrameLayout interstitialImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interstitialBtnsCloseBtn = interstitialBtnsCloseBtn;
    this.interstitialBtnsNotSeenDuringTheDayBtn = interstitialBtnsNotSeenDuringTheDayBtn;
    this.interstitialImage = interstitialImage;
    this.interstitialImageBgBottomView = interstitialImageBgBottomView;
    this.interstitialImageBgLayout = interstitialImageBgLayout;
    this.interstitialImageBgTopView = interstitialImageBgTopView;
    this.interstitialImageLayout = interstitialImageLayout;
  }

  /**
   * Abstract here; the subclass implements it by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AdPreViewModel viewModel);

  @Nullable
  public AdPreViewModel getViewModel() {
    // Returns null until setViewModel or setVariable has supplied a model.
    return mViewModel;
  }

  @NonNull
  public static InterstitialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterstitialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterstitialLayoutBinding>inflateInternal(inflater, R.layout.interstitial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InterstitialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterstitialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached from any parent, with a null root and attachToRoot false.
    return ViewDataBinding.<InterstitialLayoutBinding>inflateInternal(inflater, R.layout.interstitial_layout, null, false, component);
  }

  public static InterstitialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterstitialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterstitialLayoutBinding)bind(component, view, R.layout.interstitial_layout);
  }
}
