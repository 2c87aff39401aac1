/*
 * Holds the views of a native ad row as public final fields: two FrameLayout containers, an icon
 * ImageView, and title and description TextViews. The static inflate overloads inflate the row
 * layout, with or without a parent, and fill in the default binding component when none is given.
 * The bind overloads wrap a view already built from that layout. Callers place ad content into the
 * exposed containers themselves.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowNativeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdContent;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final FrameLayout nativeAdWatermarkContainer;

  /**
   * Fields are assigned only here. The two FrameLayouts and the two TextViews share types, so a
   * wrong argument order from the subclass would compile and silently swap them.
   */
  protected RowNativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdContent, TextView nativeAdDesc, ImageView nativeAdIcon, TextView nativeAdTitle, FrameLayout nativeAdWatermarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdContent = nativeAdContent;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWatermarkContainer = nativeAdWatermarkContainer;
  }

  @NonNull
  public static RowNativeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the row its layout parameters, and attachToRoot decides whether it is
    // also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNativeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNativeContainerBinding>inflateInternal(inflater, R.layout.row_native_container, root, attachToRoot, component);
  }

  @NonNull
  public static RowNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNativeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root is returned detached and has no container layout
    // parameters.
    return ViewDataBinding.<RowNativeContainerBinding>inflateInternal(inflater, R.layout.row_native_container, null, false, component);
  }

  public static RowNativeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNativeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view inflated from the native container layout instead of inflating a new
    // one.
    return (RowNativeContainerBinding)bind(component, view, R.layout.row_native_container);
  }
}
