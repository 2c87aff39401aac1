/*
 * Holds typed references to the views of the dialog_fragment_gamefit_push_guide layout, along with
 * a bindable LoginViewModel slot. Its inflate and bind factories all pass this layout id to the
 * data binding runtime, which returns the concrete subclass. Subclasses implement setViewModel,
 * and getViewModel returns the stored model.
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

public abstract class DialogFragmentGamefitPushGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is kept in the matching final field; _localFieldCount sizes the base
   * class's field tracking.
   */
  public DialogFragmentGamefitPushGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivClose, LinearLayout llClose,
      LinearLayout llContent, LinearLayout llTop, TextView tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.llContent = llContent;
    this.llTop = llTop;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass decides whether storing the model triggers any view update.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout becomes a child of root; with false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static DialogFragmentGamefitPushGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentGamefitPushGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGamefitPushGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is always null here, so the root element gets no container layout parameters.
    return ViewDataBinding.<DialogFragmentGamefitPushGuideBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_push_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGamefitPushGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGamefitPushGuideBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_push_guide, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_fragment_gamefit_push_guide, using the default
   * component.
   */
  public static DialogFragmentGamefitPushGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGamefitPushGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this class.
    return (DialogFragmentGamefitPushGuideBinding)bind(component, view, R.layout.dialog_fragment_gamefit_push_guide);
  }
}
