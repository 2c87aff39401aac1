/*
 * Concrete binding for com_rwd_plus_store_list_grid. It collects the entry's views into an array
 * by id and passes eight of them to the base constructor. It keeps the root only in a private
 * field, because the abstract class has no field for it. Its dirty flags are set by invalidateAll
 * and cleared by executeBindings. No variable or observable field is bound, so a rebind leaves the
 * views as they are.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class ComRwdPlusStoreListGridBindingImpl extends ComRwdPlusStoreListGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of these ids. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.com_rwd_plus_item_icon_bg, 1);
        sViewsWithIds.put(R.id.com_rwd_plus_item_icon_cv, 2);
        sViewsWithIds.put(R.id.com_rwd_plus_item_icon, 3);
        sViewsWithIds.put(R.id.com_rwd_plus_item_affiliate, 4);
        sViewsWithIds.put(R.id.com_rwd_plus_item_title, 5);
        sViewsWithIds.put(R.id.com_rwd_plus_item_coin, 6);
        sViewsWithIds.put(R.id.com_rwd_plus_item_point, 7);
        sViewsWithIds.put(R.id.com_rwd_plus_item_disable, 8);
    }
    /**
     * Holds the root ConstraintLayout from slot 0. It is not visible to users of the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ComRwdPlusStoreListGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComRwdPlusStoreListGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is chosen to match the base constructor's parameter order. For example, the
        // affiliate text is slot 4 and comes first, while the background LinearLayout is slot 1
        // and is passed fifth.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (View) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (CardView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has used it. setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used, so a rebind is pending until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag word is non-zero, read under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is watched and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no binding expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
