/*
 * Concrete binding for the permission dialog layout. mapBindings collects the root and the 14
 * views named in sViewsWithIds into a 15-slot array. The private constructor hands those slots to
 * the parent in the parent's parameter order, then tags the root and marks everything dirty. The
 * layout binds no expressions, so executeBindings only clears mDirtyFlags, and setViewModel just
 * stores the model. Reads and writes of mDirtyFlags synchronize on this.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class DialogFragmentGamefitPermissionBindingImpl extends DialogFragmentGamefitPermissionBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering
        // starts at 1 and ends at 14, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.cl_content_1, 5);
        sViewsWithIds.put(R.id.iv_content_1_check, 6);
        sViewsWithIds.put(R.id.bt_overay, 7);
        sViewsWithIds.put(R.id.cl_content_2, 8);
        sViewsWithIds.put(R.id.iv_content_2_check, 9);
        sViewsWithIds.put(R.id.bt_gamepoint, 10);
        sViewsWithIds.put(R.id.cl_content_3, 11);
        sViewsWithIds.put(R.id.iv_content_3_check, 12);
        sViewsWithIds.put(R.id.bt_system_noti, 13);
        sViewsWithIds.put(R.id.tv_dismiss, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * No observable fields are tracked, since the local field count is 0, so a field change never
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Walks root once with mapBindings to fill the 15-slot array, then delegates to the private
     * constructor.
     */
    public DialogFragmentGamefitPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGamefitPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example
        // btGamepoint comes first but reads slot 10, the slot of R.id.bt_gamepoint. Swapping two
        // entries assigns the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then stores this
        // binding on root so a later lookup on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at -1 and is nonzero after invalidateAll, so this is true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel, so a caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tnkfactory.gamefit.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tnkfactory.gamefit.view.login.LoginViewModel ViewModel) {
        // Only stores the reference; it marks nothing dirty, and no view in this layout reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so running the bindings just clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
