/*
 * Implements the binding for item_game_stack_fit. A static table gives ten view ids slots 1 to 10,
 * and the public constructor walks the view tree once to collect those views. The private
 * constructor then hands them to the parent's fields by slot. The binding has no variables or
 * observed fields, so its rebind cycle only sets and clears a dirty flag.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class ItemGameStackFitBindingImpl extends ItemGameStackFitBinding {

  /**
   * Null because no included layouts need their own bindings here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings[] indices read in the private constructor; slot 0 is
    // kept for the root view.
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.tv_title_sub, 3);
    sViewsWithIds.put(R.id.ll_point_info, 4);
    sViewsWithIds.put(R.id.iv_game_stack_fit, 5);
    sViewsWithIds.put(R.id.tv_current_play_point, 6);
    sViewsWithIds.put(R.id.ll_show_ad_to_get_fit, 7);
    sViewsWithIds.put(R.id.progressbar_stack_animation_fit, 8);
    sViewsWithIds.put(R.id.iv_stack_animation_fit_icon, 9);
    sViewsWithIds.put(R.id.tv_max_fit, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGameStackFitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 11 is slot 0 for the root plus ten id slots, so it has to grow with any id
    // added to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemGameStackFitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for the library's lookup; setRootTag then records this
    // binding on the root view instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because only the binding as a whole can be invalidated.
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
    // Zero observed fields were registered with the parent, so no field change can call for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, so the only effect is to clear the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
