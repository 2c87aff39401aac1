/*
 * Holds typed references to the ten views of the dialog_verify_confirm layout, so callers reach
 * the buttons, checkbox, images and text views without looking them up by id. The static inflate
 * methods build the layout and bind wraps an existing one, and every overload ends in
 * ViewDataBinding with the same layout id. They use the default binding component unless one is
 * passed. A concrete subclass hands the views to the constructor in a fixed order.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class DialogVerifyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once in a final field, and the parameter order must match the
   * order the subclass passes them in: two Buttons, two ImageViews and three TextViews share
   * types, so a swapped pair would still compile and silently point at the wrong view.
   */
  public DialogVerifyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, AppCompatCheckBox cbSelect, ConstraintLayout clRow,
      ImageView ivClose, ImageView ivTerms, LinearLayout llButton, TextView tvInfoTitle,
      TextView tvPrivacy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbSelect = cbSelect;
    this.clRow = clRow;
    this.ivClose = ivClose;
    this.ivTerms = ivTerms;
    this.llButton = llButton;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVerifyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not touch the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyConfirmBinding>inflateInternal(inflater, R.layout.dialog_verify_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout parameters from the layout file
    // are not applied until the caller adds it to a container.
    return ViewDataBinding.<DialogVerifyConfirmBinding>inflateInternal(inflater, R.layout.dialog_verify_confirm, null, false, component);
  }

  public static DialogVerifyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of dialog_verify_confirm, and the base bind result is cast
    // to this type.
    return (DialogVerifyConfirmBinding)bind(component, view, R.layout.dialog_verify_confirm);
  }
}
