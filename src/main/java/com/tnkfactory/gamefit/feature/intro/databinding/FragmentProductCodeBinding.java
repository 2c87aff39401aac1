/*
 * Typed binding for fragment_product_code that exposes a CommonTopVIew header, clTop, and a
 * RecyclerView, rvMain. Each is stored once in a final field by the constructor. Inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads pass R.layout.fragment_product_code to ViewDataBinding. No
 * variables are declared, so callers configure these views directly.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class FragmentProductCodeBinding extends ViewDataBinding {
  /**
   * Final, so the binding keeps the same header view for its whole lifetime.
   */
  @NonNull
  public final CommonTopVIew clTop;

  /**
   * Callers attach the adapter and layout manager to this view themselves, because the binding
   * declares no variable that could supply them.
   */
  @NonNull
  public final RecyclerView rvMain;

  /**
   * Views must arrive in the order clTop, then rvMain. The implementation picks them from fixed
   * slots of its mapped array.
   */
  protected FragmentProductCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTopVIew clTop, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentProductCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true and root is non-null, the inflated view becomes
    // a child of root.
    return ViewDataBinding.<FragmentProductCodeBinding>inflateInternal(inflater, R.layout.fragment_product_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the view to a container.
    return ViewDataBinding.<FragmentProductCodeBinding>inflateInternal(inflater, R.layout.fragment_product_code, null, false, component);
  }

  public static FragmentProductCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding type from R.layout.fragment_product_code, so the view must
    // come from that layout for the cast to succeed.
    return (FragmentProductCodeBinding)bind(component, view, R.layout.fragment_product_code);
  }
}
