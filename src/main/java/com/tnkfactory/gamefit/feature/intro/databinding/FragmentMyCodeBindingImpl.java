/*
 * Concrete binding for fragment_my_code. mapBindings walks the tree once and fills a seven-slot
 * array: slot 0 is the tagged root and slots 1 to 6 hold views found by id. The private
 * constructor then reorders those slots into the parent's parameter order. mDirtyFlags is the only
 * state: invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings tests it.
 * No variables are declared, so nothing is copied into the views.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentMyCodeBindingImpl extends FragmentMyCodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow the order listed here; slot 0 is the root, found by its tag.
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.vp_fragment, 2);
    sViewsWithIds.put(R.id.cl_code_tab, 3);
    sViewsWithIds.put(R.id.rg_code_tab, 4);
    sViewsWithIds.put(R.id.tv_button_game_code, 5);
    sViewsWithIds.put(R.id.tv_button_prd_code, 6);
  }

  public FragmentMyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parameters. For example, the first parameter, clCodeTab,
    // takes slot 3, and clParent takes slot 0, the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // Clears the tag used to find the root, then setRootTag attaches this binding to the root
    // view.
    this.clParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is overwritten with 0x1, replacing any earlier value.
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
    // No variables exist, and variableId is never read, so every call returns true and changes
    // nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the constructor registered 0 observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing bound, executing bindings only clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
