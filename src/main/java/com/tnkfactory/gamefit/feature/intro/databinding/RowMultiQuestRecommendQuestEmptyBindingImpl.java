/*
 * Builds the binding for an inflated empty-quest row. mapBindings fills a four-slot array with the
 * root and the three views with ids, and all four go to the superclass, the root becoming
 * clParent. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowMultiQuestRecommendQuestEmptyBindingImpl extends RowMultiQuestRecommendQuestEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0, so the three ids take slots 1 to 3 and mapBindings needs size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_quest, 1);
        sViewsWithIds.put(R.id.tv_empty_quest, 2);
        sViewsWithIds.put(R.id.tv_empty_quest_desc, 3);
    }

    public RowMultiQuestRecommendQuestEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMultiQuestRecommendQuestEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order, so bindings[1] to bindings[3] pass straight
        // through.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.clParent.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind queued; once executeBindings runs the flag is 0
        // and hasPendingBindings returns false.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false: with 0 local fields registered, there is no observed field to
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
