/*
 * Builds the binding for item_game_top. Twelve view ids get fixed slots, and one tree walk fills
 * an array with the matching views. The private constructor passes each slot to the parent's
 * matching field. A single dirty flag tracks whether a rebind is pending, and because the binding
 * has no variables, executing it just resets that flag.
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

public class ItemGameTopBindingImpl extends ItemGameTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 12; each is read back as bindings[n] below, while slot 0 stays reserved for
    // the root.
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.tv_user_name, 2);
    sViewsWithIds.put(R.id.cl_point, 3);
    sViewsWithIds.put(R.id.iv_coin, 4);
    sViewsWithIds.put(R.id.tv_remain_coin, 5);
    sViewsWithIds.put(R.id.iv_divider, 6);
    sViewsWithIds.put(R.id.cl_fit, 7);
    sViewsWithIds.put(R.id.iv_fit, 8);
    sViewsWithIds.put(R.id.tv_remain_fit, 9);
    sViewsWithIds.put(R.id.bt_conversion_point, 10);
    sViewsWithIds.put(R.id.tv_use_point, 11);
    sViewsWithIds.put(R.id.ib_notification, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGameTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: index 0 for the root ConstraintLayout plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemGameTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is reset and then setRootTag stores this binding, so a lookup from the root
    // view returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the new binding dirty, with a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are dropped; with only one flag nothing is
        // lost.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so the check stays consistent with a concurrent
    // invalidateAll or executeBindings.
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
    // Returns false for any field because the constructor registered zero local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; after this call hasPendingBindings reports false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
