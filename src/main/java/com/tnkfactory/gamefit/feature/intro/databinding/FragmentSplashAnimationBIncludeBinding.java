/*
 * Declares the three view references of the fragment_splash_animation_b_include layout, an
 * ImageView, a TextView and the root ConstraintLayout, plus the static inflate and bind entry
 * points for it. The short overloads add DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. Those end in inflateInternal or the static bind with this layout id, and the
 * result is cast to this type.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class FragmentSplashAnimationBIncludeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout rowIntroAnimationRoot;

    @NonNull
    public final TextView tvCoin;

    /**
     * Stores the views exactly as given, so the concrete subclass must supply them in this order.
     * _localFieldCount is the number of observable fields that subclass watches.
     */
    public FragmentSplashAnimationBIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
            ConstraintLayout rowIntroAnimationRoot, TextView tvCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rowIntroAnimationRoot = rowIntroAnimationRoot;
        this.tvCoin = tvCoin;
    }

    /**
     * view must be the root of a fragment_splash_animation_b_include layout; the binding returned
     * is the one ViewDataBinding.bind finds for that layout id.
     */
    public static FragmentSplashAnimationBIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashAnimationBIncludeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSplashAnimationBIncludeBinding)bind(component, view, R.layout.fragment_splash_animation_b_include);
    }

    @NonNull
    public static FragmentSplashAnimationBIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashAnimationBIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashAnimationBIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the cast holds as long as this layout id maps to a
        // subclass of this type.
        return (FragmentSplashAnimationBIncludeBinding)inflateInternal(inflater, R.layout.fragment_splash_animation_b_include, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashAnimationBIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSplashAnimationBIncludeBinding)inflateInternal(inflater, R.layout.fragment_splash_animation_b_include, null, false, component);
    }
}
