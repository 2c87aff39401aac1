/*
 * Wraps the row_empty_point_fit_history_item layout, whose only exposed view is a single text view
 * held in tvEmpty. Callers get an instance from the static inflate or bind methods, which hand the
 * layout id to the data binding library. The library builds the concrete subclass, and that
 * subclass passes the located view to the protected constructor.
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
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowEmptyPointFitHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable tracking. The subclass
   * passes 0.
   */
  protected RowEmptyPointFitHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static RowEmptyPointFitHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyPointFitHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attach-aware paths end here. When attachToRoot is true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowEmptyPointFitHistoryItemBinding>inflateInternal(inflater, R.layout.row_empty_point_fit_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmptyPointFitHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyPointFitHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<RowEmptyPointFitHistoryItemBinding>inflateInternal(inflater, R.layout.row_empty_point_fit_history_item, null, false, component);
  }

  public static RowEmptyPointFitHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmptyPointFitHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of this same layout, since this layout id is passed for the
    // lookup.
    return (RowEmptyPointFitHistoryItemBinding)bind(component, view, R.layout.row_empty_point_fit_history_item);
  }
}
