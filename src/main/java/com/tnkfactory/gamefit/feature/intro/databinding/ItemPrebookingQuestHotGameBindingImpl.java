/*
 * Locates the thirteen named views of the hot-game pre-booking item in one walk of the inflated
 * tree and hands them to the parent class in its parameter order. The root ConstraintLayout is
 * kept privately and tagged with this binding. With no variables and no observed fields, a bind
 * updates no views. mDirtyFlags only records, under the instance lock, whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.gamefit.feature.intro.R;

public class ItemPrebookingQuestHotGameBindingImpl extends ItemPrebookingQuestHotGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills for that ID, with the root at slot 0. For
        // example, vp_hot_game is slot 1, and bindings[1] becomes the final vpHotGame argument.
        sViewsWithIds.put(R.id.vp_hot_game, 1);
        sViewsWithIds.put(R.id.tv_hot_game_page_count, 2);
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_auto_join_status, 5);
        sViewsWithIds.put(R.id.tv_prebooking_title, 6);
        sViewsWithIds.put(R.id.iv_prebooking_info, 7);
        sViewsWithIds.put(R.id.sc_toggle_auto_join, 8);
        sViewsWithIds.put(R.id.cl_noti_popup, 9);
        sViewsWithIds.put(R.id.iv_noti_popup_close, 10);
        sViewsWithIds.put(R.id.cl_tooltip, 11);
        sViewsWithIds.put(R.id.tv_tooltip_msg, 12);
        sViewsWithIds.put(R.id.iv_close_tooltip, 13);
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending work until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPrebookingQuestHotGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus the thirteen mapped IDs at 1 to 13. This size has to track
        // the entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPrebookingQuestHotGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. cl_auto_join_status (slot 5) comes first
        // and vp_hot_game (slot 1) comes last, so slot numbers do not line up with argument
        // positions.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (ViewPager2) bindings[1]
            );
        final ConstraintLayout boundRootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout = boundRootLayout;
        // Clears the root's plain tag before setRootTag stores this binding on the root view for
        // later lookup.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Placed after all assignments, so the first scheduled rebind runs against fully set
        // fields.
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
            // Succeeds for any id and keeps nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count given
        // to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind. hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
