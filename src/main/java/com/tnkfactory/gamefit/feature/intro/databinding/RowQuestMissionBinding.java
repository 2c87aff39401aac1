/*
 * Declares the twelve views that row_quest_mission exposes by id, each held in a final public
 * field: four ImageViews, a LinearLayout, six TextViews and a plain View. The protected
 * constructor only stores what a subclass has already located. The static inflate and bind
 * overloads all route to the library with R.layout.row_quest_mission. Overloads without a
 * component argument fill in DataBindingUtil's default component, while the deprecated ones let
 * the caller pass one directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class RowQuestMissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMissionFit;

  @NonNull
  public final ImageView ivMissionTag;

  @NonNull
  public final ImageView ivQuest;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final LinearLayout llBtObtainRwd;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvMissionCategory;

  @NonNull
  public final TextView tvMissionCmplFit;

  @NonNull
  public final TextView tvMissionComplete;

  @NonNull
  public final TextView tvMissionCurrFit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vQuest;

  /**
   * The twelve view parameters are in alphabetical order of field name. The subclass must supply
   * them in exactly that order, because several share the type TextView or ImageView and a swap
   * would still compile.
   */
  protected RowQuestMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMissionFit, ImageView ivMissionTag, ImageView ivQuest, ImageView ivUnit, LinearLayout llBtObtainRwd, TextView tvAmt, TextView tvMissionCategory, TextView tvMissionCmplFit, TextView tvMissionComplete, TextView tvMissionCurrFit, TextView tvTitle, View vQuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMissionFit = ivMissionFit;
    this.ivMissionTag = ivMissionTag;
    this.ivQuest = ivQuest;
    this.ivUnit = ivUnit;
    this.llBtObtainRwd = llBtObtainRwd;
    this.tvAmt = tvAmt;
    this.tvMissionCategory = tvMissionCategory;
    this.tvMissionCmplFit = tvMissionCmplFit;
    this.tvMissionComplete = tvMissionComplete;
    this.tvMissionCurrFit = tvMissionCurrFit;
    this.tvTitle = tvTitle;
    this.vQuest = vQuest;
  }

  @NonNull
  public static RowQuestMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the attachToRoot flag has no effect and the row stays detached.
    return ViewDataBinding.<RowQuestMissionBinding>inflateInternal(inflater, R.layout.row_quest_mission, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowQuestMissionBinding>inflateInternal(inflater, R.layout.row_quest_mission, null, false, component);
  }

  public static RowQuestMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowQuestMissionBinding)bind(component, view, R.layout.row_quest_mission);
  }
}
