/*
 * Typed binding for fragment_splash_animation_d that exposes three ImageViews and one TextView.
 * Each is stored once in a final field by the constructor. Inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which
 * pass R.layout.fragment_splash_animation_d to ViewDataBinding. No variables are declared, so
 * callers work with the views directly.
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

public abstract class FragmentSplashAnimationDBinding extends ViewDataBinding {
  /**
   * Final: the same ImageView instance for as long as the binding lives.
   */
  @NonNull
  public final ImageView ivIntroAnimationCCardA;

  @NonNull
  public final ImageView ivIntroAnimationCCardB;

  /**
   * A third ImageView. The implementation must supply it from the slot of the view with id
   * iv_intro_animation_move_item.
   */
  @NonNull
  public final ImageView ivIntroAnimationMoveItem;

  /**
   * The only TextView in this binding. It comes from the view with id tv_intro_animation_title2.
   */
  @NonNull
  public final TextView tvIntroAnimationTitle2;

  /**
   * Order is ivIntroAnimationCCardA, ivIntroAnimationCCardB, ivIntroAnimationMoveItem,
   * tvIntroAnimationTitle2. The three ImageViews share a type, so swapping two of them would
   * compile but wire the wrong views.
   */
  protected FragmentSplashAnimationDBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIntroAnimationCCardA, ImageView ivIntroAnimationCCardB, ImageView ivIntroAnimationMoveItem, TextView tvIntroAnimationTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntroAnimationCCardA = ivIntroAnimationCCardA;
    this.ivIntroAnimationCCardB = ivIntroAnimationCCardB;
    this.ivIntroAnimationMoveItem = ivIntroAnimationMoveItem;
    this.tvIntroAnimationTitle2 = tvIntroAnimationTitle2;
  }

  @NonNull
  public static FragmentSplashAnimationDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashAnimationDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true and root is non-null, the inflated view is added
    // to root.
    return ViewDataBinding.<FragmentSplashAnimationDBinding>inflateInternal(inflater, R.layout.fragment_splash_animation_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashAnimationDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashAnimationDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<FragmentSplashAnimationDBinding>inflateInternal(inflater, R.layout.fragment_splash_animation_d, null, false, component);
  }

  public static FragmentSplashAnimationDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashAnimationDBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_splash_animation_d, because the base bind
    // resolves the binding class from that layout id.
    return (FragmentSplashAnimationDBinding)bind(component, view, R.layout.fragment_splash_animation_d);
  }
}
