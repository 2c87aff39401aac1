/*
 * Concrete binding for fragment_multi_quest. mapBindings gathers the root into slot 0 and the
 * rv_main view into slot 1 of a two-element array, which the private constructor passes to the
 * parent. mDirtyFlags is the only state. invalidateAll sets it to 0x2 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings checks it. Assigning the view model stores the
 * reference without updating any view.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentMultiQuestBindingImpl extends FragmentMultiQuestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_main maps to index 1; index 0 is reserved for the root, which is located by its tag.
    sViewsWithIds.put(R.id.rv_main, 1);
  }

  public FragmentMultiQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: one for the root and one for rv_main.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMultiQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Removes the root tag that mapBindings relied on, and setRootTag then links the root to this
    // binding.
    this.clParent.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: whatever was pending becomes exactly 0x2.
        mDirtyFlags = 0x2L;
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
    // Accepts only BR.viewModel and returns true for it; any other id returns false and leaves the
    // binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel ViewModel) {
    // Stores the model only; it neither marks the binding dirty nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no local fields were registered to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so this only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
