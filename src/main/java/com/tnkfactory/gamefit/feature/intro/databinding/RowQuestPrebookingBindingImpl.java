/*
 * Builds the row_quest_prebooking binding by collecting the layout's views into an 18-slot array
 * and passing them to RowQuestPrebookingBinding. The layout declares no variables or observable
 * fields, so binding only tracks a single dirty bit. The constructor and invalidateAll set
 * mDirtyFlags to 1 and request a rebind, and executeBindings clears it. hasPendingBindings reads
 * the flag under the same lock used by the writers.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowQuestPrebookingBindingImpl extends RowQuestPrebookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the order below, and slot 0 holds the root card. For example,
        // tv_remain_code_cnt sits in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_prebooking, 1);
        sViewsWithIds.put(R.id.ll_pre_join_dt, 2);
        sViewsWithIds.put(R.id.tv_pre_join_dt, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.cv_img, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.ll_prebooking_title, 8);
        sViewsWithIds.put(R.id.tv_prebooking_title, 9);
        sViewsWithIds.put(R.id.tv_remain_code_title, 10);
        sViewsWithIds.put(R.id.tv_remain_code_cnt, 11);
        sViewsWithIds.put(R.id.tv_prebooking_desc, 12);
        sViewsWithIds.put(R.id.ll_bt_prebooking, 13);
        sViewsWithIds.put(R.id.tv_prebooking_pre, 14);
        sViewsWithIds.put(R.id.iv_unit, 15);
        sViewsWithIds.put(R.id.tv_prebooking_amt, 16);
        sViewsWithIds.put(R.id.tv_prebooking_action, 17);
    }

    public RowQuestPrebookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root plus the seventeen ids above. No included layouts are mapped,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowQuestPrebookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. For example, cvParent
        // takes bindings[0], the root, while cvImg takes bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root card's tag before setRootTag records this binding on the root, so
        // lookups of that view return this instance.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
