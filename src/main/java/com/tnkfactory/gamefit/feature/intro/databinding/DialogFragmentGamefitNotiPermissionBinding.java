/*
 * Exposes the dialog_fragment_gamefit_noti_permission layout as llBtOk plus one bindable
 * IntroViewModel. The subclass decides how setViewModel stores the model, and getViewModel reads
 * it back from the shared protected field. Inflation and binding go through ViewDataBinding with
 * this layout id, and the overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.intro.IntroViewModel;

public abstract class DialogFragmentGamefitNotiPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtOk;

  /**
   * Written only through the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel returns null in that case.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  protected DialogFragmentGamefitNotiPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtOk = llBtOk;
  }

  /**
   * Callers can also reach this through setVariable with the viewModel id, which the subclass
   * routes here.
   */
  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentGamefitNotiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGamefitNotiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding. When root is null, attachToRoot has no effect and the view
    // carries no parent layout params.
    return ViewDataBinding.<DialogFragmentGamefitNotiPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_noti_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentGamefitNotiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGamefitNotiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGamefitNotiPermissionBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_noti_permission, null, false, component);
  }

  public static DialogFragmentGamefitNotiPermissionBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGamefitNotiPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentGamefitNotiPermissionBinding)bind(component, view, R.layout.dialog_fragment_gamefit_noti_permission);
  }
}
