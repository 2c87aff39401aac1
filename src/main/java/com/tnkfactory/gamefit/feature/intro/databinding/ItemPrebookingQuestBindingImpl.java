/*
 * Finds the title container, title text and RecyclerView of the pre-booking quest item in one walk
 * of the inflated tree, then passes them to the parent class. The root ConstraintLayout is kept
 * privately and tagged with this binding. The layout has no variables or observed fields, so the
 * dirty-flag cycle only tracks whether a bind is pending. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;

public class ItemPrebookingQuestBindingImpl extends ItemPrebookingQuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array, after the root at slot 0. For
        // example, rv_prebooking gets slot 3, which becomes the rvPrebooking argument below.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_prebooking, 3);
    }
    /**
     * All bits set at first, so the binding is pending from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPrebookingQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus three mapped IDs. Adding an ID to sViewsWithIds without
        // raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrebookingQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (1, 3, 2), not numerically, to match
        // clTitle, rvPrebooking, tvTitle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        final ConstraintLayout boundRootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout = boundRootLayout;
        // Clears the root's plain tag before setRootTag stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after every field is set, so the scheduled first rebind sees a complete binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id and keeps nothing, because there is no variable to hold.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the count passed to the
        // parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind. hasPendingBindings then returns false until
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
