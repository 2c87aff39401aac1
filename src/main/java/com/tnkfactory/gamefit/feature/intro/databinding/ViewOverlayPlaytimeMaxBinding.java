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

public abstract class ViewOverlayPlaytimeMaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ViewOverlayPlaytimeMaxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewOverlayPlaytimeMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverlayPlaytimeMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOverlayPlaytimeMaxBinding>inflateInternal(inflater, R.layout.view_overlay_playtime_max, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverlayPlaytimeMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverlayPlaytimeMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOverlayPlaytimeMaxBinding>inflateInternal(inflater, R.layout.view_overlay_playtime_max, null, false, component);
  }

  public static ViewOverlayPlaytimeMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverlayPlaytimeMaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOverlayPlaytimeMaxBinding)bind(component, view, R.layout.view_overlay_playtime_max);
  }
}
