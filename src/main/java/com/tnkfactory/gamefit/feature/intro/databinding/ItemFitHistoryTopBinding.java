/*
 * Typed binding for the item_fit_history_top layout, exposing three Buttons and nine TextViews as
 * final fields. The protected constructor takes all twelve views in the same order as the fields
 * are declared and stores each. ItemFitHistoryTopBindingImpl finds them in the inflated tree and
 * passes them in. Callers obtain an instance through the static inflate overloads, which call
 * inflateInternal with the layout id, or through bind on an existing view.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemFitHistoryTopBinding extends ViewDataBinding {
  /**
   * The Button fields come from the views with ids bt_execute_game, bt_lucky_box and
   * bt_reservation_game.
   */
  @NonNull
  public final Button btExecuteGame;

  @NonNull
  public final Button btLuckyBox;

  @NonNull
  public final Button btReservationGame;

  /**
   * Each TextView field is taken from the view whose id is the field name in snake case; for
   * example, tvCurrentDate comes from tv_current_date.
   */
  @NonNull
  public final TextView tvConvertPoint;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvExFitTitle;

  @NonNull
  public final TextView tvExpiredFit;

  @NonNull
  public final TextView tvFitMileageMonth;

  @NonNull
  public final TextView tvFitMileageTotal;

  @NonNull
  public final TextView tvFitMileageUsage;

  @NonNull
  public final TextView tvMyFit;

  /**
   * Parameters arrive in the declaration order of the fields, which differs from the slot order
   * the subclass uses.
   */
  protected ItemFitHistoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btExecuteGame, Button btLuckyBox, Button btReservationGame, TextView tvConvertPoint, TextView tvCurrentDate, TextView tvCurrentMonth, TextView tvExFitTitle, TextView tvExpiredFit, TextView tvFitMileageMonth, TextView tvFitMileageTotal, TextView tvFitMileageUsage, TextView tvMyFit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExecuteGame = btExecuteGame;
    this.btLuckyBox = btLuckyBox;
    this.btReservationGame = btReservationGame;
    this.tvConvertPoint = tvConvertPoint;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvExFitTitle = tvExFitTitle;
    this.tvExpiredFit = tvExpiredFit;
    this.tvFitMileageMonth = tvFitMileageMonth;
    this.tvFitMileageTotal = tvFitMileageTotal;
    this.tvFitMileageUsage = tvFitMileageUsage;
    this.tvMyFit = tvMyFit;
  }

  @NonNull
  public static ItemFitHistoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitHistoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<ItemFitHistoryTopBinding>inflateInternal(inflater, R.layout.item_fit_history_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitHistoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitHistoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFitHistoryTopBinding>inflateInternal(inflater, R.layout.item_fit_history_top, null, false, component);
  }

  public static ItemFitHistoryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFitHistoryTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns a different binding type.
    return (ItemFitHistoryTopBinding)bind(component, view, R.layout.item_fit_history_top);
  }
}
