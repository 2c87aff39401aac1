/*
 * Gives typed access to two TextViews of the item_prebooking_quest_recv_fit layout, one for a coin
 * value and one for a title. Static factories inflate the layout or bind a view that already
 * exists, and they funnel into ViewDataBinding.inflateInternal or bind with this layout id. The
 * concrete subclass finds the two views and passes them in through the protected constructor.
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
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemPrebookingQuestRecvFitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Expects tvCoin before tvTitle. Swapping the arguments would silently put each reference on the
   * wrong TextView.
   */
  protected ItemPrebookingQuestRecvFitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPrebookingQuestRecvFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrebookingQuestRecvFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPrebookingQuestRecvFitBinding>inflateInternal(inflater, R.layout.item_prebooking_quest_recv_fit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrebookingQuestRecvFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrebookingQuestRecvFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPrebookingQuestRecvFitBinding>inflateInternal(inflater, R.layout.item_prebooking_quest_recv_fit, null, false, component);
  }

  public static ItemPrebookingQuestRecvFitBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrebookingQuestRecvFitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_prebooking_quest_recv_fit.
    return (ItemPrebookingQuestRecvFitBinding)bind(component, view, R.layout.item_prebooking_quest_recv_fit);
  }
}
