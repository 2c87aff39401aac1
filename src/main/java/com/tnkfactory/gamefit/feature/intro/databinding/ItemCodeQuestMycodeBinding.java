/*
 * Typed binding for the item_code_quest_mycode layout, exposing a title TextView and a
 * LinearLayout named llShowMycode. The protected constructor takes the two views from the subclass
 * ItemCodeQuestMycodeBindingImpl, which finds them in the inflated tree. The static inflate and
 * bind overloads reach inflateInternal or the base bind with that layout id. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemCodeQuestMycodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id ll_show_mycode.
   */
  @NonNull
  public final LinearLayout llShowMycode;

  /**
   * Set once in the constructor from the view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemCodeQuestMycodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llShowMycode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowMycode = llShowMycode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCodeQuestMycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeQuestMycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the view stays
    // detached.
    return ViewDataBinding.<ItemCodeQuestMycodeBinding>inflateInternal(inflater, R.layout.item_code_quest_mycode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeQuestMycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeQuestMycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeQuestMycodeBinding>inflateInternal(inflater, R.layout.item_code_quest_mycode, null, false, component);
  }

  public static ItemCodeQuestMycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeQuestMycodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeQuestMycodeBinding)bind(component, view, R.layout.item_code_quest_mycode);
  }
}
