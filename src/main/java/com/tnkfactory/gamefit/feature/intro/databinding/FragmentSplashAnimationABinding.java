/*
 * Declares the typed view references for the splash animation A layout, plus the static entry
 * points that produce them. inflate builds R.layout.fragment_splash_animation_a from scratch,
 * while bind wraps a view already inflated from it; both go through ViewDataBinding, which picks
 * the concrete subclass for that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Every path therefore
 * ends in inflateInternal or the static bind, and its result is cast to this type.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class FragmentSplashAnimationABinding extends ViewDataBinding {

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final ConstraintLayout fragmentIntroAnimationRoot;

    @NonNull
    public final ProgressBar progressbarIntroAnimationFit;

    @NonNull
    public final ImageView tvIntroAnimationFitIcon;

    @NonNull
    public final TextView tvIntroAnimationSubtitle;

    @NonNull
    public final TextView tvIntroAnimationTitle1;

    @NonNull
    public final TextView tvIntroAnimationTitle2;

    /**
     * Stores the views exactly as the subclass passes them, so the subclass must supply them in
     * this parameter order. _localFieldCount tells the base how many observable fields the
     * subclass watches.
     */
    public FragmentSplashAnimationABinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart,
            ConstraintLayout fragmentIntroAnimationRoot, ProgressBar progressbarIntroAnimationFit,
            ImageView tvIntroAnimationFitIcon, TextView tvIntroAnimationSubtitle, TextView tvIntroAnimationTitle1,
            TextView tvIntroAnimationTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.fragmentIntroAnimationRoot = fragmentIntroAnimationRoot;
        this.progressbarIntroAnimationFit = progressbarIntroAnimationFit;
        this.tvIntroAnimationFitIcon = tvIntroAnimationFitIcon;
        this.tvIntroAnimationSubtitle = tvIntroAnimationSubtitle;
        this.tvIntroAnimationTitle1 = tvIntroAnimationTitle1;
        this.tvIntroAnimationTitle2 = tvIntroAnimationTitle2;
    }

    /**
     * view must be the root of a fragment_splash_animation_a layout; the binding returned is the
     * one ViewDataBinding.bind finds for that layout id.
     */
    public static FragmentSplashAnimationABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashAnimationABinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSplashAnimationABinding)bind(component, view, R.layout.fragment_splash_animation_a);
    }

    @NonNull
    public static FragmentSplashAnimationABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. With attachToRoot false, root
        // only supplies layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashAnimationABinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashAnimationABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the cast holds as long as this layout id maps to a
        // subclass of this type.
        return (FragmentSplashAnimationABinding)inflateInternal(inflater, R.layout.fragment_splash_animation_a, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashAnimationABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return (FragmentSplashAnimationABinding)inflateInternal(inflater, R.layout.fragment_splash_animation_a, null, false, component);
    }
}
