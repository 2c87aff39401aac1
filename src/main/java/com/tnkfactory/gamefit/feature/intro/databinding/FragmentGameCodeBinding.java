/*
 * Declares the typed view handles and the view-model slot for the fragment_game_code layout, along
 * with static factories that inflate that layout or attach to a view that already holds it. Every
 * factory ends in the data binding library's inflateInternal or bind, called with
 * R.layout.fragment_game_code. The object returned is a subclass that has located the three views.
 * Callers read the public final view fields directly, and they assign a CodeViewModel through
 * setViewModel, which the subclass implements.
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
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.profile.code.CodeViewModel;

public abstract class FragmentGameCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCodeEmpty;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final RecyclerView rvMain;

  @Bindable
  protected CodeViewModel mViewModel;

  /**
   * Reached only from a subclass constructor, which finds the three views in the inflated tree and
   * passes them in this parameter order. The fields never change afterwards.
   */
  protected FragmentGameCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCodeEmpty, CommonTopVIew clTop, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCodeEmpty = clCodeEmpty;
    this.clTop = clTop;
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCodeBinding>inflateInternal(inflater, R.layout.fragment_game_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCodeBinding>inflateInternal(inflater, R.layout.fragment_game_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_game_code, using the default binding
   * component.
   */
  public static FragmentGameCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameCodeBinding)bind(component, view, R.layout.fragment_game_code);
  }
}
