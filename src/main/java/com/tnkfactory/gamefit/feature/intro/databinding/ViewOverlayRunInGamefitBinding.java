package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ViewOverlayRunInGamefitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  protected ViewOverlayRunInGamefitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
  }

  @NonNull
  public static ViewOverlayRunInGamefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverlayRunInGamefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOverlayRunInGamefitBinding>inflateInternal(inflater, R.layout.view_overlay_run_in_gamefit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverlayRunInGamefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverlayRunInGamefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOverlayRunInGamefitBinding>inflateInternal(inflater, R.layout.view_overlay_run_in_gamefit, null, false, component);
  }

  public static ViewOverlayRunInGamefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlayRunInGamefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOverlayRunInGamefitBinding)bind(component, view, R.layout.view_overlay_run_in_gamefit);
  }
}
