/*
 * Binding for row_recommend_quest_empty, a layout with no id views, so it exposes only the root
 * view inherited from ViewDataBinding. Its factories mirror those of the other row bindings. The
 * plain overloads supply DataBindingUtil's default component and forward to deprecated overloads
 * that call the library with this layout id.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowRecommendQuestEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no id views to store.
   */
  protected RowRecommendQuestEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root.
    return ViewDataBinding.<RowRecommendQuestEmptyBinding>inflateInternal(inflater, R.layout.row_recommend_quest_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendQuestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, with the given component.
    return ViewDataBinding.<RowRecommendQuestEmptyBinding>inflateInternal(inflater, R.layout.row_recommend_quest_empty, null, false, component);
  }

  public static RowRecommendQuestEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecommendQuestEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecommendQuestEmptyBinding)bind(component, view, R.layout.row_recommend_quest_empty);
  }
}
