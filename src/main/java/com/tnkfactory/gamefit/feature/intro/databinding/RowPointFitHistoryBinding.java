/*
 * Holds a history row with three text views as public final fields. The static inflate overloads
 * create the row from its layout id and use the default binding component when none is passed. The
 * bind overloads wrap a view already inflated from the same layout.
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

public abstract class RowPointFitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the three views in the order the subclass passes them. All three are TextViews, so a
   * wrong order would compile and fill the wrong fields.
   */
  protected RowPointFitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RowPointFitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the row gets its layout parameters, and attachToRoot decides whether it is
    // added now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointFitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPointFitHistoryBinding>inflateInternal(inflater, R.layout.row_point_fit_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointFitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointFitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned unattached and has no container layout parameters.
    return ViewDataBinding.<RowPointFitHistoryBinding>inflateInternal(inflater, R.layout.row_point_fit_history, null, false, component);
  }

  public static RowPointFitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointFitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this row layout.
    return (RowPointFitHistoryBinding)bind(component, view, R.layout.row_point_fit_history);
  }
}
