/*
 * Typed handle for a recommended game row, with six final view fields and two bindable values, an
 * app name and an icon drawable. Both setters are abstract, so a subclass decides how the values
 * reach the views. Getters return the stored fields directly. The static inflate overloads create
 * the row from row_tutorial_recommend_game, and the bind overloads wrap a view already inflated
 * from that layout. Each short overload forwards with DataBindingUtil's default component.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowTutorialRecommendGameBinding extends ViewDataBinding {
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

  /**
   * No bindable value in this class feeds this text view, so callers set its text directly.
   */
  @NonNull
  public final TextView tvBoostingRatio;

  /**
   * Returned unchanged by getAppName; null until a value is assigned.
   */
  @Bindable
  protected String mAppName;

  /**
   * Drawable for the row icon, read back by getResIcon; it may be null.
   */
  @Bindable
  protected Drawable mResIcon;

  /**
   * Assigns each view once; the fields are final, so a row keeps the same views for the binding's
   * lifetime.
   */
  public RowTutorialRecommendGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CardView cvImg, ImageView ivImg,
      LinearLayout llMain, TextView tvAppNm, TextView tvBoostingRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.llMain = llMain;
    this.tvAppNm = tvAppNm;
    this.tvBoostingRatio = tvBoostingRatio;
  }

  /**
   * Implemented by a subclass; calling it only through this type keeps callers independent of that
   * class.
   */
  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setResIcon(@Nullable Drawable resIcon);

  @Nullable
  public Drawable getResIcon() {
    return mResIcon;
  }

  @NonNull
  public static RowTutorialRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTutorialRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so its root is not added to any container.
    return ViewDataBinding.<RowTutorialRecommendGameBinding>inflateInternal(inflater, R.layout.row_tutorial_recommend_game, null, false, component);
  }

  @NonNull
  public static RowTutorialRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTutorialRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to the given parent during inflation.
    return ViewDataBinding.<RowTutorialRecommendGameBinding>inflateInternal(inflater, R.layout.row_tutorial_recommend_game, root, attachToRoot, component);
  }

  public static RowTutorialRecommendGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTutorialRecommendGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from row_tutorial_recommend_game.
    return (RowTutorialRecommendGameBinding)bind(component, view, R.layout.row_tutorial_recommend_game);
  }
}
