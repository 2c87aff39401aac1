/*
 * Declares the four id views of row_recommend_quest, an ImageView and three TextViews, as final
 * public fields that callers fill or read directly. The static factories either inflate
 * row_recommend_quest or wrap a view already built from it. All of them end in the library with
 * that layout id.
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

public abstract class RowRecommendQuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuest;

  @NonNull
  public final TextView tvQuestCoin;

  @NonNull
  public final TextView tvQuestMissionDesc;

  @NonNull
  public final TextView tvQuestName;

  /**
   * The parameter order is ivQuest, tvQuestCoin, tvQuestMissionDesc, tvQuestName. This differs
   * from the layout's id registration order, so the subclass reorders its slots to match.
   */
  protected RowRecommendQuestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuest, TextView tvQuestCoin, TextView tvQuestMissionDesc, TextView tvQuestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuest = ivQuest;
    this.tvQuestCoin = tvQuestCoin;
    this.tvQuestMissionDesc = tvQuestMissionDesc;
    this.tvQuestName = tvQuestName;
  }

  @NonNull
  public static RowRecommendQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecommendQuestBinding>inflateInternal(inflater, R.layout.row_recommend_quest, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommendQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller decides where the row goes.
    return ViewDataBinding.<RowRecommendQuestBinding>inflateInternal(inflater, R.layout.row_recommend_quest, null, false, component);
  }

  public static RowRecommendQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecommendQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // row_recommend_quest.
    return (RowRecommendQuestBinding)bind(component, view, R.layout.row_recommend_quest);
  }
}
