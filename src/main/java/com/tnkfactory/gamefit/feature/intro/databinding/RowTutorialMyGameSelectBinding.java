/*
 * Typed handle for a tutorial game row that shows an icon, a title, and either a request button or
 * a toggle switch. Eight final view fields come from the layout. Four bindable values (app name,
 * icon, whether to show the switch, and its checked state) are read back through getters. Their
 * setters are abstract; the implementation stores each value, marks it dirty and requests a
 * rebind. The static inflate and bind overloads supply the default component when none is given
 * and pass row_tutorial_my_game_select to ViewDataBinding.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowTutorialMyGameSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btReq;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwitchCompat scToggle;

  @NonNull
  public final TextView tvReq;

  @NonNull
  public final TextView tvTitle;

  /**
   * Text for tvTitle; null clears the title when bindings run.
   */
  @Bindable
  protected String mAppName;

  /**
   * Icon drawn into ivGame.
   */
  @Bindable
  protected Drawable mResIcon;

  /**
   * Boxed flag choosing between scToggle and btReq; null counts as false.
   */
  @Bindable
  protected Boolean mIsSwitch;

  /**
   * Checked state for scToggle; null unboxes to unchecked.
   */
  @Bindable
  protected Boolean mSwitchOn;

  /**
   * The view arguments arrive already cast by the implementation, in a fixed order that matches
   * this parameter list.
   */
  public RowTutorialMyGameSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btReq, ConstraintLayout clMain,
      ConstraintLayout clParent, RoundedImageView ivGame, LinearLayout llTitle,
      SwitchCompat scToggle, TextView tvReq, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReq = btReq;
    this.clMain = clMain;
    this.clParent = clParent;
    this.ivGame = ivGame;
    this.llTitle = llTitle;
    this.scToggle = scToggle;
    this.tvReq = tvReq;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the value alone does not touch views; they change on the next bindings pass.
   */
  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setResIcon(@Nullable Drawable resIcon);

  @Nullable
  public Drawable getResIcon() {
    return mResIcon;
  }

  public abstract void setIsSwitch(@Nullable Boolean isSwitch);

  @Nullable
  public Boolean getIsSwitch() {
    return mIsSwitch;
  }

  public abstract void setSwitchOn(@Nullable Boolean switchOn);

  @Nullable
  public Boolean getSwitchOn() {
    return mSwitchOn;
  }

  @NonNull
  public static RowTutorialMyGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTutorialMyGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached, as list adapters
    // need.
    return ViewDataBinding.<RowTutorialMyGameSelectBinding>inflateInternal(inflater, R.layout.row_tutorial_my_game_select, null, false, component);
  }

  @NonNull
  public static RowTutorialMyGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTutorialMyGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTutorialMyGameSelectBinding>inflateInternal(inflater, R.layout.row_tutorial_my_game_select, root, attachToRoot, component);
  }

  public static RowTutorialMyGameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTutorialMyGameSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_tutorial_my_game_select, or the cast fails.
    return (RowTutorialMyGameSelectBinding)bind(component, view, R.layout.row_tutorial_my_game_select);
  }
}
