/*
 * Declares the binding type for the quest fragment layout and holds a QuestViewModel reference.
 * Its final fields expose the layout's views, including four included tab bindings and a
 * ViewPager2. Callers get an instance through an inflate overload, which inflates the layout, or
 * through bind, which wraps a view that is already inflated. Each path passes the quest layout id
 * to the data binding library and casts the result to this type. setViewModel is abstract, so the
 * concrete class decides how the value is stored.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel;

public abstract class FragmentQuestBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Returned by getViewModel and written by the concrete class's setViewModel.
     */
    @Bindable
    protected QuestViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout clCodeTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.RelativeLayout rlBorder;
    /**
     * All four tab fields share one type because they use the same included layout, but each owns
     * a different view subtree.
     */
    @NonNull
    public final com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab1;
    @NonNull
    public final com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab2;
    @NonNull
    public final com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab3;
    @NonNull
    public final com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab4;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFragment;

    public FragmentQuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clCodeTab
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.RelativeLayout rlBorder
        , com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab1
        , com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab2
        , com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab3
        , com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab4
        , androidx.viewpager2.widget.ViewPager2 vpFragment
    ) {
        // _localFieldCount sets how many observed slots the base class tracks for change
        // callbacks. The concrete class passes 4, one for each tab.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCodeTab = clCodeTab;
        this.clParent = clParent;
        this.rlBorder = rlBorder;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.vpFragment = vpFragment;
    }

    public abstract void setViewModel(@Nullable QuestViewModel viewModel);

    @Nullable
    public QuestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is attached nowhere and gets no layout params from a
        // parent. The caller must add it to a view hierarchy itself.
        return (FragmentQuestBinding)inflateInternal(inflater, R.layout.fragment_quest, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is also added to root. With false, root only
        // supplies layout params.
        return (FragmentQuestBinding)inflateInternal(inflater, R.layout.fragment_quest, root, attachToRoot, component);
    }
    public static FragmentQuestBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates for the given view.
        return (FragmentQuestBinding)bind(component, view, R.layout.fragment_quest);
    }
}
