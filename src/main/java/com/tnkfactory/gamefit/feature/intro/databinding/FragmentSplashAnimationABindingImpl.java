/*
 * Fills FragmentSplashAnimationABinding from an inflated layout. mapBindings collects the root and
 * six id-tagged views into a seven-slot array, and the private constructor casts each slot into
 * the base's fields. The dirty-flag methods track whether a pass is due. No variable or observable
 * is read, so a pass only clears the flag.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentSplashAnimationABindingImpl extends FragmentSplashAnimationABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast below. Slot 0 is the root, so btn_start at
        // slot 6 becomes the first view argument, a TextView.
        sViewsWithIds.put(R.id.tv_intro_animation_title1, 1);
        sViewsWithIds.put(R.id.tv_intro_animation_title2, 2);
        sViewsWithIds.put(R.id.tv_intro_animation_subtitle, 3);
        sViewsWithIds.put(R.id.progressbar_intro_animation_fit, 4);
        sViewsWithIds.put(R.id.tv_intro_animation_fit_icon, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
    }

    public FragmentSplashAnimationABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSplashAnimationABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the root's layout tag and tags the root with this binding before the first pass is
        // scheduled.
        this.fragmentIntroAnimationRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; 0x1 replaces the all-ones value
                // the field started with.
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

    /**
     * Every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flag word, so hasPendingBindings reports false until invalidateAll runs
     * again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
