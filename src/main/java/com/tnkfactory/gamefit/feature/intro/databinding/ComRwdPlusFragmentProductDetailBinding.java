package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ComRwdPlusFragmentProductDetailBinding extends ViewDataBinding {
  protected ComRwdPlusFragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComRwdPlusFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComRwdPlusFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComRwdPlusFragmentProductDetailBinding>inflateInternal(inflater, R.layout.com_rwd_plus_fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ComRwdPlusFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComRwdPlusFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComRwdPlusFragmentProductDetailBinding>inflateInternal(inflater, R.layout.com_rwd_plus_fragment_product_detail, null, false, component);
  }

  public static ComRwdPlusFragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRwdPlusFragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComRwdPlusFragmentProductDetailBinding)bind(component, view, R.layout.com_rwd_plus_fragment_product_detail);
  }
}
