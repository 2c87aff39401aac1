/*
 * Concrete binding for row_profile_switch. Three child view ids are mapped to slots 1 to 3, and
 * mapBindings fills a four-slot array from the view tree. The constructor passes each slot to the
 * parent's fields, clears the root tag, attaches itself to the root and requests a rebind. Since
 * the layout has no variables or observed fields, executeBindings only resets the dirty flag.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowProfileSwitchBindingImpl extends RowProfileSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 passed to mapBindings is one more than the highest slot here, 3, because slot 0
    // holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_title_sub, 2);
    sViewsWithIds.put(R.id.sc_toggle, 3);
  }

  /**
   * Initially all bits are set, so the binding reports pending work until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public RowProfileSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowProfileSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 (root) becomes clParent, slot 3 (sc_toggle) becomes scToggle, slot 1 becomes tvTitle
    // and slot 2 becomes tvTitleSub.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SwitchCompat) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the root's tag first, since setRootTag then uses it to attach this binding to the
    // root view.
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
    // Any id is accepted, but nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a rebind only sets the flags back to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
