/*
 * Concrete binding for the mission quest top layout. mapBindings walks the root and fills an
 * 11-slot array. Slot 0 is the root, and slots 1 to 10 are the views found by the ids registered
 * below. The private constructor casts each slot into the matching parent field. The root is
 * stored as the parent's clObj field, not in a separate field of its own. With no variables and no
 * observed fields, a rebind only moves mDirtyFlags from pending to clear.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMissionQuestTopBindingImpl extends ItemMissionQuestTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each number is the array index that the constructor reads. For example, cl_title fills
        // bindings[1], which becomes clTitle.
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_title, 1);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title, 2);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_mission_start, 3);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_mission_end, 4);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_complete_btn, 5);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_pre_title, 6);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_fit, 7);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_fit, 8);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_mission, 9);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.lottie_mission_medal, 10);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    public ItemMissionQuestTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMissionQuestTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. ivFit comes from slot
        // 7 and tvTitle from slot 2. Renumbering an id above means changing the matching index
        // here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through clObj, so its layout tag is cleared through that field
        // before setRootTag claims the view.
        this.clObj.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Every variableId is accepted and its value dropped, since no variable exists to hold
            // it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
