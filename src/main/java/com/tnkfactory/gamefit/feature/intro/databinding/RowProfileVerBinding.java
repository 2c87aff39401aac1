/*
 * Holds typed references to the five views of the row_profile_ver layout and supplies static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload finishes in ViewDataBinding.inflateInternal with R.layout.row_profile_ver, and both
 * bind overloads finish in ViewDataBinding.bind with the same id. The overloads without a
 * component fill in DataBindingUtil's default component first. The constructor is a plain field
 * store, so the view-to-field mapping is decided by whichever subclass calls it.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowProfileVerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llVerDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final TextView tvVerDesc;

  /**
   * tvTitle, tvVer and tvVerDesc are all TextViews, so their order in this parameter list is the
   * only thing that keeps each field on the right view.
   */
  public RowProfileVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LinearLayout llVerDesc, TextView tvTitle, TextView tvVer,
      TextView tvVerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.llVerDesc = llVerDesc;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
    this.tvVerDesc = tvVerDesc;
  }

  @NonNull
  public static RowProfileVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_profile_ver, attaching it to root only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<RowProfileVerBinding>inflateInternal(inflater, R.layout.row_profile_ver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileVerBinding>inflateInternal(inflater, R.layout.row_profile_ver, null, false, component);
  }

  /**
   * Binds an already inflated row_profile_ver view, using the default component.
   */
  public static RowProfileVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileVerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_profile_ver.
    return (RowProfileVerBinding)bind(component, view, R.layout.row_profile_ver);
  }
}
