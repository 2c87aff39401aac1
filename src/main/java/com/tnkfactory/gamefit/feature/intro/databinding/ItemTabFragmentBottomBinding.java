/*
 * Exposes the clBottom ConstraintLayout of the item_tab_fragment_bottom layout and creates the
 * binding either by inflating that layout or by wrapping a view inflated from it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with the layout id, and each bind overload
 * reaches ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default
 * one. The subclass finds clBottom and hands it to the protected constructor.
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

public abstract class ItemTabFragmentBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * clBottom is supplied already cast by the subclass and stays fixed for the life of the binding.
   */
  protected ItemTabFragmentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
  }

  @NonNull
  public static ItemTabFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. Apart from that it behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the layout to that parent. A null root leaves
    // the layout's own root params unresolved.
    return ViewDataBinding.<ItemTabFragmentBottomBinding>inflateInternal(inflater, R.layout.item_tab_fragment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFragmentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemTabFragmentBottomBinding>inflateInternal(inflater, R.layout.item_tab_fragment_bottom, null, false, component);
  }

  public static ItemTabFragmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabFragmentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from item_tab_fragment_bottom. The layout id selects the
    // binding type that is cast here.
    return (ItemTabFragmentBottomBinding)bind(component, view, R.layout.item_tab_fragment_bottom);
  }
}
