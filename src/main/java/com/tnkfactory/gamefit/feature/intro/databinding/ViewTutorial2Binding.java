/*
 * Abstract binding for the view_tutorial_2 layout. It exposes seven views as final fields, which a
 * subclass fills by calling the constructor. The inflate and bind overloads that take no component
 * fetch the default component from DataBindingUtil and delegate to the deprecated overloads that
 * take one. Those call inflateInternal, or the base bind, with the layout id. The one-argument
 * inflate passes a null parent and attachToRoot false, so the caller must add the returned root to
 * a hierarchy itself.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ViewTutorial2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout fragmentIntroAnimationRoot;

  @NonNull
  public final ProgressBar progressbarIntroAnimationFit;

  @NonNull
  public final ImageView tvIntroAnimationFitIcon;

  @NonNull
  public final TextView tvIntroAnimationSubtitle;

  @NonNull
  public final TextView tvIntroAnimationTitle1;

  @NonNull
  public final TextView tvIntroAnimationTitle2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the tutorial subclass
   * passes 0. The view arguments follow this parameter order, not the order of the layout's id
   * slots.
   */
  public ViewTutorial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ConstraintLayout fragmentIntroAnimationRoot,
      ProgressBar progressbarIntroAnimationFit, ImageView tvIntroAnimationFitIcon,
      TextView tvIntroAnimationSubtitle, TextView tvIntroAnimationTitle1,
      TextView tvIntroAnimationTitle2) {
    // super must run first; it stores the component and root that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.fragmentIntroAnimationRoot = fragmentIntroAnimationRoot;
    this.progressbarIntroAnimationFit = progressbarIntroAnimationFit;
    this.tvIntroAnimationFitIcon = tvIntroAnimationFitIcon;
    this.tvIntroAnimationSubtitle = tvIntroAnimationSubtitle;
    this.tvIntroAnimationTitle1 = tvIntroAnimationTitle1;
    this.tvIntroAnimationTitle2 = tvIntroAnimationTitle2;
  }

  @NonNull
  public static ViewTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view and does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding class; the generic type fixes the
    // return type without a cast.
    return ViewDataBinding.<ViewTutorial2Binding>inflateInternal(inflater, R.layout.view_tutorial_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ViewTutorial2Binding>inflateInternal(inflater, R.layout.view_tutorial_2, null, false, component);
  }

  public static ViewTutorial2Binding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTutorial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and its result is cast to this type.
    return (ViewTutorial2Binding)bind(component, view, R.layout.view_tutorial_2);
  }
}
