/*
 * Gives typed access to the single tvTitle text view of row_profile_detail_logout. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with R.layout.row_profile_detail_logout. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The rest of the layout is reachable only through
 * getRoot().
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

public abstract class RowProfileDetailLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the one view handed in by the subclass.
   */
  protected RowProfileDetailLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowProfileDetailLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDetailLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileDetailLogoutBinding>inflateInternal(inflater, R.layout.row_profile_detail_logout, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileDetailLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDetailLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileDetailLogoutBinding>inflateInternal(inflater, R.layout.row_profile_detail_logout, null, false, component);
  }

  public static RowProfileDetailLogoutBinding bind(@NonNull View view) {
    // Wraps a view inflated from row_profile_detail_logout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileDetailLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileDetailLogoutBinding)bind(component, view, R.layout.row_profile_detail_logout);
  }
}
