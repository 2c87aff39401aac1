/*
 * Exposes the title container, the title text and the RecyclerView of the pre-booking quest item
 * layout as final fields. It also provides static helpers that inflate item_prebooking_quest or
 * wrap a view already built from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding directly. The constructor does nothing beyond storing the three views it is
 * handed.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemPrebookingQuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvPrebooking;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order: clTitle, rvPrebooking, tvTitle. Any subclass must cast its array
   * slots to these types in this order.
   */
  public ItemPrebookingQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, RecyclerView rvPrebooking, TextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.rvPrebooking = rvPrebooking;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers without one avoid the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false. The root's XML layout params are not resolved against
    // any container, and the caller must add the view itself.
    return ViewDataBinding.<ItemPrebookingQuestBinding>inflateInternal(inflater, R.layout.item_prebooking_quest, null, false, component);
  }

  @NonNull
  public static ItemPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrebookingQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, layout params come from root but the view is
    // left detached.
    return ViewDataBinding.<ItemPrebookingQuestBinding>inflateInternal(inflater, R.layout.item_prebooking_quest, root, attachToRoot, component);
  }

  public static ItemPrebookingQuestBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrebookingQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which implementation to build. The cast narrows the result
    // to this type.
    return (ItemPrebookingQuestBinding)bind(component, view, R.layout.item_prebooking_quest);
  }
}
