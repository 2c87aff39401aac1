/*
 * Holds the single RoundedImageView of the mission-game row and offers static ways to create it.
 * The inflate overloads all reach inflateInternal with R.layout.row_mission_game, and the bind
 * overloads reach the inherited bind with that id. Leaving out the component argument substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowMissionGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rvImg;

  public RowMissionGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view handle; the root view itself is reached through getRoot().
    this.rvImg = rvImg;
  }

  @NonNull
  public static RowMissionGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the deprecated overload below.
    return RowMissionGameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMissionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return RowMissionGameBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMissionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not turned into layout params.
    return ViewDataBinding.<RowMissionGameBinding>inflateInternal(inflater, R.layout.row_mission_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowMissionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowMissionGameBinding>inflateInternal(inflater, R.layout.row_mission_game, parent, attachToParent, component);
  }

  public static RowMissionGameBinding bind(@NonNull View view) {
    return RowMissionGameBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMissionGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that already exists instead of inflating a new one.
    return (RowMissionGameBinding)bind(component, view, R.layout.row_mission_game);
  }
}
