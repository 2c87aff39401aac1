/*
 * Builds the action-item row binding from an inflated view tree. mapBindings fills a four-slot
 * array with the LinearLayout root and the three views with ids. The constructor passes the three
 * children to the superclass and keeps the root privately as mboundView0. The other overrides run
 * the dirty-flag cycle with nothing bound, so executeBindings just clears the flag that
 * invalidateAll set.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowIntroAnimation3ActionItemBindingImpl extends RowIntroAnimation3ActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the ids start at 1 and the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.com_tnk_off_detail_action_item_icon, 1);
        sViewsWithIds.put(R.id.com_tnk_off_detail_action_item_desc, 2);
        sViewsWithIds.put(R.id.com_tnk_off_detail_action_item_point, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowIntroAnimation3ActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowIntroAnimation3ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is desc, icon, point, so slots 2, 1 and 3 are passed in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is not a superclass field, so this class holds it and clears its tag itself
        // before setRootTag runs.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to super, so no field is observed and nothing here ever
        // starts a rebind.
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
