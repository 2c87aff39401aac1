/*
 * Holds the RecyclerView and title TextView of row_store_recommend and offers static ways to
 * obtain the binding. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal with R.layout.row_store_recommend. The bind overloads adopt
 * views already inflated from that layout through the library's bind. Either way the library
 * builds the concrete subclass, whose constructor fills both fields, and calls without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowStoreRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStorePointRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The RecyclerView comes before the title here, the reverse of the order the views are numbered
   * in the layout map, so subclasses must pass them in this order.
   */
  protected RowStoreRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStorePointRecommend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStorePointRecommend = rvStorePointRecommend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreRecommendBinding>inflateInternal(inflater, R.layout.row_store_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowStoreRecommendBinding>inflateInternal(inflater, R.layout.row_store_recommend, null, false, component);
  }

  /**
   * Use this on a view inflated from row_store_recommend, since the cast in the two-argument bind
   * assumes that layout.
   */
  public static RowStoreRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStoreRecommendBinding)bind(component, view, R.layout.row_store_recommend);
  }
}
