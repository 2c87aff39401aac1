/*
 * Concrete binding for fragment_mission_quest. The public constructor calls mapBindings, which
 * walks the view tree once and fills a two-slot array: slot 0 is the tagged root and slot 1 is the
 * view whose id is rv_main. Those views go to the parent constructor. A single long mDirtyFlags
 * records pending work: invalidateAll sets it to 0x2, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero. setViewModel only stores the reference.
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

public class FragmentMissionQuestBindingImpl extends FragmentMissionQuestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts rv_main at index 1. Index 0 is kept for the root, which mapBindings finds by its tag
    // rather than by id.
    sViewsWithIds.put(R.id.rv_main, 1);
  }

  public FragmentMissionQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 2: the root plus rv_main.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMissionQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the root, then setRootTag records this binding
    // on the root view.
    this.clParent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a first rebind, so hasPendingBindings stays true until
    // that rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than OR-ed, so any earlier value is replaced by 0x2.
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
    // Only BR.viewModel is accepted; a value of the wrong type fails the cast with
    // ClassCastException. Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so the views are
    // not touched by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since the constructor registered 0 local fields to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so executing bindings only clears the dirty flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
