/*
 * Finds the thirteen named views of the point-history header in one walk of the inflated tree and
 * passes them to the parent class in its parameter order. The header binds no variables and
 * watches no observable fields. So the rebind cycle does no view updates: invalidateAll sets a
 * dirty bit and schedules a rebind, and executeBindings clears the bit. That cycle only keeps
 * hasPendingBindings accurate. mDirtyFlags is read and written under the instance lock by those
 * three methods.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public class ItemPointHistoryTopBindingImpl extends ItemPointHistoryTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. For example, cl_top_field gets
        // slot 1, so bindings[1] becomes the clTopField argument below.
        sViewsWithIds.put(R.id.cl_top_field, 1);
        sViewsWithIds.put(R.id.cl_point_field, 2);
        sViewsWithIds.put(R.id.tv_my_point, 3);
        sViewsWithIds.put(R.id.cl_label_field, 4);
        sViewsWithIds.put(R.id.rl_info_row_2, 5);
        sViewsWithIds.put(R.id.tv_point_mileage_total, 6);
        sViewsWithIds.put(R.id.rl_info_row_3, 7);
        sViewsWithIds.put(R.id.tv_point_mileage_usage, 8);
        sViewsWithIds.put(R.id.v_spacer_1, 9);
        sViewsWithIds.put(R.id.cl_button_field, 10);
        sViewsWithIds.put(R.id.tv_guide_2, 11);
        sViewsWithIds.put(R.id.bt_get_point, 12);
        sViewsWithIds.put(R.id.bt_convert_point, 13);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPointHistoryTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at index 0 plus the thirteen mapped IDs at indices 1 to 13. The
        // size must grow whenever a new ID is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPointHistoryTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bt_convert_point is slot
        // 13 but goes first because btConvertPoint is the first view parameter, and cl_top_field
        // (slot 1) comes sixth.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        // Slot 0 is the root found by mapBindings. It is kept privately here and is not exposed as
        // a public field.
        final ConstraintLayout boundRootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout = boundRootLayout;
        // Clears the root's plain tag before setRootTag records this binding on the root view, so
        // a later lookup from the view finds the binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Comes after every field is assigned, so the scheduled rebind never sees a half-built
        // binding.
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
            // Accepts any id and discards the value, since no variables are declared for this
            // layout.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count passed
        // to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only effect of a bind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
