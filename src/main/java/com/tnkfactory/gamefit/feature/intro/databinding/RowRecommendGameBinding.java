/*
 * Holds final references to the six views of the row_recommend_game layout, set by the subclass
 * constructor, plus static methods that inflate the layout or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the Object-typed
 * overloads. These call ViewDataBinding's bind or inflateInternal with R.layout.row_recommend_game
 * and cast the result.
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
 * Abstract: the subclass supplies the dirty-flag handling, while callers read the public view
 * fields directly.
 */
public abstract class RowRecommendGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAppNm;

  @NonNull
  public final TextView tvBoostingRatio;

  /**
   * Each argument is stored in the field of the same name; the subclass passes the layout root as
   * clParent and 0 as the local field count.
   */
  public RowRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CardView cvImg, ImageView ivImg, LinearLayout llMain,
      TextView tvAppNm, TextView tvBoostingRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.llMain = llMain;
    this.tvAppNm = tvAppNm;
    this.tvBoostingRatio = tvBoostingRatio;
  }

  /**
   * Binds a view already inflated from row_recommend_game; the cast in the overload below holds
   * only when the binding made for that layout id is of this type.
   */
  public static RowRecommendGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static RowRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRecommendGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecommendGameBinding)bind(component, view, R.layout.row_recommend_game);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowRecommendGameBinding)inflateInternal(inflater, R.layout.row_recommend_game, root, attachToRoot, component);
  }

  /**
   * No parent at all, so layout_ attributes on the row's root are not applied until it is added to
   * a container.
   */
  @NonNull
  public static RowRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowRecommendGameBinding)inflateInternal(inflater, R.layout.row_recommend_game, null, false, component);
  }
}
