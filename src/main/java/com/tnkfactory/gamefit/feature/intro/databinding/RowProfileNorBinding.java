/*
 * Holds direct references to the five views of the row_profile_nor layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.row_profile_nor, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The object callers receive is
 * therefore the concrete subclass the data binding library picks for this layout. This class only
 * stores the views it is given, and the subclass decides which view lands in which field.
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

public abstract class RowProfileNorBinding extends ViewDataBinding {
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
   * Subclasses must supply the views in exactly this parameter order, because each argument goes
   * straight into its same-named field with no type or id check.
   */
  public RowProfileNorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivArrow, LinearLayout llBadge, TextView tvCnt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivArrow = ivArrow;
    this.llBadge = llBadge;
    this.tvCnt = tvCnt;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as the four-argument form but with the process-wide default binding component.
   */
  @NonNull
  public static RowProfileNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params on the row's root are not applied from a container.
   * Use the three-argument form when the row goes into a parent.
   */
  @NonNull
  public static RowProfileNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_profile_nor and returns its binding; when attachToRoot
    // is true the new view is also added to root.
    return ViewDataBinding.<RowProfileNorBinding>inflateInternal(inflater, R.layout.row_profile_nor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileNorBinding>inflateInternal(inflater, R.layout.row_profile_nor, null, false, component);
  }

  public static RowProfileNorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileNorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_profile_nor.
    return (RowProfileNorBinding)bind(component, view, R.layout.row_profile_nor);
  }
}
