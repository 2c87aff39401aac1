/*
 * Holds the views of a game selection row as public final fields: a LinearLayout, two image views,
 * a SwitchCompat and two text views. The static inflate overloads build the row from its layout id
 * and use the default binding component when none is passed. The bind overloads attach to an
 * existing view from the same layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowMyGameSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btReq;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRvIcon;

  @NonNull
  public final SwitchCompat scToggle;

  @NonNull
  public final TextView tvReq;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass found. The parameter order must match the subclass call, because
   * two ImageViews and two TextViews could be swapped without any type error.
   */
  protected RowMyGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btReq, ImageView ivImg, ImageView ivRvIcon, SwitchCompat scToggle, TextView tvReq, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReq = btReq;
    this.ivImg = ivImg;
    this.ivRvIcon = ivRvIcon;
    this.scToggle = scToggle;
    this.tvReq = tvReq;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowMyGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the row gets that parent's layout parameters, and attachToRoot decides
    // whether it is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyGameSelectBinding>inflateInternal(inflater, R.layout.row_my_game_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<RowMyGameSelectBinding>inflateInternal(inflater, R.layout.row_my_game_select, null, false, component);
  }

  public static RowMyGameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyGameSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from the row layout named here.
    return (RowMyGameSelectBinding)bind(component, view, R.layout.row_my_game_select);
  }
}
