/*
 * Concrete binding for com_rwd_plus_fragment_store_list. It collects the layout's ten views into
 * an array by id and passes them to the base constructor in that class's parameter order. It keeps
 * a single dirty-flag word that invalidateAll sets and executeBindings clears. No variable or
 * observable field is bound, so a rebind changes no view.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public class ComRwdPlusFragmentStoreListBindingImpl extends ComRwdPlusFragmentStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to the nine ids below, in the order listed. Slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.cl_list_header, 2);
        sViewsWithIds.put(R.id.cb_show_only_available, 3);
        sViewsWithIds.put(R.id.ll_remain_point, 4);
        sViewsWithIds.put(R.id.tv_remain_point, 5);
        sViewsWithIds.put(R.id.rwd_plus_store_list, 6);
        sViewsWithIds.put(R.id.cl_empty, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }

    public ComRwdPlusFragmentStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComRwdPlusFragmentStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks each slot by type, not by index order. For example, the CheckBox is slot 3 and the
        // root ConstraintLayout, slot 0, becomes clParent. The two TextViews are slots 9 and 5 and
        // become tvEmpty and tvRemainPoint.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CommonTopVIew) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings read on the root.
        this.clParent.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only. It is the one flag this binding uses, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones initial value if this were
            // checked before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value, because the layout declares no
        // variables to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is zero, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones here, then replaced by 0x1 in the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
