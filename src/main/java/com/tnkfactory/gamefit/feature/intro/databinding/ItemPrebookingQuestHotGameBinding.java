/*
 * Declares non-null handles for the thirteen views of the hot-game pre-booking quest item, plus
 * static helpers that inflate item_prebooking_quest_hot_game or bind an existing view of it. The
 * views include a ViewPager2 with a page-count label, a title bar, an auto-join switch row with an
 * info icon, a notification popup with a close icon, and a tooltip with its message and close
 * icon. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout id. The constructor only stores
 * the views a subclass finds.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemPrebookingQuestHotGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAutoJoinStatus;

  @NonNull
  public final ConstraintLayout clNotiPopup;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ImageView ivCloseTooltip;

  @NonNull
  public final ImageView ivNotiPopupClose;

  @NonNull
  public final ImageView ivPrebookingInfo;

  /**
   * Typed as SwitchCompat rather than a plain View, so callers can read or change its checked
   * state without a cast.
   */
  @NonNull
  public final SwitchCompat scToggleAutoJoin;

  /**
   * Exposed next to vpHotGame, so page changes can be reflected in this label by whoever drives
   * the pager.
   */
  @NonNull
  public final TextView tvHotGamePageCount;

  @NonNull
  public final TextView tvPrebookingTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTooltipMsg;

  /**
   * Typed as ViewPager2, so callers can attach an adapter and page callbacks directly.
   */
  @NonNull
  public final ViewPager2 vpHotGame;

  /**
   * The thirteen views must be supplied in field order. Several parameters share a type (four
   * ConstraintLayouts, three ImageViews, four TextViews), so a misordered call still compiles but
   * wires the wrong view.
   */
  public ItemPrebookingQuestHotGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAutoJoinStatus, ConstraintLayout clNotiPopup,
      ConstraintLayout clTitle, ConstraintLayout clTooltip, ImageView ivCloseTooltip,
      ImageView ivNotiPopupClose, ImageView ivPrebookingInfo, SwitchCompat scToggleAutoJoin,
      TextView tvHotGamePageCount, TextView tvPrebookingTitle, TextView tvTitle,
      TextView tvTooltipMsg, ViewPager2 vpHotGame) {
    // _localFieldCount is the number of observable fields the base class watches. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAutoJoinStatus = clAutoJoinStatus;
    this.clNotiPopup = clNotiPopup;
    this.clTitle = clTitle;
    this.clTooltip = clTooltip;
    this.ivCloseTooltip = ivCloseTooltip;
    this.ivNotiPopupClose = ivNotiPopupClose;
    this.ivPrebookingInfo = ivPrebookingInfo;
    this.scToggleAutoJoin = scToggleAutoJoin;
    this.tvHotGamePageCount = tvHotGamePageCount;
    this.tvPrebookingTitle = tvPrebookingTitle;
    this.tvTitle = tvTitle;
    this.tvTooltipMsg = tvTooltipMsg;
    this.vpHotGame = vpHotGame;
  }

  @NonNull
  public static ItemPrebookingQuestHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, so callers need not use the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrebookingQuestHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root gets no container-derived layout
    // params until the caller places it.
    return ViewDataBinding.<ItemPrebookingQuestHotGameBinding>inflateInternal(inflater, R.layout.item_prebooking_quest_hot_game, null, false, component);
  }

  @NonNull
  public static ItemPrebookingQuestHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrebookingQuestHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false resolves layout params from root but leaves the view
    // detached.
    return ViewDataBinding.<ItemPrebookingQuestHotGameBinding>inflateInternal(inflater, R.layout.item_prebooking_quest_hot_game, root, attachToRoot, component);
  }

  public static ItemPrebookingQuestHotGameBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrebookingQuestHotGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the implementation for
    // item_prebooking_quest_hot_game. The cast narrows the result to this type.
    return (ItemPrebookingQuestHotGameBinding)bind(component, view, R.layout.item_prebooking_quest_hot_game);
  }
}
