/*
 * Defines a row holding one RoundedImageView and one bindable Drawable. Setting the Drawable marks
 * the binding dirty, and the next rebind copies it into the image view. The static inflate
 * overloads build the row from its layout, using the default binding component when none is given,
 * and the bind overloads wrap a view already inflated from it.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowMygameBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rvImg;

  /**
   * Last icon given to setResIcon. The subclass reads it during rebinding; it is null until set.
   */
  @Bindable
  protected Drawable mResIcon;

  protected RowMygameBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind, so the view
   * changes on the next binding pass rather than at once.
   */
  public abstract void setResIcon(@Nullable Drawable resIcon);

  @Nullable
  public Drawable getResIcon() {
    return mResIcon;
  }

  @NonNull
  public static RowMygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only uses root for layout parameters.
    return ViewDataBinding.<RowMygameBinding>inflateInternal(inflater, R.layout.row_mygame, root, attachToRoot, component);
  }

  @NonNull
  public static RowMygameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMygameBinding>inflateInternal(inflater, R.layout.row_mygame, null, false, component);
  }

  public static RowMygameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMygameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMygameBinding)bind(component, view, R.layout.row_mygame);
  }
}
