/*
 * Builds FragmentSplashAnimationBBinding from an inflated layout. mapBindings walks the tree into
 * a twenty-slot array, with slot 0 for the root and slots 1 to 19 for the ids listed in the static
 * block. The private constructor casts each slot and passes it in the base's parameter order. Once
 * built, the binding is tagged on the root and marked dirty; a pass only clears the flag, because
 * no variable is read.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentSplashAnimationBBindingImpl extends FragmentSplashAnimationBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids listed here rather than field order, so the
        // constructor below reorders them. For example, btn_start at slot 19 goes first, and
        // tv_rollup_text_1_1 at slot 11 is passed right after tv_rollup_text_1 at slot 7.
        sViewsWithIds.put(R.id.tv_intro_animation_title1, 1);
        sViewsWithIds.put(R.id.tv_intro_animation_title2, 2);
        sViewsWithIds.put(R.id.tv_intro_animation_subtitle, 3);
        sViewsWithIds.put(R.id.rv_intro_animation_2_move_to_left, 4);
        sViewsWithIds.put(R.id.rv_intro_animation_2_move_to_right, 5);
        sViewsWithIds.put(R.id.cl_intro_animation_2_coin_count, 6);
        sViewsWithIds.put(R.id.tv_rollup_text_1, 7);
        sViewsWithIds.put(R.id.tv_rollup_text_2, 8);
        sViewsWithIds.put(R.id.tv_rollup_text_3, 9);
        sViewsWithIds.put(R.id.tv_rollup_text_4, 10);
        sViewsWithIds.put(R.id.tv_rollup_text_1_1, 11);
        sViewsWithIds.put(R.id.tv_rollup_text_1_2, 12);
        sViewsWithIds.put(R.id.tv_rollup_text_2_1, 13);
        sViewsWithIds.put(R.id.tv_rollup_text_2_2, 14);
        sViewsWithIds.put(R.id.tv_rollup_text_3_1, 15);
        sViewsWithIds.put(R.id.tv_rollup_text_3_2, 16);
        sViewsWithIds.put(R.id.iv_coin_large, 17);
        sViewsWithIds.put(R.id.tv_coin_large, 18);
        sViewsWithIds.put(R.id.btn_start, 19);
    }

    public FragmentSplashAnimationBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus 19 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSplashAnimationBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. A slot whose view has a different type
        // than its cast throws ClassCastException here; for example, slot 6 must be a CardView and
        // slots 4 and 5 must be RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Drops the root's layout tag, and setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.fragmentIntroAnimationRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 0x1 and asks the base to schedule the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is written under this object's lock, as are the read in hasPendingBindings
        // and the reset in executeBindings.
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
     * Only zeroes the flag word, so hasPendingBindings reports false until invalidateAll sets 0x1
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
