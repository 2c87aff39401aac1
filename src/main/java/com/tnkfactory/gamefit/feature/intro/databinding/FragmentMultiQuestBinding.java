/*
 * Typed access to the fragment_multi_quest layout: a root ConstraintLayout, a RecyclerView, and a
 * slot for a QuestMultiViewModel. The static inflate and bind methods pass
 * R.layout.fragment_multi_quest to the androidx data binding runtime, which returns the concrete
 * subclass. The overloads without a component use DataBindingUtil's default component and call the
 * overloads that take one. setViewModel is abstract here; getViewModel returns the last model that
 * the subclass stored.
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
import com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel;

public abstract class FragmentMultiQuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected QuestMultiViewModel mViewModel;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  public FragmentMultiQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable QuestMultiViewModel viewModel);

  @Nullable
  public QuestMultiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only to build layout parameters and the tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the fragment_multi_quest resource id to
    // inflateInternal.
    return ViewDataBinding.<FragmentMultiQuestBinding>inflateInternal(inflater, R.layout.fragment_multi_quest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiQuestBinding>inflateInternal(inflater, R.layout.fragment_multi_quest, null, false, component);
  }

  /**
   * Use this on a view that is already the root of fragment_multi_quest; the runtime matches it by
   * this layout id.
   */
  public static FragmentMultiQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind method to this type.
    return (FragmentMultiQuestBinding)bind(component, view, R.layout.fragment_multi_quest);
  }
}
