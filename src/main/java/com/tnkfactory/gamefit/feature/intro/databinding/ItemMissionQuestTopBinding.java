/*
 * Declares the public view handles of the mission quest top layout and the static calls that
 * create a binding for it. The constructor only stores views that a subclass has already found in
 * the layout, and it takes no data. The inflate overloads without a component fetch the default
 * DataBindingComponent and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the item_mission_quest_top layout. bind does the same for a
 * view that is already inflated. Each result is cast to this type.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and is set once in the constructor, so a caller reads views straight from
 * these fields.
 */
public abstract class ItemMissionQuestTopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clObj;

    @NonNull
    public final android.widget.LinearLayout clTitle;

    @NonNull
    public final android.widget.ImageView ivFit;

    @NonNull
    public final android.widget.LinearLayout llCompleteBtn;

    /**
     * A LottieAnimationView. This binding never starts or stops it, so any playback must come from
     * the caller.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieMissionMedal;

    @NonNull
    public final android.widget.TextView tvFit;

    @NonNull
    public final android.widget.TextView tvMission;

    @NonNull
    public final android.widget.TextView tvMissionEnd;

    @NonNull
    public final android.widget.TextView tvMissionStart;

    @NonNull
    public final android.widget.TextView tvPreTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The view arguments follow the field order. _localFieldCount is handed up as the number of
     * observed fields.
     */
    public ItemMissionQuestTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clObj
        , android.widget.LinearLayout clTitle
        , android.widget.ImageView ivFit
        , android.widget.LinearLayout llCompleteBtn
        , com.airbnb.lottie.LottieAnimationView lottieMissionMedal
        , android.widget.TextView tvFit
        , android.widget.TextView tvMission
        , android.widget.TextView tvMissionEnd
        , android.widget.TextView tvMissionStart
        , android.widget.TextView tvPreTitle
        , android.widget.TextView tvTitle
    ) {
        // Must run before the fields are set. The parent keeps the root and the component that
        // later rebinds use.
        super(_bindingComponent, _root, _localFieldCount);
        this.clObj = clObj;
        this.clTitle = clTitle;
        this.ivFit = ivFit;
        this.llCompleteBtn = llCompleteBtn;
        this.lottieMissionMedal = lottieMissionMedal;
        this.tvFit = tvFit;
        this.tvMission = tvMission;
        this.tvMissionEnd = tvMissionEnd;
        this.tvMissionStart = tvMissionStart;
        this.tvPreTitle = tvPreTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMissionQuestTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies whatever component DataBindingUtil holds as the default, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMissionQuestTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. The cast throws
        // ClassCastException if the returned binding is of another type.
        return (ItemMissionQuestTopBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_mission_quest_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMissionQuestTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMissionQuestTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the tree is returned unattached, and the root's layout
        // parameters are not resolved against any parent.
        return (ItemMissionQuestTopBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_mission_quest_top, null, false, bindingComponent);
    }
    public static ItemMissionQuestTopBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, for example one held in a list item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMissionQuestTopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the item_mission_quest_top id so that the library can choose the binding for this
        // layout.
        return (ItemMissionQuestTopBinding)bind(bindingComponent, view, com.tnkfactory.gamefit.feature.intro.R.layout.item_mission_quest_top);
    }
}
