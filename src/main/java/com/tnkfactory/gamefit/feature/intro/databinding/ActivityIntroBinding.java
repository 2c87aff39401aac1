/*
 * Typed handle for the activity_intro layout. It holds two view references and a bindable
 * IntroViewModel slot, and offers static entry points that either inflate the layout or attach to
 * a view that is already inflated. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_intro. The library then builds the concrete binding, which fills the
 * view fields and implements setViewModel.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * Non-null views located by id. Being final, they are set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Read through getViewModel and written only by subclasses, through setViewModel.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already located by the
   * subclass.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.rlMain = rlMain;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result. The view is expected to come from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
