/*
 * Declares the view handles and factory calls for the popular multi quest layout. It has a title
 * row, a ViewPager2 of popular quests with a page count text, and a "my quest" area with a count
 * text and a button row. The overloads without a component fetch the default DataBindingComponent
 * and forward to the deprecated overloads. Those inflate or bind the item_multi_quest_popular
 * layout and cast the result to this type. The constructor only stores views that a subclass
 * resolves.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiQuestPopularBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyQuest;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.widget.LinearLayout llBtMyquest;

    /**
     * A plain TextView. This binding never updates it from the pager, so any page indicator text
     * must be written by the caller.
     */
    @NonNull
    public final android.widget.TextView tvHotGamePageCount;

    @NonNull
    public final android.widget.TextView tvQuestCnt;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * This binding gives the pager no adapter or callbacks. The caller supplies them.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPopularQuest;

    /**
     * The parameter order must line up with the slot indices the concrete subclass reads, such as
     * clMyQuest from slot 5.
     */
    public ItemMultiQuestPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMyQuest
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.LinearLayout llBtMyquest
        , android.widget.TextView tvHotGamePageCount
        , android.widget.TextView tvQuestCnt
        , android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 vpPopularQuest
    ) {
        // Must run first so the parent holds the root and the component before any field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyQuest = clMyQuest;
        this.clTitle = clTitle;
        this.llBtMyquest = llBtMyquest;
        this.tvHotGamePageCount = tvHotGamePageCount;
        this.tvQuestCnt = tvQuestCnt;
        this.tvTitle = tvTitle;
        this.vpPopularQuest = vpPopularQuest;
    }

    @NonNull
    public static ItemMultiQuestPopularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiQuestPopularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller must add the root to the parent itself. The parent
        // is still used to resolve layout parameters.
        return (ItemMultiQuestPopularBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_popular, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultiQuestPopularBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiQuestPopularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters go unresolved until the caller adds
        // it somewhere.
        return (ItemMultiQuestPopularBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_popular, null, false, bindingComponent);
    }
    public static ItemMultiQuestPopularBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiQuestPopularBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes item_multi_quest_popular so the library can choose the matching binding.
        return (ItemMultiQuestPopularBinding)bind(bindingComponent, view, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_popular);
    }
}
