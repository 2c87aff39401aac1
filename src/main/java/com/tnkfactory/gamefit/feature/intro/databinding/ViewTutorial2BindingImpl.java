/*
 * Concrete binding for the tutorial layout. A static table assigns six child ids to slots 1 to 6,
 * and mapBindings fills a seven-slot array with the root at slot 0. The constructor passes the
 * slots to the superclass in its parameter order, not slot order. There are no variables or
 * observable fields, so binding work reduces to one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class ViewTutorial2BindingImpl extends ViewTutorial2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor casts for that view.
        sViewsWithIds.put(R.id.tv_intro_animation_title1, 1);
        sViewsWithIds.put(R.id.tv_intro_animation_title2, 2);
        sViewsWithIds.put(R.id.tv_intro_animation_subtitle, 3);
        sViewsWithIds.put(R.id.progressbar_intro_animation_fit, 4);
        sViewsWithIds.put(R.id.tv_intro_animation_fit_icon, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
    }

    public ViewTutorial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is root slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTutorial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is by parameter: btnStart comes first but reads slot 6, and
        // fragmentIntroAnimationRoot comes second and takes root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is stored as a superclass field, so its tag is cleared through that field
        // before setRootTag attaches this binding.
        this.fragmentIntroAnimationRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because no variable needs a flag of its own.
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
        boolean variableSet = true;
            // Reports success for any id, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
