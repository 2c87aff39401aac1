/*
 * Gives typed access to the eight views of the row_store_point_recommend layout: a
 * ConstraintLayout, a LinearLayout, a RecyclerView and five TextViews. It produces such a binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads delegate to ViewDataBinding. Each view is assigned once
 * in the constructor and exposed as a public final field.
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

public abstract class RowStorePointRecommendBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPointSuggestion;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final RecyclerView rvStorePointRecommend;

  @NonNull
  public final TextView tvPointRecommendCase1;

  @NonNull
  public final TextView tvPointRecommendCase2;

  @NonNull
  public final TextView tvPointRecommendCase3;

  @NonNull
  public final TextView tvPointRecommendCase4;

  @NonNull
  public final TextView tvRemainPoint;

  /**
   * The eight views arrive in name order, not in layout order. A subclass must pass each located
   * view into its matching parameter, or the fields will hold the wrong widgets of the same type.
   * The four case TextViews are especially easy to swap.
   */
  public RowStorePointRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPointSuggestion, LinearLayout llPointGroup,
      RecyclerView rvStorePointRecommend, TextView tvPointRecommendCase1,
      TextView tvPointRecommendCase2, TextView tvPointRecommendCase3,
      TextView tvPointRecommendCase4, TextView tvRemainPoint) {
    // _localFieldCount is the number of observable fields the binding watches and is handed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPointSuggestion = clPointSuggestion;
    this.llPointGroup = llPointGroup;
    this.rvStorePointRecommend = rvStorePointRecommend;
    this.tvPointRecommendCase1 = tvPointRecommendCase1;
    this.tvPointRecommendCase2 = tvPointRecommendCase2;
    this.tvPointRecommendCase3 = tvPointRecommendCase3;
    this.tvPointRecommendCase4 = tvPointRecommendCase4;
    this.tvRemainPoint = tvRemainPoint;
  }

  public static RowStorePointRecommendBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from R.layout.row_store_point_recommend,
    // because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStorePointRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStorePointRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.row_store_point_recommend being of this
    // type.
    return (RowStorePointRecommendBinding)bind(component, view, R.layout.row_store_point_recommend);
  }

  @Deprecated
  @NonNull
  public static RowStorePointRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return (RowStorePointRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_point_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static RowStorePointRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and goes on to inflate without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStorePointRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the inflated root view stay unresolved until the
    // caller adds it to a ViewGroup.
    return (RowStorePointRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_store_point_recommend, null, false, component);
  }
}
