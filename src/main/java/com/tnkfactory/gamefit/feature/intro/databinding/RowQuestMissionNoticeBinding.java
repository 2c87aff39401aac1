/*
 * Holds the three id views of row_quest_mission_notice as final public fields: a CheckBox, a
 * ConstraintLayout and a TextView. It also provides the inflate and bind factories for that
 * layout. Each non-deprecated factory forwards to a deprecated overload with DataBindingUtil's
 * default component, which then calls the library with the fixed layout id.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowQuestMissionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCautions;

  /**
   * Views arrive already located by the subclass; the constructor does no lookup of its own.
   */
  protected RowQuestMissionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ConstraintLayout clContent, TextView tvCautions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clContent = clContent;
    this.tvCautions = tvCautions;
  }

  @NonNull
  public static RowQuestMissionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is added to root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestMissionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuestMissionNoticeBinding>inflateInternal(inflater, R.layout.row_quest_mission_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestMissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestMissionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowQuestMissionNoticeBinding>inflateInternal(inflater, R.layout.row_quest_mission_notice, null, false, component);
  }

  public static RowQuestMissionNoticeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestMissionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowQuestMissionNoticeBinding)bind(component, view, R.layout.row_quest_mission_notice);
  }
}
