/*
 * Final fields for ten views of the row_recommend_game_list layout, filled once by the subclass
 * constructor, plus static inflate and bind methods over that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads. These run
 * ViewDataBinding.bind or inflateInternal with R.layout.row_recommend_game_list and cast to this
 * type.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

/**
 * Abstract: dirty tracking and executeBindings are left to a subclass, while the public fields let
 * holders reach the views without findViewById.
 */
public abstract class RowRecommendGameListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout listItemDetailContentInfoDescLayout;

  /**
   * llMultiQuestTag and llReleaseCodeTag have the same type, so swapping them in the constructor
   * call would compile yet bind each field to the other view.
   */
  @NonNull
  public final LinearLayout llMultiQuestTag;

  @NonNull
  public final LinearLayout llReleaseCodeTag;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBoostingRatio;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvGameCtgr;

  /**
   * Copies each argument into the field of the same name; _localFieldCount goes to the superclass,
   * which sizes its observer table from it.
   */
  public RowRecommendGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CardView cvImg, ImageView ivImg,
      LinearLayout listItemDetailContentInfoDescLayout, LinearLayout llMultiQuestTag,
      LinearLayout llReleaseCodeTag, TextView tvAppName, TextView tvBoostingRatio,
      TextView tvDueDate, TextView tvGameCtgr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.listItemDetailContentInfoDescLayout = listItemDetailContentInfoDescLayout;
    this.llMultiQuestTag = llMultiQuestTag;
    this.llReleaseCodeTag = llReleaseCodeTag;
    this.tvAppName = tvAppName;
    this.tvBoostingRatio = tvBoostingRatio;
    this.tvDueDate = tvDueDate;
    this.tvGameCtgr = tvGameCtgr;
  }

  /**
   * Binds an existing view of row_recommend_game_list using the default component.
   */
  public static RowRecommendGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the row its layout params, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static RowRecommendGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRecommendGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecommendGameListBinding)bind(component, view, R.layout.row_recommend_game_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRecommendGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the new root, which the
    // cast narrows to this type.
    return (RowRecommendGameListBinding)inflateInternal(inflater, R.layout.row_recommend_game_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static RowRecommendGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRecommendGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowRecommendGameListBinding)inflateInternal(inflater, R.layout.row_recommend_game_list, null, false, component);
  }
}
