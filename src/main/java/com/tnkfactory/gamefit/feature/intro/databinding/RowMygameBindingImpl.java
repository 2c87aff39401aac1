/*
 * Binds the Drawable variable to the row's image view through two dirty bits. Bit 0x1 is set by
 * setResIcon, and bit 0x2 by invalidateAll. executeBindings clears both and pushes mResIcon into
 * rvImg when either bit was set, so the constructor's invalidate applies the initial value, which
 * is null, to the image.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class RowMygameBindingImpl extends RowMygameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed, because the only bound child is found through its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowMygameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowMygameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The image view carries a binding expression, so its mapping tag is cleared like the root's.
    this.rvImg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses a bit separate from the icon bit, and executeBindings tests both.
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
    // A matching id routes through setResIcon; a non-Drawable value throws ClassCastException in
    // the cast. Any other id returns false and leaves state untouched.
    if (BR.resIcon == variableId) {
      setResIcon((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResIcon(@Nullable android.graphics.drawable.Drawable ResIcon) {
    this.mResIcon = ResIcon;
    synchronized(this) {
      // Bit 0x1 is set under the lock so it is not lost while executeBindings is swapping the
      // flags. notifyPropertyChanged then tells listeners before the rebind is queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.resIcon);
    super.requestRebind();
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
    // Mask 0x3 covers both bits. For example, flags 0x1 after setResIcon, or 0x2 after
    // invalidateAll, each pass, and the view is updated; flags 0 skip the update.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rvImg, mResIcon);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
