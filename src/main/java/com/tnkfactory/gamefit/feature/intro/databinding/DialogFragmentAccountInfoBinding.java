/*
 * Exposes the five views of the dialog_fragment_account_info layout as final, non-null fields and
 * provides static factories to inflate that layout or wrap a view already inflated from it. Each
 * factory reaches inflateInternal or bind with R.layout.dialog_fragment_account_info.
 * DialogFragmentAccountInfoBindingImpl finds the views and passes them to the protected
 * constructor, which only stores them. The views include a CommonTopVIew, a RecyclerView and a
 * FrameLayout, which callers set up themselves.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class DialogFragmentAccountInfoBinding extends ViewDataBinding {
  /**
   * A CommonTopVIew, the same view type the coupon screen uses for its app bar.
   */
  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * A LinearLayout, so any click handling is set on the container itself.
   */
  @NonNull
  public final LinearLayout llWithdrawal;

  /**
   * No adapter or layout manager is set here, so the caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvWarnDesc;

  /**
   * Parameters are in alphabetical field order; the subclass supplies slots 1, 4, 5, 3 and 2 to
   * match.
   */
  protected DialogFragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTopVIew clTop, FrameLayout flBanner, LinearLayout llWithdrawal, RecyclerView rvMain, TextView tvWarnDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flBanner = flBanner;
    this.llWithdrawal = llWithdrawal;
    this.rvMain = rvMain;
    this.tvWarnDesc = tvWarnDesc;
  }

  @NonNull
  public static DialogFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_account_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fragment_account_info, casting the result to this
   * type.
   */
  public static DialogFragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentAccountInfoBinding)bind(component, view, R.layout.dialog_fragment_account_info);
  }
}
