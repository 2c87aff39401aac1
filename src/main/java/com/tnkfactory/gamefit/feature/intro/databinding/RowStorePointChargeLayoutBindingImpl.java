/*
 * Concrete binding for row_store_point_charge_layout. The constructor maps the root
 * ConstraintLayout, the title and the RecyclerView into an array and passes the two children to
 * the parent. It keeps the root privately. A dirty flag, set at construction and cleared by
 * executeBindings, is the only state, because nothing is bound.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowStorePointChargeLayoutBindingImpl extends RowStorePointChargeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_store_point_charge_title, 1);
    sViewsWithIds.put(R.id.rv_store_point_charge, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout boundRoot;

  /**
   * Starts at -1, which marks everything dirty until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public RowStorePointChargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 3 covers the root plus the two mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowStorePointChargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, the RecyclerView, fills the first parameter and slot 1, the title, fills the second,
    // matching the parent's name order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.boundRoot = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // This reports true from construction until executeBindings first runs, and again after
        // any invalidateAll call.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // No variables exist, so any id is reported as accepted without anything being stored.
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass consists only of clearing the flag.
      mDirtyFlags = 0;
    }
  }
}
