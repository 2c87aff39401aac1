/*
 * Concrete binding for fragment_splash_animation_c. The constructor collects the root LinearLayout
 * into slot 0 and five named views into slots 1 to 5. It then hands the named views to the
 * superclass in that class's parameter order, clears the root tag, registers itself on the root
 * and requests a first rebind. With no variables or observed fields, the only state is a dirty
 * flag that says whether a rebind is pending.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentSplashAnimationCBindingImpl extends FragmentSplashAnimationCBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots per view id: tv_intro_animation_title2 is 1, cl_intro_animation_3_border_bg is 2,
    // tv_intro_animation_3_border_text is 3, tv_intro_animation_3_border_coin_text is 4 and
    // rv_intro_animation_2_move_to_left is 5.
    sViewsWithIds.put(R.id.tv_intro_animation_title2, 1);
    sViewsWithIds.put(R.id.cl_intro_animation_3_border_bg, 2);
    sViewsWithIds.put(R.id.tv_intro_animation_3_border_text, 3);
    sViewsWithIds.put(R.id.tv_intro_animation_3_border_coin_text, 4);
    sViewsWithIds.put(R.id.rv_intro_animation_2_move_to_left, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSplashAnimationCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots cover the root in 0 plus the five ids mapped above, so the highest index, 5, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSplashAnimationCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the order 2, 5, 4, 3, 1 to follow the base constructor's parameters, not
    // the slot numbers. For example, bindings[4] holds the view with id
    // tv_intro_animation_3_border_coin_text and lands in tvIntroAnimation3BorderCoinText.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root LinearLayout so that setRootTag can then store this
    // binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices because nothing else can be dirtied.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a rebind is pending. This is true right after construction and false once
      // executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // Rejects every variable id, since this layout declares none.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so a change never needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags under the lock. There are no expressions to evaluate
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones (-1) until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
