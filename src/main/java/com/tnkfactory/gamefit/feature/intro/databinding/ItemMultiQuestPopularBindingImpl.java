/*
 * Concrete binding for the popular multi quest layout. mapBindings fills an eight-slot array: slot
 * 0 is the root, and slots 1 to 7 are the id views registered below. The private constructor casts
 * those slots into the parent's seven fields, and it keeps the root in boundView0. No variables or
 * observed fields are handled, so a rebind only clears mDirtyFlags.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMultiQuestPopularBindingImpl extends ItemMultiQuestPopularBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers are the indices the constructor reads. For example, vp_popular_quest
        // fills bindings[3], which becomes vpPopularQuest.
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_title, 1);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title, 2);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.vp_popular_quest, 3);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_hot_game_page_count, 4);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_my_quest, 5);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_quest_cnt, 6);
        sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_bt_myquest, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    public ItemMultiQuestPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven id slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMultiQuestPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: clMyQuest from slot 5, llBtMyquest from
        // 7, tvQuestCnt from 6 and vpPopularQuest from 3. Changing a slot number above means
        // changing its index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root has no id entry, so it comes from slot 0 and is kept only to clear its tag.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Every variableId is accepted and its value discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
