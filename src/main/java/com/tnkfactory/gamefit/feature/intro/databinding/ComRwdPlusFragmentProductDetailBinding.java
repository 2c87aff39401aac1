/*
 * Holds the seventeen views of the com_rwd_plus_fragment_product_detail layout as final, non-null
 * fields and provides static inflate and bind factories for that layout. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with the layout's resource id.
 * ComRwdPlusFragmentProductDetailBindingImpl finds each view by id and passes them to the
 * protected constructor, which only stores them. No variables are bound, so callers fill in and
 * listen to these views directly through the fields.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ComRwdPlusFragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView comRwdPlusCouponDetailTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast. It is the view with
   * id com_rwd_plus_coupon_detail_title_back.
   */
  @NonNull
  public final View comRwdPlusCouponDetailTitleBack;

  @NonNull
  public final TextView comRwdPlusProductDetailTitle;

  /**
   * Unlike comRwdPlusCouponDetailTitleBack, this back view is a TextView, so text can be set on it
   * directly.
   */
  @NonNull
  public final TextView comRwdPlusProductDetailTitleBack;

  /**
   * The layout's only WebView. Nothing here configures it, so settings, clients and the URL to
   * load are left to the caller.
   */
  @NonNull
  public final WebView comRwdPlusWvNpayPurchase;

  @NonNull
  public final Button rwdPlusCancel;

  /**
   * The layout's only editable field, so the caller reads its text through getText().
   */
  @NonNull
  public final EditText rwdPlusEdtPhone;

  @NonNull
  public final ImageView rwdPlusIvProductImage;

  @NonNull
  public final TextView rwdPlusMarketName;

  @NonNull
  public final TextView rwdPlusMyPoint;

  @NonNull
  public final TextView rwdPlusPhoneNumberScript;

  @NonNull
  public final TextView rwdPlusPointUnit;

  @NonNull
  public final TextView rwdPlusProductName;

  @NonNull
  public final TextView rwdPlusProductPrice;

  @NonNull
  public final TextView rwdPlusProductPriceUnit;

  /**
   * The second of the two Buttons; the other is rwdPlusCancel, which the Impl takes from slot 15
   * where this one comes from slot 16.
   */
  @NonNull
  public final Button rwdPlusPurchase;

  @NonNull
  public final TextView rwdPlusPurchaseInfo;

  /**
   * Parameters run in alphabetical field order rather than the order of ids in the Impl's
   * sViewsWithIds. The Impl casts each array slot to the matching parameter type, so changing a
   * view's type in the layout means changing that cast as well.
   */
  protected ComRwdPlusFragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comRwdPlusCouponDetailTitle, View comRwdPlusCouponDetailTitleBack, TextView comRwdPlusProductDetailTitle, TextView comRwdPlusProductDetailTitleBack, WebView comRwdPlusWvNpayPurchase, Button rwdPlusCancel, EditText rwdPlusEdtPhone, ImageView rwdPlusIvProductImage, TextView rwdPlusMarketName, TextView rwdPlusMyPoint, TextView rwdPlusPhoneNumberScript, TextView rwdPlusPointUnit, TextView rwdPlusProductName, TextView rwdPlusProductPrice, TextView rwdPlusProductPriceUnit, Button rwdPlusPurchase, TextView rwdPlusPurchaseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comRwdPlusCouponDetailTitle = comRwdPlusCouponDetailTitle;
    this.comRwdPlusCouponDetailTitleBack = comRwdPlusCouponDetailTitleBack;
    this.comRwdPlusProductDetailTitle = comRwdPlusProductDetailTitle;
    this.comRwdPlusProductDetailTitleBack = comRwdPlusProductDetailTitleBack;
    this.comRwdPlusWvNpayPurchase = comRwdPlusWvNpayPurchase;
    this.rwdPlusCancel = rwdPlusCancel;
    this.rwdPlusEdtPhone = rwdPlusEdtPhone;
    this.rwdPlusIvProductImage = rwdPlusIvProductImage;
    this.rwdPlusMarketName = rwdPlusMarketName;
    this.rwdPlusMyPoint = rwdPlusMyPoint;
    this.rwdPlusPhoneNumberScript = rwdPlusPhoneNumberScript;
    this.rwdPlusPointUnit = rwdPlusPointUnit;
    this.rwdPlusProductName = rwdPlusProductName;
    this.rwdPlusProductPrice = rwdPlusProductPrice;
    this.rwdPlusProductPriceUnit = rwdPlusProductPriceUnit;
    this.rwdPlusPurchase = rwdPlusPurchase;
    this.rwdPlusPurchaseInfo = rwdPlusPurchaseInfo;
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

  /**
   * Wraps a view already inflated from com_rwd_plus_fragment_product_detail and casts the result
   * to this type.
   */
  public static ComRwdPlusFragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRwdPlusFragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComRwdPlusFragmentProductDetailBinding)bind(component, view, R.layout.com_rwd_plus_fragment_product_detail);
  }
}
