/*
 * Typed holder for the fragment_my_push layout's root, a ConstraintLayout container, a
 * CommonTopVIew, an ImageView and a RecyclerView, plus a PushViewModel slot that callers fill
 * through setViewModel. Instances come from the static inflate overloads, which all reach
 * inflateInternal with R.layout.fragment_my_push, or from bind on an already inflated root. The
 * concrete subclass decides how the model is stored and whether setting it changes any view.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.profile.PushViewModel;

public abstract class FragmentMyPushBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvMain;

  @Bindable
  protected PushViewModel mViewModel;

  public FragmentMyPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout clRv, CommonTopVIew clTop, ImageView ivEmpty,
      RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clRv = clRv;
    this.clTop = clTop;
    this.ivEmpty = ivEmpty;
    this.rvMain = rvMain;
  }

  /**
   * Abstract, so the concrete binding chooses what happens beyond storing the model.
   */
  public abstract void setViewModel(@Nullable PushViewModel viewModel);

  @Nullable
  public PushViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentMyPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPushBinding>inflateInternal(inflater, R.layout.fragment_my_push, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPushBinding>inflateInternal(inflater, R.layout.fragment_my_push, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_my_push layout; the result is cast to this type.
   */
  public static FragmentMyPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPushBinding)bind(component, view, R.layout.fragment_my_push);
  }
}
