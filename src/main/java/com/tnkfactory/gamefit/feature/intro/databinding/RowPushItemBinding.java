/*
 * Declares the views of the row_push_item layout as final public fields: a ConstraintLayout
 * (clMain), the image ivDot and the text views tvChannel, tvTitle, tvDesc and tvRecvDt. Subclasses
 * pass the views to the protected constructor. Callers get an instance through the inflate
 * overloads, or attach one to an existing view through bind. Each of these routes to the library
 * with R.layout.row_push_item.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowPushItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRecvDt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not the order the ids are registered in the layout, so a
   * subclass must match them by name.
   */
  protected RowPushItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, ImageView ivDot, TextView tvChannel, TextView tvDesc, TextView tvRecvDt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivDot = ivDot;
    this.tvChannel = tvChannel;
    this.tvDesc = tvDesc;
    this.tvRecvDt = tvRecvDt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowPushItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot true adds the row to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPushItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPushItemBinding>inflateInternal(inflater, R.layout.row_push_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPushItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the caller adds the row to a container.
    return ViewDataBinding.<RowPushItemBinding>inflateInternal(inflater, R.layout.row_push_item, null, false, component);
  }

  public static RowPushItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPushItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPushItemBinding)bind(component, view, R.layout.row_push_item);
  }
}
