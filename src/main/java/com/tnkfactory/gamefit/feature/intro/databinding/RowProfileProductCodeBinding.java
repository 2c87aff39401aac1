/*
 * Keeps typed references to the nine views of the row_profile_product_code layout, among them two
 * ConstraintLayouts, three LinearLayouts, three TextViews and one plain View. It also offers
 * static factories that inflate that layout or attach to an existing view. The inflate overloads
 * without a component fill in DataBindingUtil's default component and then call inflateInternal
 * with R.layout.row_profile_product_code. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind. The constructor is a plain field store, so the mapping from layout views
 * to fields lives entirely in the subclass that calls it.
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

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowProfileProductCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View comTnkOffItemDivider;

  @NonNull
  public final LinearLayout llDueDt;

  @NonNull
  public final LinearLayout llJoinDt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvEndDt;

  @NonNull
  public final TextView tvRecvDt;

  @NonNull
  public final TextView tvTitle;

  /**
   * clMain and clParent share a type, so a subclass that swaps them still compiles but points each
   * field at the other view. The argument order therefore matters.
   */
  public RowProfileProductCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clParent, View comTnkOffItemDivider,
      LinearLayout llDueDt, LinearLayout llJoinDt, LinearLayout llMain, TextView tvEndDt,
      TextView tvRecvDt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clParent = clParent;
    this.comTnkOffItemDivider = comTnkOffItemDivider;
    this.llDueDt = llDueDt;
    this.llJoinDt = llJoinDt;
    this.llMain = llMain;
    this.tvEndDt = tvEndDt;
    this.tvRecvDt = tvRecvDt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowProfileProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileProductCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_profile_product_code into root, adding it to root only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<RowProfileProductCodeBinding>inflateInternal(inflater, R.layout.row_profile_product_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileProductCodeBinding>inflateInternal(inflater, R.layout.row_profile_product_code, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_profile_product_code, using the default
   * component.
   */
  public static RowProfileProductCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileProductCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only for a view whose layout is row_profile_product_code.
    return (RowProfileProductCodeBinding)bind(component, view, R.layout.row_profile_product_code);
  }
}
