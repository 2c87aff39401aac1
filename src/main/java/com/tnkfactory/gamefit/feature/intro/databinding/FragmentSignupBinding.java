/*
 * Gives typed access to the views of the fragment_signup layout, plus a LoginViewModel slot that
 * the layout's bindings can read. Its static inflate and bind overloads route through
 * ViewDataBinding, which builds the concrete subclass and passes the views into the constructor,
 * where each is stored once in a final field. The view model starts as null; subclasses assign it
 * through the abstract setViewModel, and callers read it back with getViewModel.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.login.LoginViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmitSignup;

  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final TextInputEditText etInvite;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llSpSex;

  /**
   * The binding only holds this Lottie view and neither starts nor stops its animation.
   */
  @NonNull
  public final LottieAnimationView lottieSignup;

  @NonNull
  public final Spinner spDay;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvInviteStr;

  @NonNull
  public final TextView tvTitleBirth;

  @NonNull
  public final TextView tvTitleInvite;

  @NonNull
  public final TextView tvTitleSex;

  @NonNull
  public final TextView tvValidateBirth;

  @NonNull
  public final TextView tvValidateSex;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The caller passes the views already cast, in this exact order. Two arguments of the same type,
   * such as the four Spinners, can be swapped without any error and end up in the wrong fields.
   */
  public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmitSignup, ConstraintLayout clBirth, ConstraintLayout clMain,
      ConstraintLayout clParent, ConstraintLayout clTitle, CommonTopVIew clTop,
      TextInputEditText etInvite, LinearLayout llInvite, LinearLayout llSpSex,
      LottieAnimationView lottieSignup, Spinner spDay, Spinner spMonth, Spinner spSex,
      Spinner spYear, TextView tvInviteStr, TextView tvTitleBirth, TextView tvTitleInvite,
      TextView tvTitleSex, TextView tvValidateBirth, TextView tvValidateSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmitSignup = btSubmitSignup;
    this.clBirth = clBirth;
    this.clMain = clMain;
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.etInvite = etInvite;
    this.llInvite = llInvite;
    this.llSpSex = llSpSex;
    this.lottieSignup = lottieSignup;
    this.spDay = spDay;
    this.spMonth = spMonth;
    this.spSex = spSex;
    this.spYear = spYear;
    this.tvInviteStr = tvInviteStr;
    this.tvTitleBirth = tvTitleBirth;
    this.tvTitleInvite = tvTitleInvite;
    this.tvTitleSex = tvTitleSex;
    this.tvValidateBirth = tvValidateBirth;
    this.tvValidateSex = tvValidateSex;
  }

  /**
   * Left abstract so the concrete binding decides how assigning the model reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns mViewModel as it stands, which is null if nothing has assigned it yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_signup tree. The base-typed result is cast
    // to this binding.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
