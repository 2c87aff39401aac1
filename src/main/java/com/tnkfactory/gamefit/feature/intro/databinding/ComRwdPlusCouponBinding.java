/*
 * Exposes the three views of the com_rwd_plus_coupon layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.com_rwd_plus_coupon.
 * ComRwdPlusCouponBindingImpl looks the views up and passes them to the protected constructor,
 * which only stores them.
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
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class ComRwdPlusCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tnkRwdPlusCouponEmpty;

  @NonNull
  public final RecyclerView tnkRwdPlusCouponRv;

  @NonNull
  public final CommonTopVIew tnkRwdPlusDetailAppbar;

  /**
   * The views arrive already found by the subclass, which passes 0 for _localFieldCount because
   * the layout observes no fields.
   */
  protected ComRwdPlusCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tnkRwdPlusCouponEmpty, RecyclerView tnkRwdPlusCouponRv, CommonTopVIew tnkRwdPlusDetailAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tnkRwdPlusCouponEmpty = tnkRwdPlusCouponEmpty;
    this.tnkRwdPlusCouponRv = tnkRwdPlusCouponRv;
    this.tnkRwdPlusDetailAppbar = tnkRwdPlusDetailAppbar;
  }

  @NonNull
  public static ComRwdPlusCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComRwdPlusCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComRwdPlusCouponBinding>inflateInternal(inflater, R.layout.com_rwd_plus_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ComRwdPlusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComRwdPlusCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComRwdPlusCouponBinding>inflateInternal(inflater, R.layout.com_rwd_plus_coupon, null, false, component);
  }

  /**
   * Wraps a view that was inflated from com_rwd_plus_coupon by other means, such as
   * setContentView.
   */
  public static ComRwdPlusCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRwdPlusCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComRwdPlusCouponBinding)bind(component, view, R.layout.com_rwd_plus_coupon);
  }
}
