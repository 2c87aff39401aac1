/*
 * Exposes the eighteen views of the row_quest_prebooking layout as public final fields: cards,
 * images, linear and constraint containers, and text views. The static bind overloads wrap an
 * already inflated view, and the inflate overloads create the layout first. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The concrete subclass supplies all views through the constructor, so the fields never change
 * after construction.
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

public abstract class RowQuestPrebookingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvImg;

  /**
   * The row's root view; the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPrebooking;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final LinearLayout llBtPrebooking;

  @NonNull
  public final LinearLayout llPreJoinDt;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so code that changes this view must treat it
   * as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llPrebookingTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPreJoinDt;

  @NonNull
  public final TextView tvPrebookingAction;

  @NonNull
  public final TextView tvPrebookingAmt;

  @NonNull
  public final TextView tvPrebookingDesc;

  @NonNull
  public final TextView tvPrebookingPre;

  @NonNull
  public final TextView tvPrebookingTitle;

  @NonNull
  public final TextView tvRemainCodeCnt;

  @NonNull
  public final TextView tvRemainCodeTitle;

  /**
   * Parameters are in alphabetical field order. The subclass must pass each view in exactly this
   * position, since several neighbours share a type and a swap would still compile.
   */
  public RowQuestPrebookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvImg, CardView cvParent, ImageView ivImg,
      ImageView ivPrebooking, ImageView ivUnit, LinearLayout llBtPrebooking,
      LinearLayout llPreJoinDt, ConstraintLayout llPrebookingTitle, LinearLayout llTitle,
      TextView tvPreJoinDt, TextView tvPrebookingAction, TextView tvPrebookingAmt,
      TextView tvPrebookingDesc, TextView tvPrebookingPre, TextView tvPrebookingTitle,
      TextView tvRemainCodeCnt, TextView tvRemainCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvImg = cvImg;
    this.cvParent = cvParent;
    this.ivImg = ivImg;
    this.ivPrebooking = ivPrebooking;
    this.ivUnit = ivUnit;
    this.llBtPrebooking = llBtPrebooking;
    this.llPreJoinDt = llPreJoinDt;
    this.llPrebookingTitle = llPrebookingTitle;
    this.llTitle = llTitle;
    this.tvPreJoinDt = tvPreJoinDt;
    this.tvPrebookingAction = tvPrebookingAction;
    this.tvPrebookingAmt = tvPrebookingAmt;
    this.tvPrebookingDesc = tvPrebookingDesc;
    this.tvPrebookingPre = tvPrebookingPre;
    this.tvPrebookingTitle = tvPrebookingTitle;
    this.tvRemainCodeCnt = tvRemainCodeCnt;
    this.tvRemainCodeTitle = tvRemainCodeTitle;
  }

  /**
   * Delegates with the default component currently set on DataBindingUtil.
   */
  public static RowQuestPrebookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root. False uses root only for layout parameters, leaving
   * the caller to attach the row.
   */
  @NonNull
  public static RowQuestPrebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestPrebookingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for the view by the row_quest_prebooking layout id. The cast holds because
    // that id resolves to a subclass of this type.
    return (RowQuestPrebookingBinding)bind(bindingComponent, view, R.layout.row_quest_prebooking);
  }

  @Deprecated
  @NonNull
  public static RowQuestPrebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.row_quest_prebooking and wraps the new hierarchy in its binding in one
    // call.
    return (RowQuestPrebookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_quest_prebooking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowQuestPrebookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQuestPrebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the row detached, with no layout parameters from a parent
    // until it is added somewhere.
    return (RowQuestPrebookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_quest_prebooking, null, false, bindingComponent);
  }
}
