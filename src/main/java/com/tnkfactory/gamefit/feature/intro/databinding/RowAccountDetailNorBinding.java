/*
 * Gives typed access to the row_account_detail_nor layout. The static inflate and bind methods
 * pass the layout id to the data binding library, which builds the concrete subclass. That
 * subclass locates the logo image and the title and content text views and hands them to the
 * protected constructor. Callers then read the views through the final fields, with no
 * findViewById lookups of their own.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowAccountDetailNorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking with it.
   * The subclass passes 0, because this layout watches no observable fields.
   */
  protected RowAccountDetailNorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccountLogo, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountLogo = ivAccountLogo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowAccountDetailNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountDetailNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true, the inflated row is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowAccountDetailNorBinding>inflateInternal(inflater, R.layout.row_account_detail_nor, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountDetailNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountDetailNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<RowAccountDetailNorBinding>inflateInternal(inflater, R.layout.row_account_detail_nor, null, false, component);
  }

  public static RowAccountDetailNorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountDetailNorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_account_detail_nor layout, because this layout id is what the
    // lookup checks against.
    return (RowAccountDetailNorBinding)bind(component, view, R.layout.row_account_detail_nor);
  }
}
