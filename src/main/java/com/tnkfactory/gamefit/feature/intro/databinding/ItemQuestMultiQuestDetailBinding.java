/*
 * Gives typed access to the five views of the item_quest_multi_quest_detail layout and creates the
 * binding in two ways: by inflating that layout, or by attaching to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource
 * id, and every bind overload ends in ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class ItemQuestMultiQuestDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final TextView tvMissionTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvQuestTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The subclass locates the views before calling this constructor. The fields are final, so each
   * one stays tied to the view found at construction.
   */
  protected ItemQuestMultiQuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTopVIew clTop, TextView tvMissionTitle, TextView tvPoint, TextView tvQuestTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvMissionTitle = tvMissionTitle;
    this.tvPoint = tvPoint;
    this.tvQuestTitle = tvQuestTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemQuestMultiQuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component so callers never handle it. The result is the same as
    // calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestMultiQuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. When
    // root is null, the layout params of the layout's root element are not resolved against any
    // parent.
    return ViewDataBinding.<ItemQuestMultiQuestDetailBinding>inflateInternal(inflater, R.layout.item_quest_multi_quest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestMultiQuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestMultiQuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the returned root is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemQuestMultiQuestDetailBinding>inflateInternal(inflater, R.layout.item_quest_multi_quest_detail, null, false, component);
  }

  public static ItemQuestMultiQuestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestMultiQuestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view that was already inflated from this layout.
    // The layout id passed here decides which binding type is produced.
    return (ItemQuestMultiQuestDetailBinding)bind(component, view, R.layout.item_quest_multi_quest_detail);
  }
}
