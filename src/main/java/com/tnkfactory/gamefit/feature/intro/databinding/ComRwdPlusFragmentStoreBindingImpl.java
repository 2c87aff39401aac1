/*
 * Concrete binding for com_rwd_plus_fragment_store. It collects the layout's three views into an
 * array by id, hands them to the base constructor, and tracks pending work in one dirty-flag word.
 * setVariable routes the viewModel variable id to setViewModel. executeBindings only clears the
 * flags, so views keep whatever state the layout gave them.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel;

public class ComRwdPlusFragmentStoreBindingImpl extends ComRwdPlusFragmentStoreBinding {

    /**
     * Null because the layout embeds no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rwd_plus_store_list, 1);
        sViewsWithIds.put(R.id.ll_store_banner, 2);
    }

    public ComRwdPlusFragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComRwdPlusFragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange, which observes nothing. Slot 0 (the
        // root) becomes clParent, slot 2 becomes llStoreBanner and slot 1 becomes the list,
        // following the id map above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Clears the layout tag that mapBindings read on the root, so the tag no longer holds
        // layout data.
        this.clParent.setTag(null);
        // Links the root to this binding, so DataBindingUtil.getBinding on the root can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted. For any other id nothing is stored and false is
        // returned, so callers can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((RwdPlusStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RwdPlusStoreViewModel viewModel) {
        // Stores the reference that getViewModel returns. It sets no dirty bit, and
        // executeBindings reads no variable, so no view changes here.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so a flag set concurrently is not lost
            // between the check and the clear.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body, whose
     * invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
