/*
 * Exposes the row_game_quest_progress_horizon_item layout's circular ProgressBar, amount text and
 * day text as final fields. The static inflate and bind overloads pass the layout id to the data
 * binding library. The library constructs the concrete subclass, which finds the three views and
 * forwards them to the protected constructor. Callers then read and update those views directly,
 * because no binding variables are involved.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowGameQuestProgressHorizonItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgQuestStatusCircle;

  @NonNull
  public final TextView tvFitAmt;

  @NonNull
  public final TextView tvQuestDay;

  /**
   * Parameter order is progress bar, amount, day. The subclass must pass its casts in that order,
   * since swapping the two TextViews would still compile.
   */
  protected RowGameQuestProgressHorizonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pgQuestStatusCircle, TextView tvFitAmt, TextView tvQuestDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgQuestStatusCircle = pgQuestStatusCircle;
    this.tvFitAmt = tvFitAmt;
    this.tvQuestDay = tvQuestDay;
  }

  @NonNull
  public static RowGameQuestProgressHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameQuestProgressHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. When it is false, root only lends layout parameters.
    return ViewDataBinding.<RowGameQuestProgressHorizonItemBinding>inflateInternal(inflater, R.layout.row_game_quest_progress_horizon_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameQuestProgressHorizonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameQuestProgressHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<RowGameQuestProgressHorizonItemBinding>inflateInternal(inflater, R.layout.row_game_quest_progress_horizon_item, null, false, component);
  }

  public static RowGameQuestProgressHorizonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameQuestProgressHorizonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup is keyed by this layout id.
    return (RowGameQuestProgressHorizonItemBinding)bind(component, view, R.layout.row_game_quest_progress_horizon_item);
  }
}
