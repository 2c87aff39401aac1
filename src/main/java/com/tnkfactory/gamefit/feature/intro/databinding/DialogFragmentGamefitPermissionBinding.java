/*
 * Holds typed references to the views of the dialog_fragment_gamefit_permission layout, along with
 * a bindable LoginViewModel slot. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in the base bind, always with this same layout id. The data binding
 * runtime therefore picks the concrete subclass that is returned. Subclasses supply setViewModel,
 * and this class only reads the stored model back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.login.LoginViewModel;

public abstract class DialogFragmentGamefitPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btGamepoint;

  @NonNull
  public final LinearLayout btOveray;

  @NonNull
  public final LinearLayout btSystemNoti;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivContent1Check;

  @NonNull
  public final ImageView ivContent2Check;

  @NonNull
  public final ImageView ivContent3Check;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and stays null until that is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores each view argument as given; _localFieldCount goes to the base class to size its
   * tracking of observed fields, and the concrete subclass passes 0.
   */
  public DialogFragmentGamefitPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btGamepoint, LinearLayout btOveray,
      LinearLayout btSystemNoti, ConstraintLayout clContent1, ConstraintLayout clContent2,
      ConstraintLayout clContent3, ConstraintLayout clMain, ImageView ivContent1Check,
      ImageView ivContent2Check, ImageView ivContent3Check, LinearLayout llTop, TextView tvDesc,
      TextView tvDismiss, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGamepoint = btGamepoint;
    this.btOveray = btOveray;
    this.btSystemNoti = btSystemNoti;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clMain = clMain;
    this.ivContent1Check = ivContent1Check;
    this.ivContent2Check = ivContent2Check;
    this.ivContent3Check = ivContent3Check;
    this.llTop = llTop;
    this.tvDesc = tvDesc;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass decides what setting the model does; getViewModel below just returns
   * whatever was stored.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentGamefitPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogFragmentGamefitPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the result is never added to a view group
   * here.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentGamefitPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGamefitPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_permission, null, false, component);
  }

  /**
   * Overload that every other inflate variant in this class reaches, directly or through the
   * deprecated one above.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentGamefitPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGamefitPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_permission, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_fragment_gamefit_permission, returns a binding over it
   * using the default component.
   */
  public static DialogFragmentGamefitPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGamefitPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this class.
    return (DialogFragmentGamefitPermissionBinding)bind(component, view, R.layout.dialog_fragment_gamefit_permission);
  }
}
