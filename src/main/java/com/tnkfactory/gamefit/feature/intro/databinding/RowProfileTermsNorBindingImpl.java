/*
 * Concrete binding for row_profile_terms_nor. A static id table assigns four child views to slots
 * 1 to 4, mapBindings fills a five-slot array from the root's view tree, and the private
 * constructor casts each slot into the parent's fields. The binding then marks itself dirty and
 * requests a rebind. The layout has no variables or observed fields, so executeBindings only
 * resets the dirty flag.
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

public class RowProfileTermsNorBindingImpl extends RowProfileTermsNorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbering starts at 1 because slot 0 holds the root. The size 5 given to mapBindings
    // must stay one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_badge, 2);
    sViewsWithIds.put(R.id.tv_cnt, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
  }

  /**
   * Starts fully set so the binding reports pending work immediately after construction.
   */
  private long mDirtyFlags = -1L;

  public RowProfileTermsNorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowProfileTermsNorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the table: slot 0 (root) becomes clParent, slot 4 becomes ivArrow, slot 2
    // becomes llBadge, slot 3 becomes tvCnt and slot 1 becomes tvTitle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // The root's tag is cleared so that setRootTag can attach this binding to the root view.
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
    // Every variable id is accepted, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no bound expressions, so clearing the flags completes the rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
