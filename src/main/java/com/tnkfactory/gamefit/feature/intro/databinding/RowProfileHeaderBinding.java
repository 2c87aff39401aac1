/*
 * Exposes the single title TextView of the row_profile_header layout through a ViewDataBinding. It
 * also offers static entry points that either inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.row_profile_header, so the layout id is fixed here for all callers.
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

public abstract class RowProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives a view the subclass has already located. The field is final, so a binding can never
   * be repointed at another view after construction.
   */
  protected RowProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileHeaderBinding>inflateInternal(inflater, R.layout.row_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<RowProfileHeaderBinding>inflateInternal(inflater, R.layout.row_profile_header, null, false, component);
  }

  public static RowProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileHeaderBinding)bind(component, view, R.layout.row_profile_header);
  }
}
