/*
 * Declares the typed view holder for the row_placement_view_item_curation layout. Four final
 * fields hold its title bar, title text, "more" container and content frame, and are set once in
 * the constructor. The static inflate and bind methods create or attach an instance for that
 * layout id. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package com.tnkfactory.gamefit.view.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.view.offerwall.R;

public abstract class RowPlacementViewItemCurationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flOfferwallContentCuration;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field, so it differs from the slot numbers the
   * implementation assigns to the same views.
   */
  public RowPlacementViewItemCurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, FrameLayout flOfferwallContentCuration,
      LinearLayout llMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.flOfferwallContentCuration = flOfferwallContentCuration;
    this.llMore = llMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowPlacementViewItemCurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacementViewItemCurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached row without container layout params.
    return ViewDataBinding.<RowPlacementViewItemCurationBinding>inflateInternal(inflater, R.layout.row_placement_view_item_curation, null, false, component);
  }

  @NonNull
  public static RowPlacementViewItemCurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null. Otherwise the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacementViewItemCurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlacementViewItemCurationBinding>inflateInternal(inflater, R.layout.row_placement_view_item_curation, root, attachToRoot, component);
  }

  public static RowPlacementViewItemCurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlacementViewItemCurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this curation layout for the cast and the id lookup to succeed.
    return (RowPlacementViewItemCurationBinding)bind(component, view, R.layout.row_placement_view_item_curation);
  }
}
