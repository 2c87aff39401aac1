/*
 * Holds typed references to the views of the dialog_fragment_point_fit_convert layout and offers
 * factories to inflate it or attach to an inflated view. Unlike the other dialog bindings here, it
 * has no bindable variable and exposes no model. It also holds llTop as a nested
 * LayoutHeaderABinding, so the header's own views are reached through that object and not as
 * direct view fields. Every inflate and bind overload passes this same layout id to the data
 * binding runtime, which builds the concrete subclass.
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

public abstract class DialogFragmentPointFitConvertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFitGaugeTxt;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivGameStackFit;

  @NonNull
  public final ImageView ivStackAnimationFitIcon;

  @NonNull
  public final LinearLayout llBtExchangePoint;

  @NonNull
  public final LinearLayout llBtShowDetail;

  /**
   * Declared as a ConstraintLayout despite the ll prefix; code that casts it or creates
   * LinearLayout parameters for it must use the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout llPointInfo;

  @NonNull
  public final LinearLayout llShowAdToGetFitPop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleSub;

  /**
   * A binding object rather than a view: its views are reached as fields of llTop, and its root is
   * reached through llTop.getRoot().
   */
  @NonNull
  public final LayoutHeaderABinding llTop;

  /**
   * Exposed only as a ProgressBar reference; any progress value or maximum set on it comes from
   * callers, since this class binds no values.
   */
  @NonNull
  public final ProgressBar progressbarStackAnimationFit;

  @NonNull
  public final TextView tvCurrentPlayPoint;

  @NonNull
  public final TextView tvMaxFit;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvTxtTitle;

  /**
   * Stores every argument unchanged, including the nested header binding; _localFieldCount goes to
   * the base class to size its field tracking.
   */
  public DialogFragmentPointFitConvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clFitGaugeTxt,
      ConstraintLayout clMain, ConstraintLayout clParent, ImageView ivGameStackFit,
      ImageView ivStackAnimationFitIcon, LinearLayout llBtExchangePoint,
      LinearLayout llBtShowDetail, ConstraintLayout llPointInfo, LinearLayout llShowAdToGetFitPop,
      LinearLayout llTitle, LinearLayout llTitleSub, LayoutHeaderABinding llTop,
      ProgressBar progressbarStackAnimationFit, TextView tvCurrentPlayPoint, TextView tvMaxFit,
      TextView tvTitleSub, TextView tvTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clFitGaugeTxt = clFitGaugeTxt;
    this.clMain = clMain;
    this.clParent = clParent;
    this.ivGameStackFit = ivGameStackFit;
    this.ivStackAnimationFitIcon = ivStackAnimationFitIcon;
    this.llBtExchangePoint = llBtExchangePoint;
    this.llBtShowDetail = llBtShowDetail;
    this.llPointInfo = llPointInfo;
    this.llShowAdToGetFitPop = llShowAdToGetFitPop;
    this.llTitle = llTitle;
    this.llTitleSub = llTitleSub;
    this.llTop = llTop;
    this.progressbarStackAnimationFit = progressbarStackAnimationFit;
    this.tvCurrentPlayPoint = tvCurrentPlayPoint;
    this.tvMaxFit = tvMaxFit;
    this.tvTitleSub = tvTitleSub;
    this.tvTxtTitle = tvTxtTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root
   * or root only provides layout parameters.
   */
  @NonNull
  public static DialogFragmentPointFitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and the root element gets no container layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentPointFitConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPointFitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attaching to false, whatever the caller's context.
    return ViewDataBinding.<DialogFragmentPointFitConvertBinding>inflateInternal(inflater, R.layout.dialog_fragment_point_fit_convert, null, false, component);
  }

  /**
   * All other inflate overloads of this class end here.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentPointFitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPointFitConvertBinding>inflateInternal(inflater, R.layout.dialog_fragment_point_fit_convert, root, attachToRoot, component);
  }

  /**
   * Creates a binding over a view already inflated from dialog_fragment_point_fit_convert, using
   * the default component.
   */
  public static DialogFragmentPointFitConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPointFitConvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so this cast narrows it to this class.
    return (DialogFragmentPointFitConvertBinding)bind(component, view, R.layout.dialog_fragment_point_fit_convert);
  }
}
