/*
 * Binds one inflated shop row view tree to typed view references for its superclass. The
 * constructor walks the tree once with mapBindings, using sViewsWithIds to put each view that has
 * an id in a fixed array slot, then hands those views to the superclass. The dirty-flag methods
 * run the data-binding rebind cycle. No variables or observed fields exist, so executeBindings
 * only resets the flag and writes nothing to the views.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class RowGameShopBindingImpl extends RowGameShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids take slots 1 to 5, so mapBindings below needs an array of
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_shop, 1);
        sViewsWithIds.put(R.id.iv_shop, 2);
        sViewsWithIds.put(R.id.tv_shop_product_name, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.tv_coin_amt, 5);
    }

    public RowGameShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGameShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter order, not slot numbers: slot 4 (R.id.iv_coin) is
        // passed before slot 2 (R.id.iv_shop).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.clParent.setTag(null);
        setRootTag(root);
        // Replaces the field's starting value of -1 with 1 and queues a rebind, so
        // hasPendingBindings reports true until executeBindings sets the flag to 0.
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
