/*
 * Declares the binding type for the recommended game list layout. Its final fields cover a top
 * bar, a tab area with three radio buttons, a content area, a RecyclerView and a banner frame. It
 * declares no view model or other variable. Callers get an instance from an inflate overload, or
 * from bind on a view that is already inflated. Each path passes the layout id to the data binding
 * library and casts the result to this type.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class FragmentRecommendGameListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the view the subclass collected.
     * The fields are final, so they never change for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final com.tnkfactory.gamefit.view.common.CommonTopVIew clTop;
    @NonNull
    public final android.widget.FrameLayout flBanner;
    @NonNull
    public final android.widget.RadioButton rbBoostingRatio;
    @NonNull
    public final android.widget.RadioButton rbDueDate;
    @NonNull
    public final android.widget.RadioButton rbRecent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    public FragmentRecommendGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , com.tnkfactory.gamefit.view.common.CommonTopVIew clTop
        , android.widget.FrameLayout flBanner
        , android.widget.RadioButton rbBoostingRatio
        , android.widget.RadioButton rbDueDate
        , android.widget.RadioButton rbRecent
        , androidx.recyclerview.widget.RecyclerView rvMain
    ) {
        // The subclass passes 0 here because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clTab = clTab;
        this.clTop = clTop;
        this.flBanner = flBanner;
        this.rbBoostingRatio = rbBoostingRatio;
        this.rbDueDate = rbDueDate;
        this.rbRecent = rbRecent;
        this.rvMain = rvMain;
    }

    @NonNull
    public static FragmentRecommendGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached nowhere until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRecommendGameListBinding)inflateInternal(inflater, R.layout.fragment_recommend_game_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is also added to root. With false, root only
        // supplies layout params.
        return (FragmentRecommendGameListBinding)inflateInternal(inflater, R.layout.fragment_recommend_game_list, root, attachToRoot, component);
    }
    public static FragmentRecommendGameListBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendGameListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecommendGameListBinding)bind(component, view, R.layout.fragment_recommend_game_list);
    }
}
