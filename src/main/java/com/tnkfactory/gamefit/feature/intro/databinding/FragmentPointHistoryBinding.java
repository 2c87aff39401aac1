/*
 * Typed holder for the views of the fragment_point_history layout together with a
 * PointFitHistoryViewModel slot. Besides plain views it exposes iCategory, the binding object of a
 * nested layout, so the nested views are reached through that object instead of by id on this
 * root. Instances come from inflate, which loads R.layout.fragment_point_history through
 * inflateInternal, or from bind on an existing root. The concrete subclass supplies setViewModel.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel;

public abstract class FragmentPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Holds the nested layout's binding object, not a View, so its views are read through that
   * object's own fields.
   */
  @NonNull
  public final ItemHistoryCategoryBinding iCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected PointFitHistoryViewModel mViewModel;

  /**
   * Assigns the six references in argument order; reordering same-typed arguments would still
   * compile but put views in the wrong fields.
   */
  public FragmentPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CommonTopVIew clTop, FrameLayout flBanner,
      ItemHistoryCategoryBinding iCategory, LinearLayout llCategory, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTop = clTop;
    this.flBanner = flBanner;
    this.iCategory = iCategory;
    this.llCategory = llCategory;
    this.rvHistory = rvHistory;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointFitHistoryViewModel viewModel);

  @Nullable
  public PointFitHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_point_history layout; the result is cast to this
   * type.
   */
  public static FragmentPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointHistoryBinding)bind(component, view, R.layout.fragment_point_history);
  }
}
