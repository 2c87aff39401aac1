/*
 * Gives typed access to four views of the item_quest_multi_myquest layout: a ConstraintLayout, a
 * CommonTopVIew, a plain View and a RecyclerView. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass locates the views and supplies them through the protected constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class ItemQuestMultiMyquestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final View multiJoinDim;

  @NonNull
  public final RecyclerView rvJoinMultiQuest;

  /**
   * The parameter order is clEmpty, clTop, multiJoinDim, rvJoinMultiQuest. Only clTop has a
   * project-specific type, and multiJoinDim is typed as a plain View.
   */
  protected ItemQuestMultiMyquestBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, CommonTopVIew clTop, View multiJoinDim, RecyclerView rvJoinMultiQuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clTop = clTop;
    this.multiJoinDim = multiJoinDim;
    this.rvJoinMultiQuest = rvJoinMultiQuest;
  }

  @NonNull
  public static ItemQuestMultiMyquestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestMultiMyquestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ItemQuestMultiMyquestBinding>inflateInternal(inflater, R.layout.item_quest_multi_myquest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestMultiMyquestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestMultiMyquestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<ItemQuestMultiMyquestBinding>inflateInternal(inflater, R.layout.item_quest_multi_myquest, null, false, component);
  }

  public static ItemQuestMultiMyquestBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestMultiMyquestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view comes from item_quest_multi_myquest.
    return (ItemQuestMultiMyquestBinding)bind(component, view, R.layout.item_quest_multi_myquest);
  }
}
