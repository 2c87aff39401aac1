/*
 * Abstract binding for the joined multi-step offer row. It holds ten views as final fields and
 * provides the static ways to obtain a binding. The inflate overloads inflate the layout and bind
 * it in one step, while bind attaches to a view that was already inflated from this layout. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. The concrete subclass finds the views and passes them to the
 * constructor.
 */
package com.tnkfactory.gamefit.view.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.view.offerwall.R;

/**
 * Typed holder for the views of com_tnk_offerwall_adlist_multi_join_item_gamefit, the row of a
 * joined multi-step offer.
 */
public abstract class ComTnkOfferwallAdlistMultiJoinItemGamefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView comTnkOffMultiJoinItemCampaign;

  @NonNull
  public final TextView comTnkOffMultiJoinItemCompleteCount;

  @NonNull
  public final ImageView comTnkOffMultiJoinItemIcon;

  @NonNull
  public final TextView comTnkOffMultiJoinItemPayCount;

  @NonNull
  public final TextView comTnkOffMultiJoinItemPoint;

  @NonNull
  public final TextView comTnkOffMultiJoinItemRemainDay;

  @NonNull
  public final TextView comTnkOffMultiJoinItemSize;

  @NonNull
  public final TextView comTnkOffMultiJoinItemStartDate;

  @NonNull
  public final TextView comTnkOffMultiJoinItemTitle;

  @NonNull
  public final ProgressBar comTnkProgressCircular;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass fills them
   * from its bindings array, for example campaign from slot 3 and icon from slot 1.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ComTnkOfferwallAdlistMultiJoinItemGamefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comTnkOffMultiJoinItemCampaign,
      TextView comTnkOffMultiJoinItemCompleteCount, ImageView comTnkOffMultiJoinItemIcon,
      TextView comTnkOffMultiJoinItemPayCount, TextView comTnkOffMultiJoinItemPoint,
      TextView comTnkOffMultiJoinItemRemainDay, TextView comTnkOffMultiJoinItemSize,
      TextView comTnkOffMultiJoinItemStartDate, TextView comTnkOffMultiJoinItemTitle,
      ProgressBar comTnkProgressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTnkOffMultiJoinItemCampaign = comTnkOffMultiJoinItemCampaign;
    this.comTnkOffMultiJoinItemCompleteCount = comTnkOffMultiJoinItemCompleteCount;
    this.comTnkOffMultiJoinItemIcon = comTnkOffMultiJoinItemIcon;
    this.comTnkOffMultiJoinItemPayCount = comTnkOffMultiJoinItemPayCount;
    this.comTnkOffMultiJoinItemPoint = comTnkOffMultiJoinItemPoint;
    this.comTnkOffMultiJoinItemRemainDay = comTnkOffMultiJoinItemRemainDay;
    this.comTnkOffMultiJoinItemSize = comTnkOffMultiJoinItemSize;
    this.comTnkOffMultiJoinItemStartDate = comTnkOffMultiJoinItemStartDate;
    this.comTnkOffMultiJoinItemTitle = comTnkOffMultiJoinItemTitle;
    this.comTnkProgressCircular = comTnkProgressCircular;
  }

  @NonNull
  public static ComTnkOfferwallAdlistMultiJoinItemGamefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComTnkOfferwallAdlistMultiJoinItemGamefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which binding gets built, so it must stay the layout that matches
    // this class, or the cast of the result fails.
    return ViewDataBinding.<ComTnkOfferwallAdlistMultiJoinItemGamefitBinding>inflateInternal(inflater, R.layout.com_tnk_offerwall_adlist_multi_join_item_gamefit, root, attachToRoot, component);
  }

  @NonNull
  public static ComTnkOfferwallAdlistMultiJoinItemGamefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComTnkOfferwallAdlistMultiJoinItemGamefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<ComTnkOfferwallAdlistMultiJoinItemGamefitBinding>inflateInternal(inflater, R.layout.com_tnk_offerwall_adlist_multi_join_item_gamefit, null, false, component);
  }

  public static ComTnkOfferwallAdlistMultiJoinItemGamefitBinding bind(@NonNull View view) {
    // The view must be the root of this layout and carry its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComTnkOfferwallAdlistMultiJoinItemGamefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Through DataBinderMapperImpl, a view with no tag throws RuntimeException and a view with
    // another layout's tag throws IllegalArgumentException.
    return (ComTnkOfferwallAdlistMultiJoinItemGamefitBinding)bind(component, view, R.layout.com_tnk_offerwall_adlist_multi_join_item_gamefit);
  }
}
