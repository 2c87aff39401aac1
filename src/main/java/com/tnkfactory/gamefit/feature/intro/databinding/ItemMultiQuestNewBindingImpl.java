/*
 * Concrete binding for the multi quest new layout. mapBindings fills a five-slot array from the
 * root: slot 0 is the root, and slots 1 to 4 are the id views listed below. The root is kept
 * privately as boundView0, while the four id views go up to the parent's fields. No variables or
 * observed fields exist, so a rebind only clears mDirtyFlags.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMultiQuestNewBindingImpl extends ItemMultiQuestNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_title, 1);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title, 2);
        // cl_main takes slot 3, so the parent's clMain field is an inner view and not the root in
        // slot 0.
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_main, 3);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.rv_quest_new, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    public ItemMultiQuestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultiQuestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: clMain from slot 3, clTitle from 1,
        // rvQuestNew from 4 and tvTitle from 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id entry, so it is read from slot 0 and held here only to clear its tag.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until the first executeBindings call.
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
            // Every variableId is reported as set, and the value is never stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a rebind just marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
