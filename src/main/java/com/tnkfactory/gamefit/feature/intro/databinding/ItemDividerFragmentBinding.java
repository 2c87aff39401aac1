/*
 * Typed binding for the item_divider_fragment layout with a single exposed view, the
 * ConstraintLayout clBottom, which the protected constructor stores.
 * ItemDividerFragmentBindingImpl finds that view and passes it up. The static inflate overloads
 * call inflateInternal with the layout id, and the bind overloads call the base bind. Overloads
 * lacking a component argument substitute DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ItemDividerFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the view with id cl_bottom.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  protected ItemDividerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
  }

  @NonNull
  public static ItemDividerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false with a non-null root, only
    // root's layout parameters are applied.
    return ViewDataBinding.<ItemDividerFragmentBinding>inflateInternal(inflater, R.layout.item_divider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDividerFragmentBinding>inflateInternal(inflater, R.layout.item_divider_fragment, null, false, component);
  }

  public static ItemDividerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type from the base call makes this cast throw ClassCastException.
    return (ItemDividerFragmentBinding)bind(component, view, R.layout.item_divider_fragment);
  }
}
