/*
 * Gives typed access to the fragment_code_quest layout. Its root ConstraintLayout is exposed as
 * clParent alongside the rvMain list, and the class holds a QuestCodeViewModel slot. Every inflate
 * and bind overload reaches ViewDataBinding with the same layout id, using either a supplied
 * component or the default one. The concrete subclass fills both view fields through the
 * constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel;

public abstract class FragmentCodeQuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Null until setViewModel runs; getViewModel returns the last stored reference, which may be
   * null.
   */
  @Bindable
  protected QuestCodeViewModel mViewModel;

  /**
   * The subclass passes the root view as clParent and the recycler as rvMain, so both arguments
   * must keep this order.
   */
  public FragmentCodeQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable QuestCodeViewModel viewModel);

  @Nullable
  public QuestCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<FragmentCodeQuestBinding>inflateInternal(inflater, R.layout.fragment_code_quest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCodeQuestBinding>inflateInternal(inflater, R.layout.fragment_code_quest, null, false, component);
  }

  public static FragmentCodeQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of fragment_code_quest, and the shared bind result is cast
    // to this type.
    return (FragmentCodeQuestBinding)bind(component, view, R.layout.fragment_code_quest);
  }
}
