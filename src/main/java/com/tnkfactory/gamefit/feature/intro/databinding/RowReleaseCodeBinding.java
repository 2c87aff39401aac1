/*
 * Gives typed access to eight child views of the row_release_code layout and offers static inflate
 * and bind entry points for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.row_release_code. Both bind overloads pass an existing view to the library's bind
 * with the same layout id. Either way the library builds the concrete subclass for that layout,
 * which fills the final fields through the protected constructor. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowReleaseCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout listItemDetailContentInfoDescLayout;

  @NonNull
  public final TextView tvPubEndDt;

  @NonNull
  public final TextView tvPubStartDt;

  @NonNull
  public final TextView tvRemainCodeCnt;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this fixed parameter order, which is alphabetical by field name
   * and not the order the views are numbered in the layout map. Swapping two arguments of the same
   * type would still compile but would wire the wrong view.
   */
  protected RowReleaseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDivider, ImageView ivImg, LinearLayout listItemDetailContentInfoDescLayout, TextView tvPubEndDt, TextView tvPubStartDt, TextView tvRemainCodeCnt, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivImg = ivImg;
    this.listItemDetailContentInfoDescLayout = listItemDetailContentInfoDescLayout;
    this.tvPubEndDt = tvPubEndDt;
    this.tvPubStartDt = tvPubStartDt;
    this.tvRemainCodeCnt = tvRemainCodeCnt;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowReleaseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReleaseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReleaseCodeBinding>inflateInternal(inflater, R.layout.row_release_code, root, attachToRoot, component);
  }

  @NonNull
  public static RowReleaseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReleaseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowReleaseCodeBinding>inflateInternal(inflater, R.layout.row_release_code, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, so the view must be the
   * root of a row_release_code layout.
   */
  public static RowReleaseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReleaseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReleaseCodeBinding)bind(component, view, R.layout.row_release_code);
  }
}
