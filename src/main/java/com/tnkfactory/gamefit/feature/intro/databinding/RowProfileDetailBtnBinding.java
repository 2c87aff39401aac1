/*
 * Gives typed access to the four views of row_profile_detail_btn: title and content text views, a
 * LinearLayout named btVerify and a tvVerify text view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_profile_detail_btn. Each bind overload ends in
 * ViewDataBinding.bind with the same id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the views it is given.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowProfileDetailBtnBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods are available through this
   * field.
   */
  @NonNull
  public final LinearLayout btVerify;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * The subclass decides which mapped view fills each parameter; this constructor only assigns
   * them.
   */
  protected RowProfileDetailBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btVerify, TextView tvContent, TextView tvTitle, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static RowProfileDetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the row is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileDetailBtnBinding>inflateInternal(inflater, R.layout.row_profile_detail_btn, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileDetailBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileDetailBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileDetailBtnBinding>inflateInternal(inflater, R.layout.row_profile_detail_btn, null, false, component);
  }

  public static RowProfileDetailBtnBinding bind(@NonNull View view) {
    // Binds an existing view from row_profile_detail_btn using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileDetailBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileDetailBtnBinding)bind(component, view, R.layout.row_profile_detail_btn);
  }
}
