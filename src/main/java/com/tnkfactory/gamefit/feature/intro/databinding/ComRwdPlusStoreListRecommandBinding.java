/*
 * Gives typed, non-null access to the four views of the com_rwd_plus_store_list_recommand layout
 * and provides static factories to inflate that layout or wrap an existing view from it. Every
 * factory reaches inflateInternal or bind with R.layout.com_rwd_plus_store_list_recommand. The
 * subclass ComRwdPlusStoreListRecommandBindingImpl finds the views and passes them to the
 * protected constructor, which only stores them.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ComRwdPlusStoreListRecommandBinding extends ViewDataBinding {
  /**
   * The view with id com_rwd_plus_item_affiliate; the subclass takes it from array slot 2.
   */
  @NonNull
  public final TextView comRwdPlusItemAffiliate;

  /**
   * The only ImageView here, so an image loader targets this field.
   */
  @NonNull
  public final ImageView comRwdPlusItemIcon;

  @NonNull
  public final TextView comRwdPlusItemPoint;

  @NonNull
  public final TextView comRwdPlusItemTitle;

  /**
   * The fields are in alphabetical order, which differs from the slot order in the subclass, so
   * each argument must match its parameter type and not its position in the layout.
   */
  protected ComRwdPlusStoreListRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comRwdPlusItemAffiliate, ImageView comRwdPlusItemIcon, TextView comRwdPlusItemPoint, TextView comRwdPlusItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comRwdPlusItemAffiliate = comRwdPlusItemAffiliate;
    this.comRwdPlusItemIcon = comRwdPlusItemIcon;
    this.comRwdPlusItemPoint = comRwdPlusItemPoint;
    this.comRwdPlusItemTitle = comRwdPlusItemTitle;
  }

  @NonNull
  public static ComRwdPlusStoreListRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComRwdPlusStoreListRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComRwdPlusStoreListRecommandBinding>inflateInternal(inflater, R.layout.com_rwd_plus_store_list_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static ComRwdPlusStoreListRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComRwdPlusStoreListRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComRwdPlusStoreListRecommandBinding>inflateInternal(inflater, R.layout.com_rwd_plus_store_list_recommand, null, false, component);
  }

  /**
   * Wraps a view already inflated from com_rwd_plus_store_list_recommand, for example one a view
   * holder inflated earlier.
   */
  public static ComRwdPlusStoreListRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRwdPlusStoreListRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComRwdPlusStoreListRecommandBinding)bind(component, view, R.layout.com_rwd_plus_store_list_recommand);
  }
}
