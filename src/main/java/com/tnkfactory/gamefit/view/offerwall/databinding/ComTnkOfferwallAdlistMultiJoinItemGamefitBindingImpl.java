/*
 * Concrete binding for the joined multi-step offer row. The public constructor collects the
 * layout's views into an 11-slot array with mapBindings. The private constructor passes slots 1 to
 * 10 to the parent's fields and keeps slot 0, the root LinearLayout. The layout has no variables
 * and no observed fields, so the dirty-flag cycle only records that a bind pass is pending, and
 * executeBindings clears it.
 */
package com.tnkfactory.gamefit.view.offerwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.view.offerwall.R;

/**
 * Concrete binding for the joined multi-step offer row. The layout binds no expressions, so the
 * only work is mapping views by id.
 */
@SuppressWarnings("unchecked")
public class ComTnkOfferwallAdlistMultiJoinItemGamefitBindingImpl extends ComTnkOfferwallAdlistMultiJoinItemGamefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_icon, 1);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_title, 2);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_campaign, 3);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_point, 4);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_start_date, 5);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_remain_day, 6);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_complete_count, 7);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_size, 8);
        sViewsWithIds.put(R.id.com_tnk_off_multi_join_item_pay_count, 9);
        sViewsWithIds.put(R.id.com_tnk_progress_circular, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComTnkOfferwallAdlistMultiJoinItemGamefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten views with ids. It must exceed the highest slot in
        // sViewsWithIds, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComTnkOfferwallAdlistMultiJoinItemGamefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been checked, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. It only records that a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed 0 local fields, so a change is
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
