/*
 * Binds fragment_webview by filling a three-slot array: the root LinearLayout at slot 0, the top
 * view at slot 1 and the WebView at slot 2. There are no variables, so mDirtyFlags only records a
 * requested full refresh, and executeBindings clears it without updating any view.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The values are array slots, so cl_top becomes bindings[1] and wv_main becomes bindings[2] in
    // the private constructor.
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.wv_main, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used to find the root, which is reached through mboundView0 from here on.
    this.mboundView0.setTag(null);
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
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
