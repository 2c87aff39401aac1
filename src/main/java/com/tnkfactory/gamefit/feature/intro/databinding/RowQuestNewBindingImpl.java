/*
 * Builds the row_quest_new binding by collecting the layout's views into an array and passing them
 * to RowQuestNewBinding. The layout has no variables or observable fields, so the dirty-flag cycle
 * is minimal. Construction and invalidateAll set mDirtyFlags to 1 and request a rebind, and
 * executeBindings only clears it. hasPendingBindings reports whether that clear has happened yet,
 * and every access to mDirtyFlags sits inside synchronized(this).
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowQuestNewBindingImpl extends RowQuestNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, iv_quest_thumb goes to bindings[1] and becomes ivQuestThumb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quest_thumb, 1);
        sViewsWithIds.put(R.id.cv_thumb_quest, 2);
        sViewsWithIds.put(R.id.iv_thumb_quest, 3);
        sViewsWithIds.put(R.id.tv_quest_name, 4);
        sViewsWithIds.put(R.id.tv_quest_mission_no, 5);
        sViewsWithIds.put(R.id.tv_quest_mission_desc, 6);
        sViewsWithIds.put(R.id.tv_quest_coin, 7);
    }

    public RowQuestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 8 slots: the root plus the
        // seven ids above. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowQuestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields. The arguments follow the superclass's parameter order, not
        // the slot order; for example, tvQuestName takes bindings[4] and tvQuestCoin takes
        // bindings[7].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clParent.setTag(null);
        // Records this binding on the root view so later lookups of that view return it.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is replaced here, so after construction
                // only bit 0 marks pending work.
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
        // Returns true for every variable id and stores nothing, since no variables are declared.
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
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
