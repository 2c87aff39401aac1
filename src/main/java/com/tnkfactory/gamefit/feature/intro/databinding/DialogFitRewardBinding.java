/*
 * Holds the five views of the dialog_fit_reward layout as final fields and offers static factories
 * that inflate that layout or bind an existing view from it. The factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_fit_reward.
 * DialogFitRewardBindingImpl looks the views up and passes them to the protected constructor,
 * which only stores them.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class DialogFitRewardBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so the caller sets a click listener on it directly.
   */
  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogMsgDesc;

  @NonNull
  public final TextView dialogMsgTitle;

  /**
   * The FrameLayout with id fl_dialog_animation, which the subclass takes from slot 1.
   */
  @NonNull
  public final FrameLayout flDialogAnimation;

  @NonNull
  public final ImageView ivDialogFit;

  /**
   * Arguments arrive in alphabetical field order; the subclass maps slots 5, 4, 3, 1 and 2 to them
   * in that order.
   */
  protected DialogFitRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogConfirmBtn, TextView dialogMsgDesc, TextView dialogMsgTitle, FrameLayout flDialogAnimation, ImageView ivDialogFit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogMsgDesc = dialogMsgDesc;
    this.dialogMsgTitle = dialogMsgTitle;
    this.flDialogAnimation = flDialogAnimation;
    this.ivDialogFit = ivDialogFit;
  }

  @NonNull
  public static DialogFitRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFitRewardBinding>inflateInternal(inflater, R.layout.dialog_fit_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFitRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFitRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFitRewardBinding>inflateInternal(inflater, R.layout.dialog_fit_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fit_reward and casts the result.
   */
  public static DialogFitRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFitRewardBinding)bind(component, view, R.layout.dialog_fit_reward);
  }
}
