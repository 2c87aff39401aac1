/*
 * Gives typed access to nine views of row_profile_game_code: the root ConstraintLayout clMain, a
 * select checkbox, an app image, a LinearLayout llBtn with a tvBtn label, and text views for a
 * title, join date, due title and end date. The inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * R.layout.row_profile_game_code. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor assigns the nine views and holds no other
 * state.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowProfileGameCodeBinding extends ViewDataBinding {
  /**
   * A CheckBox, so its checked state lives in the view itself; this binding neither saves nor
   * restores it.
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * The implementing class passes the mapped root here, so clMain and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivAppImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDueTitle;

  @NonNull
  public final TextView tvEndDt;

  @NonNull
  public final TextView tvJoinDt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are alphabetical by field name; the subclass maps each one from its own slot.
   */
  protected RowProfileGameCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ConstraintLayout clMain, ImageView ivAppImg, LinearLayout llBtn, TextView tvBtn, TextView tvDueTitle, TextView tvEndDt, TextView tvJoinDt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clMain = clMain;
    this.ivAppImg = ivAppImg;
    this.llBtn = llBtn;
    this.tvBtn = tvBtn;
    this.tvDueTitle = tvDueTitle;
    this.tvEndDt = tvEndDt;
    this.tvJoinDt = tvJoinDt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowProfileGameCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileGameCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileGameCodeBinding>inflateInternal(inflater, R.layout.row_profile_game_code, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileGameCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row returns detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileGameCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileGameCodeBinding>inflateInternal(inflater, R.layout.row_profile_game_code, null, false, component);
  }

  public static RowProfileGameCodeBinding bind(@NonNull View view) {
    // Wraps an existing row_profile_game_code view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileGameCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileGameCodeBinding)bind(component, view, R.layout.row_profile_game_code);
  }
}
