/*
 * Typed access to the views of the fragment_my_game_detail layout: a root ConstraintLayout, a
 * CommonTopVIew, two LinearLayouts, two TextViews and a RecyclerView. It has no view model or
 * other variables, so callers read and write the fields directly. The static inflate and bind
 * methods pass R.layout.fragment_my_game_detail to the androidx data binding runtime. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class FragmentMyGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvFitAmt;

  @NonNull
  public final TextView tvFitUnit;

  /**
   * Parameters follow field order; the subclass maps each array slot to the matching parameter, so
   * llSubTitle and llTitle arrive from different slots than their position suggests.
   */
  public FragmentMyGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CommonTopVIew clTop, LinearLayout llSubTitle,
      LinearLayout llTitle, RecyclerView rvMain, TextView tvFitAmt, TextView tvFitUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTop = clTop;
    this.llSubTitle = llSubTitle;
    this.llTitle = llTitle;
    this.rvMain = rvMain;
    this.tvFitAmt = tvFitAmt;
    this.tvFitUnit = tvFitUnit;
  }

  @NonNull
  public static FragmentMyGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent: it is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.fragment_my_game_detail through
    // inflateInternal.
    return ViewDataBinding.<FragmentMyGameDetailBinding>inflateInternal(inflater, R.layout.fragment_my_game_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGameDetailBinding>inflateInternal(inflater, R.layout.fragment_my_game_detail, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_my_game_detail layout, which the runtime
   * identifies by this layout id.
   */
  public static FragmentMyGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind method to this type.
    return (FragmentMyGameDetailBinding)bind(component, view, R.layout.fragment_my_game_detail);
  }
}
