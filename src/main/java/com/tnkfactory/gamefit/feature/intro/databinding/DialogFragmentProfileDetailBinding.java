/*
 * Declares typed, final fields for six views of the dialog_fragment_profile_detail layout and a
 * bindable ProfileViewModel slot, with static factories that inflate or bind that layout. The
 * no-component overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with this layout id. A subclass supplies the views through
 * the constructor and implements setViewModel.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.profile.ProfileViewModel;

public abstract class DialogFragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final CardView rivProfile;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so a view cannot be replaced after construction.
   */
  public DialogFragmentProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CommonTopVIew clTop, FrameLayout flBanner,
      ImageView ivProfileIcon, CardView rivProfile, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTop = clTop;
    this.flBanner = flBanner;
    this.ivProfileIcon = ivProfileIcon;
    this.rivProfile = rivProfile;
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogFragmentProfileDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent's layout params apply to the inflated root.
    return ViewDataBinding.<DialogFragmentProfileDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_detail, null, false, component);
  }

  @Deprecated
  public static DialogFragmentProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (DialogFragmentProfileDetailBinding)bind(component, view, R.layout.dialog_fragment_profile_detail);
  }
}
