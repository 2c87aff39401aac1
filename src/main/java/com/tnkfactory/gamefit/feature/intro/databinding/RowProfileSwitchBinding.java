/*
 * Gives typed access to the four views of the row_profile_switch layout: a root ConstraintLayout,
 * a SwitchCompat and two TextViews. It also exposes static factories that inflate the layout or
 * attach to an existing view. Overloads without a component argument substitute DataBindingUtil's
 * default component and forward to the component-taking forms. Those forms call inflateInternal or
 * ViewDataBinding.bind with R.layout.row_profile_switch. The constructor just stores the views it
 * receives, so which layout view fills which field is decided by the subclass.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowProfileSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final SwitchCompat scToggle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * tvTitle and tvTitleSub are both TextViews, so passing them in the wrong order compiles but
   * swaps the two fields.
   */
  public RowProfileSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, SwitchCompat scToggle, TextView tvTitle, TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.scToggle = scToggle;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  public static RowProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // row_profile_switch is returned.
    return ViewDataBinding.<RowProfileSwitchBinding>inflateInternal(inflater, R.layout.row_profile_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileSwitchBinding>inflateInternal(inflater, R.layout.row_profile_switch, null, false, component);
  }

  /**
   * Binds a view already inflated from row_profile_switch, using the default component.
   */
  public static RowProfileSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from row_profile_switch.
    return (RowProfileSwitchBinding)bind(component, view, R.layout.row_profile_switch);
  }
}
