/*
 * Concrete binding for fragment_my_game_start that finds the layout's views once and hands them to
 * the parent constructor. A static table maps each view id to an array slot, mapBindings walks the
 * inflated hierarchy to fill a 30-slot array, and the private constructor casts each slot into its
 * field. The layout has no expressions, so executeBindings only clears the dirty flag.
 * mDirtyFlags, guarded by this instance's lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentMyGameStartBindingImpl extends FragmentMyGameStartBinding {

    /**
     * No included layouts, so this stays null and mapBindings gets null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slots 1 through 29 come from this table and slot 0
        // holds the root, which has no entry. Example: R.id.cl_game_info maps to 12, so
        // bindings[12] becomes clGameInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.v_tooltip_close_area, 2);
        sViewsWithIds.put(R.id.list_item_detail_scroll_child, 3);
        sViewsWithIds.put(R.id.intro_logo_img, 4);
        sViewsWithIds.put(R.id.rv_app_img, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_app_name, 7);
        sViewsWithIds.put(R.id.ll_play_info, 8);
        sViewsWithIds.put(R.id.tv_game_ctgr, 9);
        sViewsWithIds.put(R.id.ll_app_info, 10);
        sViewsWithIds.put(R.id.tv_play_time_before, 11);
        sViewsWithIds.put(R.id.cl_game_info, 12);
        sViewsWithIds.put(R.id.ll_user_info, 13);
        sViewsWithIds.put(R.id.ll_point_info, 14);
        sViewsWithIds.put(R.id.tv_total_play_time, 15);
        sViewsWithIds.put(R.id.ll_fit_info, 16);
        sViewsWithIds.put(R.id.tv_fit_total_amt, 17);
        sViewsWithIds.put(R.id.ll_convert_point, 18);
        sViewsWithIds.put(R.id.cl_tooltip_1, 19);
        sViewsWithIds.put(R.id.tv_tooltip_msg_1, 20);
        sViewsWithIds.put(R.id.iv_close_tooltip_1, 21);
        sViewsWithIds.put(R.id.cl_tooltiop_top_1, 22);
        sViewsWithIds.put(R.id.iv_info, 23);
        sViewsWithIds.put(R.id.ll_start_game, 24);
        sViewsWithIds.put(R.id.cl_tooltip, 25);
        sViewsWithIds.put(R.id.tv_tooltip_msg, 26);
        sViewsWithIds.put(R.id.iv_close_tooltip, 27);
        sViewsWithIds.put(R.id.cl_tooltiop_top, 28);
        sViewsWithIds.put(R.id.fl_banner, 29);
    }

    /**
     * 30 is one more than the highest slot, 29, so the array holds the root plus every listed id;
     * a smaller size would throw when mapBindings stores slot 29.
     */
    public FragmentMyGameStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout or it throws ClassCastException here. The
     * 0 tells the base class there are no observable fields to watch, and argument order follows
     * the parent constructor, so bindings[0] lands in clParent and bindings[12] in clGameInfo.
     */
    private FragmentMyGameStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Clears the tag the root carried from inflation, then setRootTag records this binding on
        // the root so later bind calls find it; invalidateAll then schedules the first rebind.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a value written on another thread
        // is seen.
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
        // No view in this layout reads data, so a rebind only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
