/*
 * Exposes five views of the row_quest_prebooking_cms layout, a card with an image, a title
 * container and two text views, as public final fields. The static bind overloads wrap an already
 * inflated view, and the inflate overloads create the layout. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The layout's root ConstraintLayout has no field
 * here, and only the subclass keeps a reference to it.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowQuestPrebookingCmsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivPrebooking;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPrebookingDesc;

  @NonNull
  public final TextView tvPrebookingTitle;

  /**
   * The subclass must pass views in this order. tvPrebookingDesc comes before tvPrebookingTitle
   * even though the layout maps title first.
   */
  public RowQuestPrebookingCmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvParent, ImageView ivPrebooking, LinearLayout llTitle,
      TextView tvPrebookingDesc, TextView tvPrebookingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivPrebooking = ivPrebooking;
    this.llTitle = llTitle;
    this.tvPrebookingDesc = tvPrebookingDesc;
    this.tvPrebookingTitle = tvPrebookingTitle;
  }

  /**
   * Uses the default component currently set on DataBindingUtil.
   */
  public static RowQuestPrebookingCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false keeps the row detached while still using root for layout parameters.
   */
  @NonNull
  public static RowQuestPrebookingCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestPrebookingCmsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding by the row_quest_prebooking_cms layout id. The cast holds because that
    // id maps to a subclass of this type.
    return (RowQuestPrebookingCmsBinding)bind(bindingComponent, view, R.layout.row_quest_prebooking_cms);
  }

  @Deprecated
  @NonNull
  public static RowQuestPrebookingCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowQuestPrebookingCmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_quest_prebooking_cms, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowQuestPrebookingCmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQuestPrebookingCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowQuestPrebookingCmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_quest_prebooking_cms, null, false, bindingComponent);
  }
}
