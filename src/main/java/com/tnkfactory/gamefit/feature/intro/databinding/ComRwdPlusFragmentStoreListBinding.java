/*
 * Declares the typed view holder for the com_rwd_plus_fragment_store_list layout. It exposes ten
 * views: a top bar, a list header with a checkbox and a remaining-points row, the RecyclerView,
 * and an empty-state group of image and text. Unlike the store fragment binding, it declares no
 * bindable variable, so the views are driven only through these references. Instances come from
 * inflate, which creates the layout, or from bind, which wraps a view already inflated from it.
 * Both routes end in ViewDataBinding with this layout's id.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class ComRwdPlusFragmentStoreListBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, so it is assigned once in the constructor and can be
     * read right after inflate or bind returns.
     */
    @NonNull
    public final CheckBox cbShowOnlyAvailable;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ConstraintLayout clListHeader;
    @NonNull
    public final ConstraintLayout clParent;
    /**
     * Typed as the app's CommonTopVIew rather than a platform view, so callers can use that
     * class's own members directly.
     */
    @NonNull
    public final CommonTopVIew clTop;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LinearLayout llRemainPoint;
    @NonNull
    public final RecyclerView rwdPlusStoreList;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvRemainPoint;

    /**
     * The order of parameters here is the order in which a subclass must pass the views. Two views
     * of the same type in swapped positions would still compile but would be bound to the wrong
     * fields.
     */
    public ComRwdPlusFragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbShowOnlyAvailable, ConstraintLayout clEmpty, ConstraintLayout clListHeader,
        ConstraintLayout clParent, CommonTopVIew clTop, ImageView ivEmpty,
        LinearLayout llRemainPoint, RecyclerView rwdPlusStoreList, TextView tvEmpty,
        TextView tvRemainPoint) {
        // Passes the local field count on to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbShowOnlyAvailable = cbShowOnlyAvailable;
        this.clEmpty = clEmpty;
        this.clListHeader = clListHeader;
        this.clParent = clParent;
        this.clTop = clTop;
        this.ivEmpty = ivEmpty;
        this.llRemainPoint = llRemainPoint;
        this.rwdPlusStoreList = rwdPlusStoreList;
        this.tvEmpty = tvEmpty;
        this.tvRemainPoint = tvRemainPoint;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ComRwdPlusFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the result is not attached, and the root's layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ComRwdPlusFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass an explicit binding component. The layout id decides which
     * binding class ViewDataBinding builds.
     */
    @NonNull
    @Deprecated
    public static ComRwdPlusFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.com_rwd_plus_fragment_store_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ComRwdPlusFragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.com_rwd_plus_fragment_store_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ComRwdPlusFragmentStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComRwdPlusFragmentStoreListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base ViewDataBinding returned for this layout id down to the typed class.
        return (ComRwdPlusFragmentStoreListBinding)bind(component, view, R.layout.com_rwd_plus_fragment_store_list);
    }
}
