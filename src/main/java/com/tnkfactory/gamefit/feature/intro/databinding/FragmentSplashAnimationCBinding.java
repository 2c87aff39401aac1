/*
 * Typed binding for fragment_splash_animation_c that exposes five views: a ConstraintLayout, a
 * RecyclerView and three TextViews. The constructor stores each one once in a final field.
 * Overloads of inflate and bind without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which pass R.layout.fragment_splash_animation_c to
 * ViewDataBinding. No bindable variables are declared, so callers change these views directly, for
 * example to set text or start animations.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class FragmentSplashAnimationCBinding extends ViewDataBinding {
  /**
   * Final: the same ConstraintLayout instance for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clIntroAnimation3BorderBg;

  /**
   * The adapter and layout manager for this list are set by the caller, since the binding declares
   * no variable to supply them.
   */
  @NonNull
  public final RecyclerView rvIntroAnimation2MoveToLeft;

  /**
   * One of three TextView fields. Its value depends on the implementation passing the right array
   * slot.
   */
  @NonNull
  public final TextView tvIntroAnimation3BorderCoinText;

  @NonNull
  public final TextView tvIntroAnimation3BorderText;

  @NonNull
  public final TextView tvIntroAnimationTitle2;

  /**
   * Parameters run clIntroAnimation3BorderBg, rvIntroAnimation2MoveToLeft,
   * tvIntroAnimation3BorderCoinText, tvIntroAnimation3BorderText, tvIntroAnimationTitle2. The
   * three TextViews share a type, so passing them in the wrong order would still compile but would
   * wire each field to the wrong view.
   */
  protected FragmentSplashAnimationCBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clIntroAnimation3BorderBg, RecyclerView rvIntroAnimation2MoveToLeft, TextView tvIntroAnimation3BorderCoinText, TextView tvIntroAnimation3BorderText, TextView tvIntroAnimationTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntroAnimation3BorderBg = clIntroAnimation3BorderBg;
    this.rvIntroAnimation2MoveToLeft = rvIntroAnimation2MoveToLeft;
    this.tvIntroAnimation3BorderCoinText = tvIntroAnimation3BorderCoinText;
    this.tvIntroAnimation3BorderText = tvIntroAnimation3BorderText;
    this.tvIntroAnimationTitle2 = tvIntroAnimationTitle2;
  }

  @NonNull
  public static FragmentSplashAnimationCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashAnimationCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. If attachToRoot is true and root is non-null, the inflated view is added
    // to root.
    return ViewDataBinding.<FragmentSplashAnimationCBinding>inflateInternal(inflater, R.layout.fragment_splash_animation_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashAnimationCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashAnimationCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller adds the view to a
    // container later.
    return ViewDataBinding.<FragmentSplashAnimationCBinding>inflateInternal(inflater, R.layout.fragment_splash_animation_c, null, false, component);
  }

  public static FragmentSplashAnimationCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashAnimationCBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by R.layout.fragment_splash_animation_c. A view from any
    // other layout makes this cast fail.
    return (FragmentSplashAnimationCBinding)bind(component, view, R.layout.fragment_splash_animation_c);
  }
}
