/*
 * Connects one dialog layout's views to typed fields and keeps its single included header binding,
 * llTop, in step with it. The static tables tell mapBindings which views to collect into an
 * 18-slot array, and the private constructor casts those slots into the base constructor.
 * mDirtyFlags, guarded by synchronized(this), records a full rebind (0x2) or a whole-object header
 * change (0x1). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on llTop, and executeBindings evaluates nothing else.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.BR;

public class DialogFragmentPointFitConvertBindingImpl extends DialogFragmentPointFitConvertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for the 18 slots: 0 and 1 are the tagged root and container, 2 receives the
        // header's binding (setIncludes: the view in slot 1 holds one layout_header_a include
        // bound into slot 2), and 3 to 17 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_a"},
            new int[] {2},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.layout_header_a});
        // Each entry maps a view id to its slot, e.g. tv_current_play_point goes to slot 8, so the
        // constructor's TextView cast of bindings[8] receives that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_content, 3);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_title, 4);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_txt_title, 5);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_point_info, 6);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_game_stack_fit, 7);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_current_play_point, 8);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_show_ad_to_get_fit_pop, 9);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_title_sub, 10);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title_sub, 11);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.progressbar_stack_animation_fit, 12);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_stack_animation_fit_icon, 13);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_fit_gauge_txt, 14);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_max_fit, 15);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_bt_show_detail, 16);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_bt_exchange_point, 17);
    }

    public DialogFragmentPointFitConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must exceed the highest slot index used above, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPointFitConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the header as field 0. The casts follow
        // the base constructor's parameter order, not slot order: clParent is slot 0 but the
        // fourth view argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABinding) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root and container were tagged only so mapBindings could find them; their tags are
        // cleared once they are mapped.
        this.clMain.setTag(null);
        this.clParent.setTag(null);
        // Makes this binding the header's container, so the header's rebind requests are handled
        // through this binding.
        setContainedBinding(this.llTop);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing, and invalidates the header before
     * requestRebind, so the scheduled pass finds both bindings dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTop.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's flags are non-zero or the header still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header; any other id returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTop((com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to a single
     * header property returns false.
     */
    private boolean onChangeLlTop(com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABinding LlTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing under the lock before running the header means a change reported while the header
     * runs sets a fresh flag rather than being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTop
        flag 1 (0x2L): null
    flag mapping end*/
}
