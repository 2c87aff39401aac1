/*
 * Gives typed, final references to the views of the row_quest_release_code layout, plus static
 * methods that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to an
 * Object-typed overload. That overload passes the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result back to this type. The view fields are set once, in the
 * constructor, which the subclass RowQuestReleaseCodeBindingImpl calls with the views it has
 * looked up.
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
 * Abstract: the dirty tracking and executeBindings are left to a subclass, while the public final
 * view fields let code holding a binding reach each view directly instead of calling findViewById.
 */
public abstract class RowQuestReleaseCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButtonField;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout listItemDetailContentInfoDescLayout;

  @NonNull
  public final ConstraintLayout llCopyCode;

  @NonNull
  public final LinearLayout llDueDt;

  @NonNull
  public final LinearLayout llJoinDt;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llPlayBtn;

  @NonNull
  public final TextView tvCmpnTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDueEndDt;

  @NonNull
  public final TextView tvDueRemainDt;

  @NonNull
  public final TextView tvDueStartDt;

  @NonNull
  public final TextView tvDueTilde;

  @NonNull
  public final TextView tvDueTitle;

  @NonNull
  public final TextView tvJoinEndDt;

  @NonNull
  public final TextView tvJoinStartDt;

  @NonNull
  public final TextView tvLabel;

  /**
   * Parameters come in the same order as the fields, so a subclass must line its arguments up with
   * this list; swapping two views of the same type would still compile but bind the wrong view.
   */
  public RowQuestReleaseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButtonField, ConstraintLayout clMain, ConstraintLayout clParent,
      CardView cvImg, ImageView ivCopyCode, ImageView ivImg,
      LinearLayout listItemDetailContentInfoDescLayout, ConstraintLayout llCopyCode,
      LinearLayout llDueDt, LinearLayout llJoinDt, ConstraintLayout llMain,
      LinearLayout llPlayBtn, TextView tvCmpnTitle, TextView tvCode,
      TextView tvDueEndDt, TextView tvDueRemainDt, TextView tvDueStartDt,
      TextView tvDueTilde, TextView tvDueTitle, TextView tvJoinEndDt,
      TextView tvJoinStartDt, TextView tvLabel) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtonField = clButtonField;
    this.clMain = clMain;
    this.clParent = clParent;
    this.cvImg = cvImg;
    this.ivCopyCode = ivCopyCode;
    this.ivImg = ivImg;
    this.listItemDetailContentInfoDescLayout = listItemDetailContentInfoDescLayout;
    this.llCopyCode = llCopyCode;
    this.llDueDt = llDueDt;
    this.llJoinDt = llJoinDt;
    this.llMain = llMain;
    this.llPlayBtn = llPlayBtn;
    this.tvCmpnTitle = tvCmpnTitle;
    this.tvCode = tvCode;
    this.tvDueEndDt = tvDueEndDt;
    this.tvDueRemainDt = tvDueRemainDt;
    this.tvDueStartDt = tvDueStartDt;
    this.tvDueTilde = tvDueTilde;
    this.tvDueTitle = tvDueTitle;
    this.tvJoinEndDt = tvJoinEndDt;
    this.tvJoinStartDt = tvJoinStartDt;
    this.tvLabel = tvLabel;
  }

  /**
   * Binds a view that was inflated from row_quest_release_code elsewhere, using the default
   * binding component.
   */
  public static RowQuestReleaseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the row, and the new view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static RowQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowQuestReleaseCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is of this type.
    return (RowQuestReleaseCodeBinding)bind(component, view, R.layout.row_quest_release_code);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowQuestReleaseCodeBinding)inflateInternal(inflater, R.layout.row_quest_release_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the row's root are not turned into layout
   * params, and the caller must add the view to a container itself.
   */
  @NonNull
  public static RowQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowQuestReleaseCodeBinding)inflateInternal(inflater, R.layout.row_quest_release_code, null, false, component);
  }
}
