/*
 * Gives typed access to the dialog_fragment_custom layout, whose only named child is a FrameLayout
 * exposed as flBottomFragment. Every static inflate and bind method ends in ViewDataBinding, which
 * inflates or looks up the layout and returns the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that take
 * one.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class DialogFragmentCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottomFragment;

  /**
   * Receives the FrameLayout already found in the inflated tree. The subclass passes it in after
   * mapping view ids, so the field is set once and never reassigned.
   */
  protected DialogFragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBottomFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomFragment = flBottomFragment;
  }

  @NonNull
  public static DialogFragmentCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCustomBinding>inflateInternal(inflater, R.layout.dialog_fragment_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no layout
    // params from a container until the caller adds it somewhere.
    return ViewDataBinding.<DialogFragmentCustomBinding>inflateInternal(inflater, R.layout.dialog_fragment_custom, null, false, component);
  }

  public static DialogFragmentCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentCustomBinding)bind(component, view, R.layout.dialog_fragment_custom);
  }
}
