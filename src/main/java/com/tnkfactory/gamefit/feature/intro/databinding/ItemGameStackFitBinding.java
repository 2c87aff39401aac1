/*
 * Gives typed access to the views of the item_game_stack_fit layout. The constructor stores ten
 * view references. The static inflate and bind methods create an instance, either from a fresh
 * inflation or from an existing view tree. The shorter overloads pass the library's default
 * binding component to the deprecated overloads, which do the work through ViewDataBinding. The
 * concrete subclass decides which inflated view lands in which field.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameStackFitBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use it
   * without a null check once a binding exists.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivGameStackFit;

  @NonNull
  public final ImageView ivStackAnimationFitIcon;

  @NonNull
  public final ConstraintLayout llPointInfo;

  @NonNull
  public final LinearLayout llShowAdToGetFit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progressbarStackAnimationFit;

  @NonNull
  public final TextView tvCurrentPlayPoint;

  @NonNull
  public final TextView tvMaxFit;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass in this
   * package passes 0.
   */
  public ItemGameStackFitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivGameStackFit, ImageView ivStackAnimationFitIcon,
      ConstraintLayout llPointInfo, LinearLayout llShowAdToGetFit, LinearLayout llTitle,
      ProgressBar progressbarStackAnimationFit, TextView tvCurrentPlayPoint, TextView tvMaxFit,
      TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivGameStackFit = ivGameStackFit;
    this.ivStackAnimationFitIcon = ivStackAnimationFitIcon;
    this.llPointInfo = llPointInfo;
    this.llShowAdToGetFit = llShowAdToGetFit;
    this.llTitle = llTitle;
    this.progressbarStackAnimationFit = progressbarStackAnimationFit;
    this.tvCurrentPlayPoint = tvCurrentPlayPoint;
    this.tvMaxFit = tvMaxFit;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  public static ItemGameStackFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameStackFitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameStackFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameStackFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game_stack_fit and returns the binding the library
    // creates for it, typed as this class.
    return ViewDataBinding.<ItemGameStackFitBinding>inflateInternal(inflater, R.layout.item_game_stack_fit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameStackFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameStackFitBinding>inflateInternal(inflater, R.layout.item_game_stack_fit, null, false, component);
  }

  @Deprecated
  public static ItemGameStackFitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating one; the layout id tells the
    // library which binding to build.
    return (ItemGameStackFitBinding)bind(component, view, R.layout.item_game_stack_fit);
  }
}
