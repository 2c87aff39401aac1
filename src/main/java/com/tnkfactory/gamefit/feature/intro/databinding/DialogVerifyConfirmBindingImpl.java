/*
 * Supplies the concrete binding for dialog_verify_confirm. A static table maps each child view id
 * to a slot, mapBindings fills an eleven-slot array from the inflated tree, and the private
 * constructor passes those slots up to the parent's fields. The layout declares no variables or
 * bound expressions, so the dirty flag is the only state. invalidateAll sets it and
 * executeBindings clears it, each under the object's lock.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class DialogVerifyConfirmBindingImpl extends DialogVerifyConfirmBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root view, which is why the ids run from 1 to 10; the size 11
    // given to mapBindings is that count plus one.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_info_title, 3);
    sViewsWithIds.put(R.id.cl_row, 4);
    sViewsWithIds.put(R.id.cb_select, 5);
    sViewsWithIds.put(R.id.tv_privacy, 6);
    sViewsWithIds.put(R.id.iv_terms, 7);
    sViewsWithIds.put(R.id.ll_button, 8);
    sViewsWithIds.put(R.id.bt_cancel, 9);
    sViewsWithIds.put(R.id.bt_ok, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogVerifyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogVerifyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the table above: R.id.bt_cancel is put at 9, so bindings[9] becomes btCancel,
    // and iv_close at 1 makes bindings[1] become ivClose. Changing a number in the table means
    // changing the matching index here.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[10]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is replaced
    // by 1 before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending: construction leaves 1, so this reports true until
        // executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
