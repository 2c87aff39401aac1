/*
 * Binds the four views of row_terms (a CheckBox, an ImageView and two TextViews) and supplies
 * static factories for the binding. All inflate overloads go to ViewDataBinding.inflateInternal
 * with R.layout.row_terms. The bind overloads wrap a view already inflated from that layout
 * through the library's bind. The library builds the concrete subclass, which fills the fields,
 * and without a component DataBindingUtil.getDefaultComponent() is used.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowTermsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMustCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are alphabetical by field name, while the layout map numbers the views cb_select,
   * tv_title, tv_must_check, iv_more. Subclasses must reorder their arguments to match.
   */
  protected RowTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivMore, TextView tvMustCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivMore = ivMore;
    this.tvMustCheck = tvMustCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate forwards here. root may be null, in which case no layout
    // parameters come from a parent.
    return ViewDataBinding.<RowTermsBinding>inflateInternal(inflater, R.layout.row_terms, root, attachToRoot, component);
  }

  @NonNull
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTermsBinding>inflateInternal(inflater, R.layout.row_terms, null, false, component);
  }

  public static RowTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTermsBinding)bind(component, view, R.layout.row_terms);
  }
}
