/*
 * Gives typed access to the item_game_bonus layout and its title text view. The static inflate
 * overloads create a new view tree from that layout, and bind wraps a view that already exists.
 * Every route ends in ViewDataBinding, which returns the concrete subclass for this layout. The
 * overloads without a component argument supply DataBindingUtil's default component and hand off
 * to the deprecated overloads that take one, so both forms behave the same.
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

public abstract class ItemGameBonusBinding extends ViewDataBinding {
  /**
   * The title view is found by its id in the inflated tree. It is assigned once in the constructor
   * and never reassigned, so holding a reference to it for the life of the binding is fine.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it has already found in the root, so the fields are set
   * before any binding pass runs. _localFieldCount goes straight to the base class as the number
   * of observed fields.
   */
  protected ItemGameBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game_bonus under root and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemGameBonusBinding>inflateInternal(inflater, R.layout.item_game_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with a null parent and no attachment, so the returned root has no
    // parent to take layout params from.
    return ViewDataBinding.<ItemGameBonusBinding>inflateInternal(inflater, R.layout.item_game_bonus, null, false, component);
  }

  public static ItemGameBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view belonging to item_game_bonus, the layout id passed on here.
    return (ItemGameBonusBinding)bind(component, view, R.layout.item_game_bonus);
  }
}
