/*
 * Concrete binding for fragment_recommend_game_start that finds the root and 42 id-bearing views
 * once and evaluates no expressions. The public constructor has mapBindings walk the view tree and
 * fill a 43-slot array, with sViewsWithIds deciding the slot for each id. The private constructor
 * then casts the slots into the parent constructor's arguments. After that, the dirty-flag methods
 * follow the standard cycle: invalidateAll marks work, requestRebind schedules it, and
 * executeBindings only clears the flags, since the layout binds no variables.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentRecommendGameStartBindingImpl extends FragmentRecommendGameStartBinding  {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
     * mapBindings finds by its tag, so numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_top maps to 1, so mapBindings stores the CommonTopVIew at bindings[1]
        // and the private constructor casts that slot for clTop. Adding a view needs a new entry
        // here, a larger array size and a new constructor argument in the matching position.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.v_tooltip_close_area, 2);
        sViewsWithIds.put(R.id.list_item_detail_scroll_child, 3);
        sViewsWithIds.put(R.id.ll_ent_info, 4);
        sViewsWithIds.put(R.id.ll_youtube_field, 5);
        sViewsWithIds.put(R.id.youtube_player_view, 6);
        sViewsWithIds.put(R.id.ll_img_field, 7);
        sViewsWithIds.put(R.id.iv_box_img, 8);
        sViewsWithIds.put(R.id.cv_img, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.tv_due_dt, 12);
        sViewsWithIds.put(R.id.tv_app_name, 13);
        sViewsWithIds.put(R.id.ll_play_info, 14);
        sViewsWithIds.put(R.id.tv_game_ctgr, 15);
        sViewsWithIds.put(R.id.ll_app_info, 16);
        sViewsWithIds.put(R.id.tv_play_time_before, 17);
        sViewsWithIds.put(R.id.cl_release_code_info, 18);
        sViewsWithIds.put(R.id.ll_release_code_req, 19);
        sViewsWithIds.put(R.id.tv_release_code_req, 20);
        sViewsWithIds.put(R.id.cl_game_info, 21);
        sViewsWithIds.put(R.id.ll_user_info, 22);
        sViewsWithIds.put(R.id.ll_point_info, 23);
        sViewsWithIds.put(R.id.tv_total_play_time, 24);
        sViewsWithIds.put(R.id.ll_fit_info, 25);
        sViewsWithIds.put(R.id.tv_fit_total_amt, 26);
        sViewsWithIds.put(R.id.ll_convert_point, 27);
        sViewsWithIds.put(R.id.iv_multi_quest_noti_bar, 28);
        sViewsWithIds.put(R.id.cl_tooltip_1, 29);
        sViewsWithIds.put(R.id.tv_tooltip_msg_1, 30);
        sViewsWithIds.put(R.id.iv_close_tooltip_1, 31);
        sViewsWithIds.put(R.id.cl_tooltiop_top_1, 32);
        sViewsWithIds.put(R.id.iv_info, 33);
        sViewsWithIds.put(R.id.ll_bt_play_game, 34);
        sViewsWithIds.put(R.id.iv_unit, 35);
        sViewsWithIds.put(R.id.tv_prefix, 36);
        sViewsWithIds.put(R.id.tv_boostiong_unit, 37);
        sViewsWithIds.put(R.id.cl_tooltip, 38);
        sViewsWithIds.put(R.id.tv_tooltip_msg, 39);
        sViewsWithIds.put(R.id.iv_close_tooltip, 40);
        sViewsWithIds.put(R.id.cl_tooltiop_top, 41);
        sViewsWithIds.put(R.id.fl_banner, 42);
    }

    public FragmentRecommendGameStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slot 0 for the root plus the 42 mapped ids. Any slot number at or
        // above 43 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendGameStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Each cast must agree
        // with the view class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
            );
        // Clears the tag that mapBindings used to recognize the root, so no binding tag string
        // stays on the view.
        this.clParent.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent with hasPendingBindings and executeBindings, which
        // may run on another thread. The value replaces the all-ones starting value with the
        // single bit this class uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between invalidateAll and the next executeBindings. It turns false again as
        // soon as a pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method returns true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observable fields are registered and the
        // count passed up was 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit flags for pending work. The initializer runs after the parent constructor returns and
     * before invalidateAll in this constructor's body, so the all-ones value is cut to 0x1 at once
     * and then cleared by each executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
