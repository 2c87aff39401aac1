/*
 * Binds the mission quest content layout, which holds a single RecyclerView and has no data to
 * push. The constructor has mapBindings fill a two-slot array: slot 0 is the root ConstraintLayout
 * and slot 1 is the view with the rv_main id. It passes the RecyclerView up to the parent binding.
 * setVariable and executeBindings never touch a view, so a rebind only clears the dirty flag that
 * invalidateAll set.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMissionQuestContentBindingImpl extends ItemMissionQuestContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 is the index the private constructor reads as bindings[1]. Slot 0 is always the
        // root.
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.rv_main, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    public ItemMissionQuestContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the highest slot index plus one. A smaller count would leave bindings[1]
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMissionQuestContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on its root, so that setRootTag can attach this binding
        // to the view instead.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1L and is set to 1L here. The code only ever compares it
                // with zero.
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
            // Returns true for every variableId without checking it or keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 as the local field count, so no observed field can ever report
        // a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value, so ending the pending state is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
