/*
 * Declares the view handles and factory calls for the multi quest received-point layout, which has
 * a coin text and a title text. The overloads without a component fetch the default
 * DataBindingComponent and forward to the deprecated overloads. Those inflate or bind the
 * item_multi_quest_recv_point layout and cast the result to this type. The constructor only stores
 * the two views a subclass resolves, and it binds no data, so the caller writes both texts.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiQuestRecvPointBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCoin;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvCoin comes before tvTitle. A subclass must pass its views in that order, or the two fields
     * would be swapped.
     */
    public ItemMultiQuestRecvPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCoin
        , android.widget.TextView tvTitle
    ) {
        // The parent keeps the root, the component and the observed field count before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMultiQuestRecvPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiQuestRecvPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout maps to a binding of a different type.
        return (ItemMultiQuestRecvPointBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_recv_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMultiQuestRecvPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiQuestRecvPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned tree is unattached.
        return (ItemMultiQuestRecvPointBinding) ViewDataBinding.inflateInternal(inflater, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_recv_point, null, false, bindingComponent);
    }
    public static ItemMultiQuestRecvPointBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from item_multi_quest_recv_point.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiQuestRecvPointBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding that belongs to this layout.
        return (ItemMultiQuestRecvPointBinding)bind(bindingComponent, view, com.tnkfactory.gamefit.feature.intro.R.layout.item_multi_quest_recv_point);
    }
}
