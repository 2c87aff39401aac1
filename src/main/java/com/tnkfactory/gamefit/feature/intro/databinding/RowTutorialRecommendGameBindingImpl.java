/*
 * Binds the tutorial recommended-game row: appName goes into the tvAppNm text and resIcon into the
 * ivImg drawable. Each setter stores its value, sets its dirty bit (0x1 for appName, 0x2 for
 * resIcon) and requests a rebind. invalidateAll sets 0x4, which means refresh everything.
 * executeBindings takes and clears the flags under the lock, then touches only the views whose
 * bits are set.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class RowTutorialRecommendGameBindingImpl extends RowTutorialRecommendGameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding expression are mapped by id to fixed slots in the bindings array:
    // cv_img to 1, ll_main to 3, tv_boosting_ratio to 5. Tagged views fill slots 0, 2 and 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cv_img, 1);
    sViewsWithIds.put(R.id.ll_main, 3);
    sViewsWithIds.put(R.id.tv_boosting_ratio, 5);
  }

  public RowTutorialRecommendGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, one slot per view passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowTutorialRecommendGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The tags that mapBindings used to locate these views are cleared once the views are
    // captured.
    this.clParent.setTag(null);
    this.ivImg.setTag(null);
    this.tvAppNm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x4 alone still refreshes both views, because the 0x5 and 0x6
      // masks in executeBindings each include 0x4.
      mDirtyFlags = 0x4L;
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
    if (BR.appName == variableId) {
      setAppName((java.lang.String) variable);
    }
    else if (BR.resIcon == variableId) {
      setResIcon((android.graphics.drawable.Drawable) variable);
    }
    else {
      // Any id other than appName or resIcon is rejected with false, so the caller can tell it was
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppName(@Nullable java.lang.String AppName) {
    this.mAppName = AppName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appName);
    super.requestRebind();
  }

  @Override
  public void setResIcon(@Nullable android.graphics.drawable.Drawable ResIcon) {
    this.mResIcon = ResIcon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // After only setAppName the flags are 0x1: 0x1 & 0x5 is nonzero, so the text is updated, while
    // 0x1 & 0x6 is zero, so the image is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppNm, mAppName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, mResIcon);
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
