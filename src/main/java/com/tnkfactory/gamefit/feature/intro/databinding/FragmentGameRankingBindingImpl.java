/*
 * Concrete binding for fragment_game_ranking. mapBindings fills an eight-slot array, with the root
 * LinearLayout in slot 0 and the seven id-keyed views in slots 1 to 7. The constructor hands those
 * views to the base in its parameter order, tags the root and marks the binding dirty. Because the
 * layout declares no variables, setVariable rejects every id, and executeBindings only resets the
 * dirty flags.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentGameRankingBindingImpl extends FragmentGameRankingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Fixes each view's slot. The private constructor casts bindings[1] to the top bar,
    // bindings[2] to ivInfo and so on through bindings[7] for the list.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.iv_info, 2);
    sViewsWithIds.put(R.id.cl_tooltiop_top_1, 3);
    sViewsWithIds.put(R.id.cl_tooltip_1, 4);
    sViewsWithIds.put(R.id.iv_close_tooltip_1, 5);
    sViewsWithIds.put(R.id.fl_banner, 6);
    sViewsWithIds.put(R.id.rv_main, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGameRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentGameRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root so that setRootTag can record this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only dirty bit. It replaces the all-ones start value until
      // executeBindings runs.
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
    // No variable exists in this layout, so any id, including a view-model id, is ignored and
    // false is returned.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered: the base was constructed with a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
