/*
 * Gives typed access to the row_game_quest_done_horizon_item layout. It exposes a confirm
 * container, its confirm text, an amount text and a today label. Static inflate and bind methods
 * hand the layout id to the data binding library, which creates the concrete subclass. That
 * subclass finds the four views and passes them to the protected constructor. Callers read them
 * from the final fields.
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
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowGameQuestDoneHorizonItemBinding extends ViewDataBinding {
  /**
   * A LinearLayout is exposed rather than a TextView, so callers can act on the whole confirm
   * area.
   */
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFitAmt;

  @NonNull
  public final TextView tvTodayLabel;

  /**
   * Parameter order is llConfirm, tvConfirm, tvFitAmt, tvTodayLabel, and the subclass casts must
   * match it. The three TextView slots can be swapped by mistake without a compile error.
   */
  protected RowGameQuestDoneHorizonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llConfirm, TextView tvConfirm, TextView tvFitAmt, TextView tvTodayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
    this.tvConfirm = tvConfirm;
    this.tvFitAmt = tvFitAmt;
    this.tvTodayLabel = tvTodayLabel;
  }

  @NonNull
  public static RowGameQuestDoneHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameQuestDoneHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowGameQuestDoneHorizonItemBinding>inflateInternal(inflater, R.layout.row_game_quest_done_horizon_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameQuestDoneHorizonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameQuestDoneHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row detached, with no parent layout parameters.
    return ViewDataBinding.<RowGameQuestDoneHorizonItemBinding>inflateInternal(inflater, R.layout.row_game_quest_done_horizon_item, null, false, component);
  }

  public static RowGameQuestDoneHorizonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameQuestDoneHorizonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the lookup is keyed by this layout id.
    return (RowGameQuestDoneHorizonItemBinding)bind(component, view, R.layout.row_game_quest_done_horizon_item);
  }
}
