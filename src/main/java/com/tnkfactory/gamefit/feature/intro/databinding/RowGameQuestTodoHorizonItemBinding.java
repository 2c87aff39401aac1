/*
 * Holds the views of a row layout with two text views and the static entry points that build it.
 * Every inflate overload ends in inflateInternal with this row's layout id, and when no binding
 * component is given it fills in the default one. The bind overloads wrap a view that was already
 * inflated from the same layout rather than inflating a new one.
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

public abstract class RowGameQuestTodoHorizonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFitAmt;

  @NonNull
  public final TextView tvQuestDay;

  /**
   * Only stores the two views. The concrete subclass finds them in the inflated tree and must pass
   * them in this parameter order, or each field would hold the other view.
   */
  protected RowGameQuestTodoHorizonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFitAmt, TextView tvQuestDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFitAmt = tvFitAmt;
    this.tvQuestDay = tvQuestDay;
  }

  @NonNull
  public static RowGameQuestTodoHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameQuestTodoHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned row is not
    // yet added to it; with true, the row is added to root during inflation.
    return ViewDataBinding.<RowGameQuestTodoHorizonItemBinding>inflateInternal(inflater, R.layout.row_game_quest_todo_horizon_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameQuestTodoHorizonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameQuestTodoHorizonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<RowGameQuestTodoHorizonItemBinding>inflateInternal(inflater, R.layout.row_game_quest_todo_horizon_item, null, false, component);
  }

  public static RowGameQuestTodoHorizonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameQuestTodoHorizonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this row layout, because the layout id passed here decides which
    // binding is built for it.
    return (RowGameQuestTodoHorizonItemBinding)bind(component, view, R.layout.row_game_quest_todo_horizon_item);
  }
}
