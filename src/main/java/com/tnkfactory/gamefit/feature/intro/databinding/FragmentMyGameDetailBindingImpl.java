/*
 * Concrete binding for fragment_my_game_detail. The public constructor has mapBindings fill a
 * seven-slot array: slot 0 is the tagged root and slots 1 to 6 hold the views registered by id.
 * The private constructor hands those views to the parent in its parameter order. One long
 * mDirtyFlags records pending work: invalidateAll sets it to 0x1, executeBindings resets it, and
 * hasPendingBindings reads it. No variables are declared.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentMyGameDetailBindingImpl extends FragmentMyGameDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns slots 1 to 6 in this order; slot 0 stays for the root, located by tag.
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.ll_sub_title, 3);
    sViewsWithIds.put(R.id.tv_fit_amt, 4);
    sViewsWithIds.put(R.id.tv_fit_unit, 5);
    sViewsWithIds.put(R.id.rv_main, 6);
  }

  public FragmentMyGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = the root plus six registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMyGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots into field order. For example, llSubTitle takes slot 3 and llTitle takes slot
    // 2, and rvMain, the fifth parameter, takes slot 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Drops the root tag used during mapping, then setRootTag links the root view to this binding.
    this.clParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x1 rather than adding a bit.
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
    // variableId is never examined and there are no variables, so the method always returns true
    // without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since 0 observable fields were registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so this only resets the dirty flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
