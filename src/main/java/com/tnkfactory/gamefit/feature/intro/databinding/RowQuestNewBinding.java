/*
 * Exposes the views of the row_quest_new layout as public final fields, so callers reach them
 * without findViewById. The static bind overloads wrap a view that is already inflated, and the
 * inflate overloads create the layout first. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the matching overload that takes one. A subclass
 * hands every view to the constructor, so all eight fields are fixed once construction ends.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowQuestNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvThumbQuest;

  @NonNull
  public final ImageView ivQuestThumb;

  @NonNull
  public final ImageView ivThumbQuest;

  @NonNull
  public final TextView tvQuestCoin;

  @NonNull
  public final TextView tvQuestMissionDesc;

  @NonNull
  public final TextView tvQuestMissionNo;

  @NonNull
  public final TextView tvQuestName;

  /**
   * Only a subclass calls this, passing views already cast to their types. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public RowQuestNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CardView cvThumbQuest, ImageView ivQuestThumb,
      ImageView ivThumbQuest, TextView tvQuestCoin, TextView tvQuestMissionDesc,
      TextView tvQuestMissionNo, TextView tvQuestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvThumbQuest = cvThumbQuest;
    this.ivQuestThumb = ivQuestThumb;
    this.ivThumbQuest = ivThumbQuest;
    this.tvQuestCoin = tvQuestCoin;
    this.tvQuestMissionDesc = tvQuestMissionDesc;
    this.tvQuestMissionNo = tvQuestMissionNo;
    this.tvQuestName = tvQuestName;
  }

  /**
   * Delegates with whatever default component is currently set on DataBindingUtil.
   */
  public static RowQuestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters, and the caller adds the row later, as a list adapter does.
   */
  @NonNull
  public static RowQuestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view by the row_quest_new layout id. The cast holds because
    // that layout id resolves to a subclass of this type.
    return (RowQuestNewBinding)bind(bindingComponent, view, R.layout.row_quest_new);
  }

  @Deprecated
  @NonNull
  public static RowQuestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.row_quest_new and builds the binding over the new view hierarchy in one
    // step.
    return (RowQuestNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_quest_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowQuestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and leaves the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQuestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowQuestNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_quest_new, null, false, bindingComponent);
  }
}
