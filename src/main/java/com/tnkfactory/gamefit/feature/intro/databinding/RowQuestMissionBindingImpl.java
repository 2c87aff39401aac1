/*
 * Builds the row_quest_mission binding by running mapBindings once over the inflated tree into
 * thirteen slots. Each slot is then cast to the type the parent expects and passed on. The root
 * LinearLayout stays in a private field, since the parent has no field for it. setVariable and
 * onFieldChange refuse everything, and executeBindings only moves the dirty flag back to zero.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowQuestMissionBindingImpl extends RowQuestMissionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_quest, 1);
    sViewsWithIds.put(R.id.iv_mission_tag, 2);
    sViewsWithIds.put(R.id.iv_quest, 3);
    sViewsWithIds.put(R.id.tv_mission_category, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_unit, 6);
    sViewsWithIds.put(R.id.tv_amt, 7);
    sViewsWithIds.put(R.id.iv_mission_fit, 8);
    sViewsWithIds.put(R.id.tv_mission_curr_fit, 9);
    sViewsWithIds.put(R.id.tv_mission_cmpl_fit, 10);
    sViewsWithIds.put(R.id.ll_bt_obtain_rwd, 11);
    // Slots run from 1 to 12 in registration order, and slot 0 is always the root, giving the 13
    // passed to mapBindings.
    sViewsWithIds.put(R.id.tv_mission_complete, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowQuestMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowQuestMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are consumed out of order to fit the parent's alphabetical parameters. For example,
    // slot 8 (iv_mission_fit) comes first as ivMissionFit, and slot 1 (v_quest) comes last as
    // vQuest.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id, so an attempt to set a variable is reported as not handled.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock makes the pair atomic. A concurrent invalidateAll
      // therefore lands either before the read, and is consumed, or after the reset, and stays
      // pending.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
