/*
 * Gives typed access to four views of activity_webview: a loading overlay with its image, a
 * CommonTopVIew header and a WebView. It also holds one WebViewModel binding variable. Instances
 * come from the static inflate and bind methods, which pass R.layout.activity_webview to
 * ViewDataBinding. The constructor stores the views in the fixed order clLoading, clTop,
 * ivLoading, wvMain.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.common.WebViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final WebView wvMain;

  @Bindable
  protected WebViewModel mViewModel;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoading, CommonTopVIew clTop, ImageView ivLoading, WebView wvMain) {
    // The base class is set up before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.clTop = clTop;
    this.ivLoading = ivLoading;
    this.wvMain = wvMain;
  }

  /**
   * Abstract, so a subclass supplies the body. Null is allowed, so getViewModel can return null.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result of bind for R.layout.activity_webview, throwing
    // ClassCastException if it is another binding class.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
