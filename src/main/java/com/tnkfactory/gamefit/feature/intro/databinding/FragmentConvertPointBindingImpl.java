/*
 * Builds the binding for a layout with 27 id-mapped views plus a ConstraintLayout root that the
 * parent keeps as clParent. The static table assigns each view id a slot, and mapBindings fills a
 * 28-entry array from the inflated tree. The private constructor then passes every slot to the
 * parent constructor in its declared order. The one variable, a ConvertPointViewModel, is only
 * stored, and executeBindings does nothing beyond clearing the dirty flags.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentConvertPointBindingImpl extends FragmentConvertPointBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 through 27 follow the id names in alphabetical order, and slot 0 is the root, so it
    // has no entry. Adding an id means shifting the later slots, the count given to mapBindings
    // and the matching casts together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bt_all_fit, 1);
    sViewsWithIds.put(R.id.bt_convert_fit, 2);
    sViewsWithIds.put(R.id.bt_fit_clear, 3);
    sViewsWithIds.put(R.id.cl_top, 4);
    sViewsWithIds.put(R.id.cv_input_field, 5);
    sViewsWithIds.put(R.id.et_convert_result, 6);
    sViewsWithIds.put(R.id.et_input_fit, 7);
    sViewsWithIds.put(R.id.fl_pub_banner, 8);
    sViewsWithIds.put(R.id.ic_convert_coin, 9);
    sViewsWithIds.put(R.id.ic_down_arrow, 10);
    sViewsWithIds.put(R.id.iv_fit_ic, 11);
    sViewsWithIds.put(R.id.rl_convert_result_info, 12);
    sViewsWithIds.put(R.id.rl_fitInfoField, 13);
    sViewsWithIds.put(R.id.rl_input_background, 14);
    sViewsWithIds.put(R.id.rl_user_deduction_fit_info, 15);
    sViewsWithIds.put(R.id.rl_user_own_fit_info, 16);
    sViewsWithIds.put(R.id.rl_user_own_point_info, 17);
    sViewsWithIds.put(R.id.tv_current_date, 18);
    sViewsWithIds.put(R.id.tv_deduction_fit, 19);
    sViewsWithIds.put(R.id.tv_fit_default, 20);
    sViewsWithIds.put(R.id.tv_guide_1, 21);
    sViewsWithIds.put(R.id.tv_guide_2, 22);
    sViewsWithIds.put(R.id.tv_guide_3, 23);
    sViewsWithIds.put(R.id.tv_my_fit, 24);
    sViewsWithIds.put(R.id.tv_my_point, 25);
    sViewsWithIds.put(R.id.tv_point_default, 26);
    sViewsWithIds.put(R.id.tv_warn_desc, 27);
  }

  public FragmentConvertPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the root plus the 27 table entries, so slot 27, tv_warn_desc, is the last index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentConvertPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout. For example, slot 4, cl_top, is cast to
    // CommonTopVIew, and slot 0, the root, becomes the parent's clParent rather than a separate
    // field here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        );
    // The root is reached through the parent field clParent, so this class has no separate root
    // field.
    this.clParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2 and leaves 0x1 clear. The nonzero value makes hasPendingBindings true
      // until executeBindings runs.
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
    // Only BR.viewModel is accepted, and its value is cast to ConvertPointViewModel. Any other id
    // leaves variableSet false.
    if (BR.viewModel == variableId) {
      setViewModel((com.tnkfactory.gamefit.view.point.ConvertPointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tnkfactory.gamefit.view.point.ConvertPointViewModel ViewModel) {
    // Stores into the inherited mViewModel field without touching mDirtyFlags or requesting a
    // rebind.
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

  /**
   * Starts as all ones, so the binding counts as dirty before the constructor body runs.
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
