/*
 * Gives typed access to the single RecyclerView of the item_mission_quest_content layout and
 * supplies static inflate and bind factories for that layout. Overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones. Those delegate to
 * ViewDataBinding with R.layout.item_mission_quest_content.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemMissionQuestContentBinding extends ViewDataBinding {
  /**
   * The only view reference the binding exposes besides its root.
   */
  @NonNull
  public final RecyclerView rvMain;

  public ItemMissionQuestContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  @NonNull
  public static ItemMissionQuestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionQuestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMissionQuestContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionQuestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionQuestContentBinding>inflateInternal(inflater, R.layout.item_mission_quest_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMissionQuestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemMissionQuestContentBinding>inflateInternal(inflater, R.layout.item_mission_quest_content, null, false, component);
  }

  @Deprecated
  public static ItemMissionQuestContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that is already inflated; the layout id chooses the binding to create.
    return (ItemMissionQuestContentBinding)bind(component, view, R.layout.item_mission_quest_content);
  }
}
