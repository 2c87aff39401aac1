/*
 * Implements the binding for item_history_category. It maps eight view ids to array slots,
 * collects the views in one pass over the tree and passes them to the parent constructor. A long
 * dirty flag guarded by the instance lock records whether a rebind is pending. executeBindings
 * only clears that flag because it binds no values.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class ItemHistoryCategoryBindingImpl extends ItemHistoryCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids get slots 1 to 8, and these must match the bindings[] reads below; for example,
    // tv_search_due_str at slot 8 becomes tvSearchDueStr.
    sViewsWithIds.put(R.id.cl_btn_field, 1);
    sViewsWithIds.put(R.id.bt_category_mileage, 2);
    sViewsWithIds.put(R.id.tv_mileage, 3);
    sViewsWithIds.put(R.id.v_mileage_underline, 4);
    sViewsWithIds.put(R.id.bt_category_usage, 5);
    sViewsWithIds.put(R.id.tv_usage, 6);
    sViewsWithIds.put(R.id.v_usage_underline, 7);
    sViewsWithIds.put(R.id.tv_search_due_str, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHistoryCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 9 is the root at index 0 plus eight mapped ids, that is, the highest slot 8 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemHistoryCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Index 0 holds the root, which is not one of the public fields and is kept here privately.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Puts the binding into the pending state, so the first rebind pass clears it.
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
      // Any nonzero value, including the initial all-ones, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
