/*
 * Gives typed access to the four views of the row_popular_quest layout: a quest image and text
 * views for the quest name, mission description and coin amount. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_popular_quest. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the data binding library builds the concrete
 * instance. The constructor only stores the views it is handed.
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

public abstract class RowPopularQuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuest;

  @NonNull
  public final TextView tvQuestCoin;

  @NonNull
  public final TextView tvQuestMissionDesc;

  @NonNull
  public final TextView tvQuestName;

  /**
   * Receives views already found in the inflated tree, so the subclass decides which view fills
   * each parameter; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowPopularQuestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuest, TextView tvQuestCoin, TextView tvQuestMissionDesc, TextView tvQuestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuest = ivQuest;
    this.tvQuestCoin = tvQuestCoin;
    this.tvQuestMissionDesc = tvQuestMissionDesc;
    this.tvQuestName = tvQuestName;
  }

  @NonNull
  public static RowPopularQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers can skip the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPopularQuestBinding>inflateInternal(inflater, R.layout.row_popular_quest, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopularQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container; use the three-argument overload when those params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPopularQuestBinding>inflateInternal(inflater, R.layout.row_popular_quest, null, false, component);
  }

  public static RowPopularQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopularQuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPopularQuestBinding)bind(component, view, R.layout.row_popular_quest);
  }
}
