/*
 * Declares the view handles and factory calls for the multi quest new layout: a title row and a
 * body that holds a RecyclerView. The inflate and bind overloads without a component fetch the
 * default DataBindingComponent and forward to the deprecated overloads. Those use the
 * item_multi_quest_new layout id and cast the result to this type. The constructor stores views
 * that a subclass has found, and it binds no data.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiQuestNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    /**
     * The list view for this section. This binding sets no adapter or layout manager, so the
     * caller must supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestNew;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order must match the argument order in the concrete subclass, which reads each
     * view from a different array slot.
     */
    public ItemMultiQuestNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.recyclerview.widget.RecyclerView rvQuestNew
        , android.widget.TextView tvTitle
    ) {
        // Passes the observed field count up. The subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clTitle = clTitle;
        this.rvQuestNew = rvQuestNew;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMultiQuestNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiQuestNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to a subclass of this type. Any other binding type
        // throws ClassCastException.
        return (ItemMultiQuestNewBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultiQuestNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiQuestNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned tree is not attached anywhere.
        return (ItemMultiQuestNewBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_new, null, false, bindingComponent);
    }
    public static ItemMultiQuestNewBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_multi_quest_new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiQuestNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The expected layout id is passed so that the library can pick the binding for it.
        return (ItemMultiQuestNewBinding)bind(bindingComponent, view, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_new);
    }
}
