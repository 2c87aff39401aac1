/*
 * Typed binding for fragment_terms that exposes two TextViews, btCancel and btOk, and a
 * RecyclerView, rvTerms. Each is assigned once by the constructor to a final field. Overloads of
 * inflate and bind without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that pass R.layout.fragment_terms to ViewDataBinding. No variables are
 * declared, so click listeners and the list adapter are attached by the caller.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  /**
   * Final, so the same TextView for the binding's lifetime. Any click handling is attached by the
   * caller.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  /**
   * The list view. The caller supplies its adapter because the binding holds no variable for it.
   */
  @NonNull
  public final RecyclerView rvTerms;

  /**
   * The order is btCancel, btOk, rvTerms. Both buttons are TextViews, so swapping them would
   * compile but attach each field to the other view.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btOk, RecyclerView rvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.rvTerms = rvTerms;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. With attachToRoot true and a non-null root, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from R.layout.fragment_terms, so a view from another
    // layout makes this cast fail.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
