/*
 * Gives typed access to the item_game_quest_status layout: two obtain buttons built from
 * LinearLayouts, a RecyclerView, and four text views. The inflate overloads build the tree from
 * the layout resource, and bind attaches to an existing view from it. The overloads without a
 * component supply DataBindingUtil's default component and go through the deprecated overloads,
 * which call ViewDataBinding. The binding only exposes the views, and callers fill in text, list
 * data and click handling.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameQuestStatusBinding extends ViewDataBinding {
  /**
   * The first obtain button is a LinearLayout found by id. No listener is attached by the binding.
   */
  @NonNull
  public final LinearLayout llBtObtain1;

  @NonNull
  public final LinearLayout llBtObtain2;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * The amount text is left for callers to set, because the binding has no expression that writes
   * to it.
   */
  @NonNull
  public final TextView tvFitTotoalAmount;

  @NonNull
  public final TextView tvFitTotoalAmountScript1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views are passed in name order, which differs from their slot order. The subclass
   * reorders slots 6, 7, 3, 5, 4, 2 and 1 to fit this list.
   */
  protected ItemGameQuestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtObtain1, LinearLayout llBtObtain2, RecyclerView rvMain, TextView tvFitTotoalAmount, TextView tvFitTotoalAmountScript1, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtObtain1 = llBtObtain1;
    this.llBtObtain2 = llBtObtain2;
    this.rvMain = rvMain;
    this.tvFitTotoalAmount = tvFitTotoalAmount;
    this.tvFitTotoalAmountScript1 = tvFitTotoalAmountScript1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameQuestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameQuestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_quest_status and returns the binding that the base class picks
    // for that layout id.
    return ViewDataBinding.<ItemGameQuestStatusBinding>inflateInternal(inflater, R.layout.item_game_quest_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameQuestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameQuestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemGameQuestStatusBinding>inflateInternal(inflater, R.layout.item_game_quest_status, null, false, component);
  }

  public static ItemGameQuestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameQuestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view was inflated from the layout id passed here.
    return (ItemGameQuestStatusBinding)bind(component, view, R.layout.item_game_quest_status);
  }
}
