/*
 * Builds the row_quest_prebooking_cms binding from a 6-slot view array. It keeps the root
 * ConstraintLayout in a private field because RowQuestPrebookingCmsBinding exposes no field for
 * it. The dirty-flag cycle is the same minimal one: the constructor and invalidateAll set
 * mDirtyFlags to 1 and request a rebind, executeBindings clears it, and hasPendingBindings reports
 * a non-zero flag. Every read and write of the flag holds the lock on this.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowQuestPrebookingCmsBindingImpl extends RowQuestPrebookingCmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here cv_parent is slot 1 rather than the root, because slot 0 belongs to the
        // ConstraintLayout kept in rootLayout.
        sViewsWithIds.put(R.id.cv_parent, 1);
        sViewsWithIds.put(R.id.iv_prebooking, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_prebooking_title, 4);
        sViewsWithIds.put(R.id.tv_prebooking_desc, 5);
    }
    /**
     * The root view from slot 0. The superclass has no field for it, so this is the only reference
     * that lets the constructor clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowQuestPrebookingCmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowQuestPrebookingCmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: tvPrebookingDesc takes bindings[5]
        // and tvPrebookingTitle takes bindings[4].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so after construction only bit 0 signals
                // pending work.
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
        boolean variableSet = true;
            // Reports success for any variable id without storing it, since no variables are
            // declared.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
