/*
 * Concrete ItemFitHistoryTopBinding. mapBindings walks the inflated tree into a 13-slot array:
 * slot 0 holds the LinearLayout root and slots 1 to 12 hold the views listed in sViewsWithIds. The
 * private constructor casts those slots into the twelve superclass fields. It then clears the root
 * tag, registers the binding on the root and invalidates it. No variables or observed fields
 * exist, so setVariable and onFieldChange return false for every input and executeBindings only
 * resets mDirtyFlags.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class ItemFitHistoryTopBindingImpl extends ItemFitHistoryTopBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Values are slot indexes, not positions in the superclass constructor: tv_current_date is
    // slot 1, yet tvCurrentDate is the fifth view argument.
    sViewsWithIds.put(R.id.tv_current_date, 1);
    sViewsWithIds.put(R.id.tv_my_fit, 2);
    sViewsWithIds.put(R.id.tv_convert_point, 3);
    sViewsWithIds.put(R.id.tv_ex_fit_title, 4);
    sViewsWithIds.put(R.id.tv_expired_fit, 5);
    sViewsWithIds.put(R.id.tv_current_month, 6);
    sViewsWithIds.put(R.id.tv_fit_mileage_month, 7);
    sViewsWithIds.put(R.id.tv_fit_mileage_total, 8);
    sViewsWithIds.put(R.id.tv_fit_mileage_usage, 9);
    sViewsWithIds.put(R.id.bt_execute_game, 10);
    sViewsWithIds.put(R.id.bt_lucky_box, 11);
    sViewsWithIds.put(R.id.bt_reservation_game, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFitHistoryTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers the root plus the twelve views with ids, whose highest index is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemFitHistoryTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the first one, btExecuteGame, reads
    // bindings[10] from bt_execute_game. Swapping two casts of the same type would wire a field to
    // the wrong view without any error.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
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
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
