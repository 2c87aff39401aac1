/*
 * Exposes the fragment_game layout's five named views (two floating ConstraintLayouts, a coin
 * ImageView, the main RecyclerView and a point TextView) along with one bindable GameViewModel.
 * The subclass fills the view fields through this constructor and implements setViewModel, while
 * getViewModel reads the shared mViewModel field. Static inflate and bind overloads go through
 * ViewDataBinding with the fragment_game id, using DataBindingUtil's default component when none
 * is given.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.game.GameViewModel;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFloatingMenu;

  @NonNull
  public final ConstraintLayout clFloatingRv;

  @NonNull
  public final ImageView ivFloatingCoin;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvFloatingRvPoint;

  /**
   * Null until setViewModel runs. The subclass writes it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * The view arguments arrive in this order from the subclass, which takes them from slots 2, 4,
   * 3, 1 and 5 of its bindings array.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFloatingMenu, ConstraintLayout clFloatingRv, ImageView ivFloatingCoin, RecyclerView rvMain, TextView tvFloatingRvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloatingMenu = clFloatingMenu;
    this.clFloatingRv = clFloatingRv;
    this.ivFloatingCoin = ivFloatingCoin;
    this.rvMain = rvMain;
    this.tvFloatingRvPoint = tvFloatingRvPoint;
  }

  /**
   * Also reached from the subclass's setVariable when the id is BR.viewModel.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
