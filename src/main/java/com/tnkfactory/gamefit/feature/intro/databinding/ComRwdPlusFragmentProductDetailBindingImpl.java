/*
 * Walks the com_rwd_plus_fragment_product_detail tree once to fill an 18-slot array, casts each
 * slot to the view type the parent constructor expects, and passes them to
 * ComRwdPlusFragmentProductDetailBinding. After that, the only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, all under a lock on
 * this object. There are no variables or observed fields, so executing bindings writes to no view.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class ComRwdPlusFragmentProductDetailBindingImpl extends ComRwdPlusFragmentProductDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow the order of the ids here, 1 to 17, with slot 0 kept for the root
    // LinearLayout.
    sViewsWithIds.put(R.id.com_rwd_plus_product_detail_title_back, 1);
    sViewsWithIds.put(R.id.com_rwd_plus_product_detail_title, 2);
    sViewsWithIds.put(R.id.com_rwd_plus_coupon_detail_title_back, 3);
    sViewsWithIds.put(R.id.com_rwd_plus_coupon_detail_title, 4);
    sViewsWithIds.put(R.id.rwd_plus_iv_product_image, 5);
    sViewsWithIds.put(R.id.rwd_plus_market_name, 6);
    sViewsWithIds.put(R.id.rwd_plus_product_name, 7);
    sViewsWithIds.put(R.id.rwd_plus_product_price, 8);
    sViewsWithIds.put(R.id.rwd_plus_product_price_unit, 9);
    sViewsWithIds.put(R.id.rwd_plus_my_point, 10);
    sViewsWithIds.put(R.id.rwd_plus_point_unit, 11);
    sViewsWithIds.put(R.id.rwd_plus_purchase_info, 12);
    sViewsWithIds.put(R.id.rwd_plus_phone_number_script, 13);
    sViewsWithIds.put(R.id.rwd_plus_edt_phone, 14);
    sViewsWithIds.put(R.id.rwd_plus_cancel, 15);
    sViewsWithIds.put(R.id.rwd_plus_purchase, 16);
    sViewsWithIds.put(R.id.com_rwd_plus_wv_npay_purchase, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ComRwdPlusFragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 is the array length: the root plus the 17 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ComRwdPlusFragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the parent's alphabetical parameter order, so the slots jump around. For
    // example, the first argument is slot 4 (com_rwd_plus_coupon_detail_title) and the fifth is
    // slot 17, the WebView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[17]
        , (android.widget.Button) bindings[15]
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[16]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so app code may set its own tag on
    // it.
    this.mboundView0.setTag(null);
    // Records this binding on root so a later bind on that view returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock keeps this write from interleaving with executeBindings reading and clearing the
      // same field.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is rejected with false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a concurrent invalidateAll either lands
      // before this or is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
