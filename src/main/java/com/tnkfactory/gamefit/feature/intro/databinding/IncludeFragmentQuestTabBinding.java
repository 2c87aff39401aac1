/*
 * Base binding for include_fragment_quest_tab that exposes a single TextView for the tab name and
 * offers static factories to inflate the layout or bind a view built from it. Each overload
 * resolves to the data binding library with R.layout.include_fragment_quest_tab and uses
 * DataBindingUtil's default component when none is given. The subclass hands the located TextView
 * to the protected constructor.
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

public abstract class IncludeFragmentQuestTabBinding extends ViewDataBinding {
  /**
   * The field is declared as TextView, so the view at this id must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView rdTabName;

  protected IncludeFragmentQuestTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rdTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdTabName = rdTabName;
  }

  @NonNull
  public static IncludeFragmentQuestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so both inflate paths end at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentQuestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentQuestTabBinding>inflateInternal(inflater, R.layout.include_fragment_quest_tab, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentQuestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentQuestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentQuestTabBinding>inflateInternal(inflater, R.layout.include_fragment_quest_tab, null, false, component);
  }

  public static IncludeFragmentQuestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentQuestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the result is then cast to this
    // type.
    return (IncludeFragmentQuestTabBinding)bind(component, view, R.layout.include_fragment_quest_tab);
  }
}
