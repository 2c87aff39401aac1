/*
 * Binds fragment_tutorial by locating its views in a nine-slot array and attaching the included
 * splash bottom binding as a child. It has no variables, so mDirtyFlags only marks a full refresh
 * or a change reported by the child, and executeBindings clears the flags and runs the child's
 * pending work.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: slot 0 is the root and slot 6 hosts the included layout, whose binding lands in
    // slot 8; the remaining slots come from the id table below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(6, new String[] {"layout_splash_bottom"}, new int[] {8}, new int[] {R.layout.layout_splash_bottom});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vp_fragment, 1);
    sViewsWithIds.put(R.id.v_dot_1, 2);
    sViewsWithIds.put(R.id.v_dot_2, 3);
    sViewsWithIds.put(R.id.v_dot_3, 4);
    sViewsWithIds.put(R.id.v_dot_4, 5);
    sViewsWithIds.put(R.id.bt_start_app, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (com.tnkfactory.gamefit.feature.intro.databinding.LayoutSplashBottomBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    // Registers the child as local field 0, which matches the one local field declared in the
    // super call and the case 0 in onFieldChange.
    setContainedBinding(this.llBottom);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llBottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh, and bit 0x1 is set only by onChangeLlBottom.
      mDirtyFlags = 0x2L;
    }
    llBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here because executeBindings is what runs it.
    if (llBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlBottom((com.tnkfactory.gamefit.feature.intro.databinding.LayoutSplashBottomBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlBottom(com.tnkfactory.gamefit.feature.intro.databinding.LayoutSplashBottomBinding LlBottom, int fieldId) {
    // Only a whole-object change, BR._all, marks this binding dirty; any other field id returns
    // false.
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
      // Flags are read and cleared under one lock, so changes that arrive during the rebind set
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(llBottom);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
