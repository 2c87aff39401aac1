/*
 * Declares the typed handles for the fragment_login_select layout: its root ConstraintLayout and a
 * login row LinearLayout. It also declares a LoginViewModel slot that a subclass fills through
 * setViewModel. Static inflate overloads create the layout, and bind overloads wrap an existing
 * view. All of them pass R.layout.fragment_login_select to the data binding library, and the
 * concrete binding they return has already located both views.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.login.LoginViewModel;

public abstract class FragmentLoginSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llGoogleLogin;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * A subclass supplies the root as clParent and the single id-mapped view as the second argument.
   * Neither field changes afterwards.
   */
  protected FragmentLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, LinearLayout llGoogleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.llGoogleLogin = llGoogleLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSelectBinding>inflateInternal(inflater, R.layout.fragment_login_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSelectBinding>inflateInternal(inflater, R.layout.fragment_login_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login_select, using the default binding component.
   */
  public static FragmentLoginSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginSelectBinding)bind(component, view, R.layout.fragment_login_select);
  }
}
