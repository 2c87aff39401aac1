/*
 * Typed binding for the item_code_quest_release_code layout, exposing a RecyclerView rvMain and a
 * TextView tvTitle as final fields set by the protected constructor.
 * ItemCodeQuestReleaseCodeBindingImpl supplies those views after mapping the inflated tree.
 * Callers reach an instance through the static inflate overloads, which call inflateInternal with
 * the layout id, or through bind on an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemCodeQuestReleaseCodeBinding extends ViewDataBinding {
  /**
   * Taken from the view with id rv_main.
   */
  @NonNull
  public final RecyclerView rvMain;

  /**
   * Taken from the view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemCodeQuestReleaseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCodeQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeQuestReleaseCodeBinding>inflateInternal(inflater, R.layout.item_code_quest_release_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeQuestReleaseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemCodeQuestReleaseCodeBinding>inflateInternal(inflater, R.layout.item_code_quest_release_code, null, false, component);
  }

  public static ItemCodeQuestReleaseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeQuestReleaseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base call returns another binding type.
    return (ItemCodeQuestReleaseCodeBinding)bind(component, view, R.layout.item_code_quest_release_code);
  }
}
