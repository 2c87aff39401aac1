/*
 * Concrete binding for row_profile_nor. A static table maps four child view ids to slots, and
 * mapBindings fills a five-slot array by walking the root's view tree. The private constructor
 * then hands each slot to the parent constructor and marks the binding dirty. The layout has no
 * variables or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings has nothing to write to the views.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowProfileNorBindingImpl extends RowProfileNorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_badge, 2);
    sViewsWithIds.put(R.id.tv_cnt, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it to the single flag.
   */
  private long mDirtyFlags = -1L;

  public RowProfileNorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowProfileNorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot comes from the table above: slot 0 (root) becomes clParent, slot 4 (iv_arrow)
    // becomes ivArrow, and slot 1 (tv_title) becomes tvTitle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the root's existing tag before setRootTag attaches this binding to the root view.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all a rebind does here, and hasPendingBindings reports false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
