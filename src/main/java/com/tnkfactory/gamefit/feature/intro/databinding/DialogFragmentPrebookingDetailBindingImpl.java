/*
 * Connects the prebooking detail layout's 31 mapped views to the base class fields and stores a
 * view model without observing anything. mapBindings fills a 31-slot array from sViewsWithIds, and
 * the private constructor casts each slot into the base constructor and queues a first pass.
 * setVariable routes the viewModel id to setViewModel, which only keeps the reference.
 * executeBindings does not read it; it clears mDirtyFlags under the lock, after which
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.BR;

public class DialogFragmentPrebookingDetailBindingImpl extends DialogFragmentPrebookingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, no slot holds a child binding; every slot holds a view.
        sIncludes = null;
        // Thirty entries fill slots 1 to 30, leaving slot 0 for the tagged root; e.g. rb_event
        // maps to 21, so bindings[21] becomes rbEvent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_top, 1);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.list_item_detail_scroll_child, 2);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_img_field, 3);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_box_img, 4);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_youtube_field, 5);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.youtube_player_view, 6);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_pre_join_dt, 7);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_pre_join_dt, 8);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.list_item_detail_content_info_layout, 9);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cv_img, 10);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_img, 11);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.list_item_detail_content_info_desc_layout, 12);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_cmpn_title, 13);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_cmpn_desc, 14);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_button_field, 15);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_go_cafe, 16);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_app_down, 17);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_released_date, 18);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_released_date, 19);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tab, 20);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.rb_event, 21);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.rb_game_desc, 22);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.rb_code_desc, 23);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.custom_webview, 24);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_bottom, 25);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_bt_prebooking_info_fit, 26);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_prebooking_info_pre, 27);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_prebooking_info_unit, 28);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_prebooking_info_amt, 29);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_prebooking_info_action, 30);
    }

    public DialogFragmentPrebookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus thirty id slots, one more than the highest index, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrebookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange returning false. Arguments follow the
        // base class's alphabetical order, not slot order: rbCodeDesc takes bindings[23] before
        // rbEvent takes bindings[21].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
            , (com.tnkfactory.gamefit.view.common.CustomWebView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
            );
        // Only the root was tagged, so only its tag is cleared; setRootTag then links the root
        // view to this binding and invalidateAll queues the first pass.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; since executeBindings checks no bits, any non-zero value only
     * serves to make hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.viewModel. The cast throws ClassCastException for an object that is
     * not a QuestPreBookingViewModel, while null passes and clears the stored model. Any other id
     * returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: no dirty bit is set and no rebind requested, so hasPendingBindings
     * is unchanged by this call.
     */
    @Override
    public void setViewModel(@Nullable com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No local fields were registered (count 0), so every notification is ignored with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll writes them with; no view is updated
     * here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
