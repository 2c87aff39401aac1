/*
 * Gives typed access to the views of the row_multi_quest_recommend_quest_empty layout: its
 * ConstraintLayout root, an ImageView and two TextViews, all set once in the constructor. Static
 * inflate overloads turn into inflateInternal calls with that layout id, and bind overloads into
 * the inherited bind with the same id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowMultiQuestRecommendQuestEmptyBinding extends ViewDataBinding {
  /**
   * The implementation passes the root view here, so this is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivEmptyQuest;

  @NonNull
  public final TextView tvEmptyQuest;

  @NonNull
  public final TextView tvEmptyQuestDesc;

  /**
   * The subclass supplies views in this parameter order; the fields are final and set only here.
   */
  public RowMultiQuestRecommendQuestEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView ivEmptyQuest,
      TextView tvEmptyQuest, TextView tvEmptyQuestDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivEmptyQuest = ivEmptyQuest;
    this.tvEmptyQuest = tvEmptyQuest;
    this.tvEmptyQuestDesc = tvEmptyQuestDesc;
  }

  @NonNull
  public static RowMultiQuestRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return RowMultiQuestRecommendQuestEmptyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMultiQuestRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return RowMultiQuestRecommendQuestEmptyBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMultiQuestRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<RowMultiQuestRecommendQuestEmptyBinding>inflateInternal(inflater, R.layout.row_multi_quest_recommend_quest_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowMultiQuestRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowMultiQuestRecommendQuestEmptyBinding>inflateInternal(inflater, R.layout.row_multi_quest_recommend_quest_empty, parent, attachToParent, component);
  }

  public static RowMultiQuestRecommendQuestEmptyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree.
    return RowMultiQuestRecommendQuestEmptyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultiQuestRecommendQuestEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (RowMultiQuestRecommendQuestEmptyBinding)bind(component, view, R.layout.row_multi_quest_recommend_quest_empty);
  }
}
