/*
 * Concrete binding for the point history fragment layout, which holds an included
 * item_history_category layout with its own binding. mapBindings fills six slots: 0 is the root
 * ConstraintLayout, which the base keeps as clParent, 1 to 4 are the id-keyed top bar, banner
 * frame, category row and history list, and 5 is the included category binding, kept as iCategory.
 * Rebinds, pending checks and the lifecycle owner all pass through to iCategory. A whole-object
 * change to iCategory, seen as local field 0, sets dirty bit 0x1. The view model, by contrast, is
 * only stored.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentPointHistoryBindingImpl extends FragmentPointHistoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // One include is declared inside the root view at slot 0. Its binding for
    // item_history_category is placed in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"item_history_category"}, new int[] {5}, new int[] {R.layout.item_history_category});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.fl_banner, 2);
    sViewsWithIds.put(R.id.ll_category, 3);
    sViewsWithIds.put(R.id.rv_history, 4);
  }

  public FragmentPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 covers the root, the four mapped views and the included category binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed local field, which onFieldChange maps to iCategory. The
    // casts follow the slot numbers: clParent from slot 0, the category binding from slot 5.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.tnkfactory.gamefit.feature.intro.databinding.ItemHistoryCategoryBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Makes this binding the container of iCategory before any rebind is requested, so the
    // included binding is driven together with this one.
    setContainedBinding(this.iCategory);
    // The root doubles as clParent, so its mapping tag is cleared through that field before
    // setRootTag records this binding on it.
    this.clParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding too, so a full rebind refreshes the category row together
    // with this layout.
    iCategory.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the category binding still has unapplied changes, even when this
    // binding's own flags are zero.
    if (iCategory.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted, and it is cast to PointFitHistoryViewModel. Other ids
    // return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel ViewModel) {
    // Stores the view model without setting a dirty bit or scheduling a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same lifecycle owner to iCategory so that its observers share this binding's
    // lifecycle.
    iCategory.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is iCategory. Any other id records nothing and returns false.
        return onChangeICategory((com.tnkfactory.gamefit.feature.intro.databinding.ItemHistoryCategoryBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeICategory(com.tnkfactory.gamefit.feature.intro.databinding.ItemHistoryCategoryBinding ICategory, int fieldId) {
    // Reacts only to a whole-object change of iCategory (BR._all), setting bit 0x1. Individual
    // field changes are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flushes the category binding's pending work as part of this pass, once this binding's own
    // flags have been reset.
    executeBindingsOn(iCategory);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
