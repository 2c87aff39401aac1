/*
 * Binds interstitial_layout by filling an eight-slot array, with the root FrameLayout at slot 0
 * and the seven mapped ids at slots 1 to 7. It accepts one variable, the view model. setViewModel
 * only stores the reference and neither sets a dirty bit nor requests a rebind, and
 * executeBindings just clears the flags and reads no model values.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class InterstitialLayoutBindingImpl extends InterstitialLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.interstitial_image_bg_layout, 1);
    sViewsWithIds.put(R.id.interstitial_image_bg_top_view, 2);
    sViewsWithIds.put(R.id.interstitial_image_bg_bottom_view, 3);
    sViewsWithIds.put(R.id.interstitial_image_layout, 4);
    sViewsWithIds.put(R.id.interstitial_image, 5);
    sViewsWithIds.put(R.id.interstitial_btns_not_seen_during_the_day_btn, 6);
    sViewsWithIds.put(R.id.interstitial_btns_close_btn, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public InterstitialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private InterstitialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's field order: 7 is the close button, 6 the not-seen-today
    // button, 5 the image, and so on.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh and is the only bit this class sets.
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
    // Only BR.viewModel is accepted; any other id makes the method return false, which tells the
    // caller the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.tnkfactory.gamefit.view.ad.AdPreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tnkfactory.gamefit.view.ad.AdPreViewModel ViewModel) {
    // Stores the model without marking flags or scheduling a rebind.
    this.mViewModel = ViewModel;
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
