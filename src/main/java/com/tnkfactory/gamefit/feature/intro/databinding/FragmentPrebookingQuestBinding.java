/*
 * Declares the single list handle of the fragment_prebooking_quest layout and a
 * QuestPreBookingViewModel slot, along with static factories to inflate or bind that layout. Every
 * factory passes R.layout.fragment_prebooking_quest to the data binding library. The returned
 * subclass has already found the list and implements setViewModel to fill the slot.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel;

public abstract class FragmentPrebookingQuestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @Bindable
  protected QuestPreBookingViewModel mViewModel;

  /**
   * A subclass passes the list it found under rv_main. The field never changes afterwards.
   */
  protected FragmentPrebookingQuestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable QuestPreBookingViewModel viewModel);

  @Nullable
  public QuestPreBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrebookingQuestBinding>inflateInternal(inflater, R.layout.fragment_prebooking_quest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrebookingQuestBinding>inflateInternal(inflater, R.layout.fragment_prebooking_quest, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_prebooking_quest, using the default binding
   * component.
   */
  public static FragmentPrebookingQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrebookingQuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrebookingQuestBinding)bind(component, view, R.layout.fragment_prebooking_quest);
  }
}
