/*
 * Exposes the eight views of the item_history_category layout as public final fields: two
 * RelativeLayouts, a ConstraintLayout, three TextViews and two plain Views. It also provides
 * static factories that inflate the layout or bind an existing view tree. The short factories
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemHistoryCategoryBinding extends ViewDataBinding {
  /**
   * Fields are assigned only by the constructor, so a reference taken from a binding keeps
   * pointing to the same view for that binding's lifetime.
   */
  @NonNull
  public final RelativeLayout btCategoryMileage;

  @NonNull
  public final RelativeLayout btCategoryUsage;

  @NonNull
  public final ConstraintLayout clBtnField;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvSearchDueStr;

  @NonNull
  public final TextView tvUsage;

  /**
   * Typed as plain View, so only View methods are available on the two underline fields without a
   * cast.
   */
  @NonNull
  public final View vMileageUnderline;

  @NonNull
  public final View vUsageUnderline;

  /**
   * Parameters follow the field declaration order, and the subclass passes its views in this same
   * order.
   */
  public ItemHistoryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btCategoryMileage, RelativeLayout btCategoryUsage,
      ConstraintLayout clBtnField, TextView tvMileage, TextView tvSearchDueStr, TextView tvUsage,
      View vMileageUnderline, View vUsageUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCategoryMileage = btCategoryMileage;
    this.btCategoryUsage = btCategoryUsage;
    this.clBtnField = clBtnField;
    this.tvMileage = tvMileage;
    this.tvSearchDueStr = tvSearchDueStr;
    this.tvUsage = tvUsage;
    this.vMileageUnderline = vMileageUnderline;
    this.vUsageUnderline = vUsageUnderline;
  }

  @NonNull
  public static ItemHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root right away; false leaves that to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCategoryBinding>inflateInternal(inflater, R.layout.item_history_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating item_history_category.
    return ViewDataBinding.<ItemHistoryCategoryBinding>inflateInternal(inflater, R.layout.item_history_category, null, false, component);
  }

  @Deprecated
  public static ItemHistoryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id selects which binding the library creates for
    // the view.
    return (ItemHistoryCategoryBinding)bind(component, view, R.layout.item_history_category);
  }
}
