/*
 * Holds the views of a ranking row, two image views and four text views, as public final fields.
 * The static inflate overloads build the row from its layout, with or without a parent, and pass
 * the default binding component when none is given. The bind overloads attach to a view already
 * inflated from the same layout.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvPlayBtn;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingCtgr;

  @NonNull
  public final TextView tvRankingName;

  /**
   * Each field is set once here from views the subclass located. Argument order must match the
   * subclass call, or views land in the wrong fields, for example a text view stored as tvRanking
   * that is really the play button.
   */
  protected RowGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivRank, TextView tvPlayBtn, TextView tvRanking, TextView tvRankingCtgr, TextView tvRankingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivRank = ivRank;
    this.tvPlayBtn = tvPlayBtn;
    this.tvRanking = tvRanking;
    this.tvRankingCtgr = tvRankingCtgr;
    this.tvRankingName = tvRankingName;
  }

  @NonNull
  public static RowGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the row take that parent's layout parameters, while the caller
    // decides whether to attach it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGameRankingBinding>inflateInternal(inflater, R.layout.row_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root keeps no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<RowGameRankingBinding>inflateInternal(inflater, R.layout.row_game_ranking, null, false, component);
  }

  public static RowGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from the ranking layout instead of inflating a new one.
    return (RowGameRankingBinding)bind(component, view, R.layout.row_game_ranking);
  }
}
