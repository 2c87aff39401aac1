/*
 * Concrete binding for fragment_main, which contains an included header layout with a binding of
 * its own. mapBindings fills four slots: 0 is the root LinearLayout, 1 and 2 are the id-keyed
 * pager and animation view, and 3 is the header binding created for the include. Several calls
 * forward to the header: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 * This makes the two bindings behave as one unit, and it lets a change to the header, reported as
 * local field 0, mark this binding dirty.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Describes one include inside the root view at slot 0. Its tag is layout_header_a, and its
    // binding goes to slot 3 of the array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_header_a"}, new int[] {3}, new int[] {R.layout.layout_header_a});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vp_main, 1);
    sViewsWithIds.put(R.id.lt_conv_fit_point, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 covers the root, the two mapped views and the included header binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field. onFieldChange treats field 0 as the header binding.
    super(bindingComponent, root, 1
        , (com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABinding) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    // Links the header binding to this one as its containing binding, so that the two are driven
    // together.
    setContainedBinding(this.llTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the header as well. Without this call, a full rebind of this layout would leave
    // the header's bindings stale.
    llTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the header is dirty, even if this binding's own flags
    // are zero.
    if (llTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tnkfactory.gamefit.view.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tnkfactory.gamefit.view.main.MainViewModel ViewModel) {
    // Stores the view model without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the header so that its observers follow the same
    // lifecycle as this binding.
    llTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding. Any other id returns false, meaning no change is
        // recorded.
        return onChangeLlTop((com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlTop(com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABinding LlTop, int fieldId) {
    // Only a whole-object change (BR._all) of the header sets bit 0x1. Changes to individual
    // header fields return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings within this binding's pass, after this binding's flags
    // have been cleared under the lock.
    executeBindingsOn(llTop);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
