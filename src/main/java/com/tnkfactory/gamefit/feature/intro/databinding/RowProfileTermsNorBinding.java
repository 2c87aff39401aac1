/*
 * Provides typed access to the five views of the row_profile_terms_nor layout, plus static
 * factories that inflate the layout or bind to an already inflated view. The fields have the same
 * names and types as those in RowProfileNorBinding, but every factory here uses
 * R.layout.row_profile_terms_nor, so the two bindings cannot be used in place of each other.
 * Overloads without a component supply DataBindingUtil's default component, and the rest call
 * inflateInternal or ViewDataBinding.bind. The constructor only stores what it is given, so the
 * subclass decides which view fills which field.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowProfileTermsNorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCnt and tvTitle are both TextViews, so a subclass that swaps them compiles while pointing
   * each field at the other view. The parameter order therefore matters.
   */
  public RowProfileTermsNorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivArrow, LinearLayout llBadge, TextView tvCnt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivArrow = ivArrow;
    this.llBadge = llBadge;
    this.tvCnt = tvCnt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowProfileTermsNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileTermsNorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileTermsNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_profile_terms_nor, adds the result to root only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<RowProfileTermsNorBinding>inflateInternal(inflater, R.layout.row_profile_terms_nor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileTermsNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileTermsNorBinding>inflateInternal(inflater, R.layout.row_profile_terms_nor, null, false, component);
  }

  public static RowProfileTermsNorBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must come from
    // row_profile_terms_nor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileTermsNorBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for views inflated from row_profile_terms_nor.
    return (RowProfileTermsNorBinding)bind(component, view, R.layout.row_profile_terms_nor);
  }
}
