/*
 * Concrete binding for the release code detail dialog. A static table gives 32 view ids their
 * slots in the array that mapBindings fills from the root view. The private constructor casts each
 * slot to its view type, passes the views to the parent in its parameter order, then clears the
 * root tag, ties the root to this binding and marks it dirty. No expressions are bound, so
 * executeBindings only clears the dirty flags and the viewModel is only stored.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class DialogFragmentReleaseCodeDetailBindingImpl extends DialogFragmentReleaseCodeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_label holds the highest slot, 32, so the array needs 33 entries, with slot 0 for the
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.list_item_detail_scroll_child, 2);
        sViewsWithIds.put(R.id.ll_img_field, 3);
        sViewsWithIds.put(R.id.iv_box_img, 4);
        sViewsWithIds.put(R.id.ll_youtube_field, 5);
        sViewsWithIds.put(R.id.youtube_player_view, 6);
        sViewsWithIds.put(R.id.list_item_detail_content_info_layout, 7);
        sViewsWithIds.put(R.id.cv_img, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.list_item_detail_content_info_desc_layout, 10);
        sViewsWithIds.put(R.id.tv_cmpn_title, 11);
        sViewsWithIds.put(R.id.ll_join_dt, 12);
        sViewsWithIds.put(R.id.tv_release_date, 13);
        sViewsWithIds.put(R.id.ll_due_dt, 14);
        sViewsWithIds.put(R.id.tv_due_title, 15);
        sViewsWithIds.put(R.id.tv_due_start_dt, 16);
        sViewsWithIds.put(R.id.tv_due_tilde, 17);
        sViewsWithIds.put(R.id.tv_due_end_dt, 18);
        sViewsWithIds.put(R.id.tv_due_remain_dt, 19);
        sViewsWithIds.put(R.id.ll_go_cafe, 20);
        sViewsWithIds.put(R.id.ll_play_btn, 21);
        sViewsWithIds.put(R.id.cl_tab, 22);
        sViewsWithIds.put(R.id.rb_event, 23);
        sViewsWithIds.put(R.id.rb_game_desc, 24);
        sViewsWithIds.put(R.id.rb_code_desc, 25);
        sViewsWithIds.put(R.id.custom_webview, 26);
        sViewsWithIds.put(R.id.cl_bottom, 27);
        sViewsWithIds.put(R.id.ll_copy, 28);
        sViewsWithIds.put(R.id.tv_code, 29);
        sViewsWithIds.put(R.id.ll_copy_code, 30);
        sViewsWithIds.put(R.id.ll_btn_label, 31);
        sViewsWithIds.put(R.id.tv_label, 32);
    }

    public DialogFragmentReleaseCodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 must stay one more than the highest slot in the table; a new id at slot 33 would
        // need the count raised to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReleaseCodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, not slot numbers: bindings[27]
        // (cl_bottom) comes first and bindings[0], the root, second. Each cast throws
        // ClassCastException if the layout's view in that slot has another type. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
            , (com.tnkfactory.gamefit.view.common.CustomWebView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then records this binding
        // on the root view.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this class sets; hasPendingBindings counts any
                // nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write with, so a
            // caller never sees a half-made update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id returns false and changes nothing. A
        // value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no view needs rebinding, which matches having no
        // observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
