/*
 * Declares the typed view holder for the com_rwd_plus_fragment_store layout: three view references
 * fixed at construction, plus a bindable RwdPlusStoreViewModel slot that a subclass fills through
 * setViewModel. Callers get an instance in one of two ways: they inflate the layout with an
 * inflate overload, or they wrap an already inflated view with bind. Both routes end in
 * ViewDataBinding, which builds the concrete class from the layout id and the binding component.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel;

public abstract class ComRwdPlusFragmentStoreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final LinearLayout llStoreBanner;
    @NonNull
    public final RecyclerView rwdPlusStoreList;
    /**
     * Returned by getViewModel. It stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected RwdPlusStoreViewModel mViewModel;

    /**
     * Public so a concrete subclass can pass in the views it located in the inflated tree. This
     * class only keeps them and never searches the tree itself.
     */
    public ComRwdPlusFragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParent, LinearLayout llStoreBanner, RecyclerView rwdPlusStoreList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.llStoreBanner = llStoreBanner;
        this.rwdPlusStoreList = rwdPlusStoreList;
    }

    public abstract void setViewModel(@Nullable RwdPlusStoreViewModel viewModel);

    @Nullable
    public RwdPlusStoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument overload, passing the default component held by
     * DataBindingUtil, which may be null.
     */
    @NonNull
    public static ComRwdPlusFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ComRwdPlusFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComRwdPlusFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.com_rwd_plus_fragment_store, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ComRwdPlusFragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.com_rwd_plus_fragment_store, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ComRwdPlusFragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComRwdPlusFragmentStoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // selects which binding class is built for the view.
        return (ComRwdPlusFragmentStoreBinding)bind(component, view, R.layout.com_rwd_plus_fragment_store);
    }
}
