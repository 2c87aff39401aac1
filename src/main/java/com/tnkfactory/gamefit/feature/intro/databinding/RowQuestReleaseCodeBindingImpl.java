/*
 * Concrete binding for row_quest_release_code that finds its views once, through a static table
 * mapping view ids to slot numbers, and hands them to the base constructor. No variables or
 * observables are bound, so the only state is mDirtyFlags. invalidateAll sets one bit and
 * schedules a rebind, hasPendingBindings reports whether any bit is set, and executeBindings just
 * clears the flags, each under the instance's lock.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowQuestReleaseCodeBindingImpl extends RowQuestReleaseCodeBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; for example,
        // R.id.tv_code is given slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.cv_img, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.list_item_detail_content_info_desc_layout, 5);
        sViewsWithIds.put(R.id.tv_cmpn_title, 6);
        sViewsWithIds.put(R.id.ll_join_dt, 7);
        sViewsWithIds.put(R.id.tv_join_start_dt, 8);
        sViewsWithIds.put(R.id.tv_join_end_dt, 9);
        sViewsWithIds.put(R.id.ll_due_dt, 10);
        sViewsWithIds.put(R.id.tv_due_title, 11);
        sViewsWithIds.put(R.id.tv_due_start_dt, 12);
        sViewsWithIds.put(R.id.tv_due_tilde, 13);
        sViewsWithIds.put(R.id.tv_due_end_dt, 14);
        sViewsWithIds.put(R.id.tv_due_remain_dt, 15);
        sViewsWithIds.put(R.id.cl_button_field, 16);
        sViewsWithIds.put(R.id.ll_copy_code, 17);
        sViewsWithIds.put(R.id.tv_label, 18);
        sViewsWithIds.put(R.id.tv_code, 19);
        sViewsWithIds.put(R.id.iv_copy_code, 20);
        sViewsWithIds.put(R.id.ll_play_btn, 21);
    }

    public RowQuestReleaseCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 slots: the root in slot 0 plus the 21 table ids, numbered 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowQuestReleaseCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast takes the slot the table gave the matching id, for example slot 16 for
        // clButtonField and slot 0, the root, for clParent; the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // clParent is the root (slot 0); its plain tag is cleared once mapBindings is done, and
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so once construction ends
                // exactly one rebind is pending.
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
     * Stores nothing and reports every variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without writing to any view, so hasPendingBindings turns false once the
        // rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
