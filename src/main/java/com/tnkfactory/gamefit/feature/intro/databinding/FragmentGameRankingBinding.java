/*
 * Declares the seven view handles of the fragment_game_ranking layout: a top bar, an info icon,
 * two tooltip containers with a close icon, a banner frame and a list. It also offers static
 * factories to inflate or bind that layout. This binding has no view-model variable, so it only
 * exposes views. All inflate overloads end in inflateInternal with R.layout.fragment_game_ranking,
 * and both bind overloads end in ViewDataBinding.bind with the same id.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class FragmentGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTooltiopTop1;

  @NonNull
  public final ConstraintLayout clTooltip1;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivCloseTooltip1;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Reached only from a subclass after it has located each view. The arguments arrive in
   * alphabetical field order, not in slot order. For example, the subclass passes slot 3 first for
   * clTooltiopTop1 and slot 7 last for rvMain.
   */
  protected FragmentGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTooltiopTop1, ConstraintLayout clTooltip1, CommonTopVIew clTop, FrameLayout flBanner, ImageView ivCloseTooltip1, ImageView ivInfo, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTooltiopTop1 = clTooltiopTop1;
    this.clTooltip1 = clTooltip1;
    this.clTop = clTop;
    this.flBanner = flBanner;
    this.ivCloseTooltip1 = ivCloseTooltip1;
    this.ivInfo = ivInfo;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRankingBinding>inflateInternal(inflater, R.layout.fragment_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRankingBinding>inflateInternal(inflater, R.layout.fragment_game_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_game_ranking, using the default component.
   */
  public static FragmentGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameRankingBinding)bind(component, view, R.layout.fragment_game_ranking);
  }
}
