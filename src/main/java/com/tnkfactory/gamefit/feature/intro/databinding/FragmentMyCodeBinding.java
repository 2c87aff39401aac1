/*
 * Typed access to the views of the fragment_my_code layout: a root ConstraintLayout, a
 * CommonTopVIew, a ViewPager2, and a code tab made of a ConstraintLayout holding a RadioGroup with
 * two RadioButtons. There is no view model or other variable, so callers use the fields directly
 * after inflating or binding. inflate and bind pass R.layout.fragment_my_code to the androidx data
 * binding runtime. The overloads without a component use DataBindingUtil's default component.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class FragmentMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCodeTab;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final RadioGroup rgCodeTab;

  @NonNull
  public final RadioButton tvButtonGameCode;

  @NonNull
  public final RadioButton tvButtonPrdCode;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * Parameters follow field order, not tree order; the subclass picks the matching array slot for
   * each parameter.
   */
  public FragmentMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCodeTab, ConstraintLayout clParent, CommonTopVIew clTop,
      RadioGroup rgCodeTab, RadioButton tvButtonGameCode, RadioButton tvButtonPrdCode,
      ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCodeTab = clCodeTab;
    this.clParent = clParent;
    this.clTop = clTop;
    this.rgCodeTab = rgCodeTab;
    this.tvButtonGameCode = tvButtonGameCode;
    this.tvButtonPrdCode = tvButtonPrdCode;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_code through inflateInternal, and every inflate overload ends
    // up here.
    return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_code layout, because the runtime resolves
   * the binding by that layout id.
   */
  public static FragmentMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, hence the cast.
    return (FragmentMyCodeBinding)bind(component, view, R.layout.fragment_my_code);
  }
}
