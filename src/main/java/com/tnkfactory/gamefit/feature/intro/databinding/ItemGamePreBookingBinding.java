/*
 * Gives typed access to the item_game_pre_booking layout and three of its views: a "more"
 * container, a RecyclerView and a title. The inflate overloads create the tree from the layout
 * resource, and bind wraps a view inflated elsewhere. The overloads that take no component fill in
 * DataBindingUtil's default component and go through the deprecated ones, which make the
 * ViewDataBinding call.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGamePreBookingBinding extends ViewDataBinding {
  /**
   * The container is only exposed here. Callers add their own click handling, because this binding
   * attaches no listener.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * The list is found by id. Its adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView rvMain;

  /**
   * Title view. Its text is set by callers, because the binding has no expressions to fill it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in name order, not slot order. The subclass maps slots 2, 3 and 1 onto
   * llMore, rvMain and tvTitle in turn.
   */
  protected ItemGamePreBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMore, RecyclerView rvMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvMain = rvMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGamePreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The root and attachToRoot arguments keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_pre_booking and returns the binding that the base class creates
    // for that layout.
    return ViewDataBinding.<ItemGamePreBookingBinding>inflateInternal(inflater, R.layout.item_game_pre_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePreBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePreBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent and is not attached, so the caller decides where to add it.
    return ViewDataBinding.<ItemGamePreBookingBinding>inflateInternal(inflater, R.layout.item_game_pre_booking, null, false, component);
  }

  public static ItemGamePreBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePreBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the cast relies on
    // that id.
    return (ItemGamePreBookingBinding)bind(component, view, R.layout.item_game_pre_booking);
  }
}
