/*
 * Concrete binding for row_profile_product_code. A static table assigns eight child view ids to
 * slots 1 to 8, mapBindings fills a nine-slot array from the view tree, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables or observed
 * fields, so the dirty-flag methods only record that a rebind is pending, and executeBindings just
 * clears that record.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowProfileProductCodeBindingImpl extends RowProfileProductCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root view. The highest slot is 8, which is why mapBindings below
    // is given a size of 9, and adding an id here means raising that size and adding a cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.ll_main, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_join_dt, 4);
    sViewsWithIds.put(R.id.tv_recv_dt, 5);
    sViewsWithIds.put(R.id.ll_due_dt, 6);
    sViewsWithIds.put(R.id.tv_end_dt, 7);
    sViewsWithIds.put(R.id.com_tnk_off_item_divider, 8);
  }

  /**
   * All bits set at construction, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;

  public RowProfileProductCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowProfileProductCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent lists clMain first, but it takes slot 1 (cl_main), while clParent takes slot 0,
    // the root. Likewise comTnkOffItemDivider takes slot 8 and tvTitle takes slot 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // Removes the root's current tag so that setRootTag can record this binding on the root view.
    this.clParent.setTag(null);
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
    // Any variable id is accepted and ignored, since there is nothing to bind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so a rebind only resets the flags to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
