/*
 * Holds the typed view references for the splash animation B layout, together with the static
 * inflate and bind entry points. Besides the title, subtitle, coin and start views, the layout has
 * two RecyclerViews, a CardView and ten rollup TextViews. The concrete subclass looks up each view
 * and passes it to the constructor, whose parameters run in lexicographic order of field name. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones,
 * which inflate or bind R.layout.fragment_splash_animation_b and cast the result to this type.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class FragmentSplashAnimationBBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final CardView clIntroAnimation2CoinCount;

    @NonNull
    public final ConstraintLayout fragmentIntroAnimationRoot;

    @NonNull
    public final ImageView ivCoinLarge;

    /**
     * Both RecyclerViews are exposed as plain references; nothing here attaches an adapter or a
     * layout manager to them.
     */
    @NonNull
    public final RecyclerView rvIntroAnimation2MoveToLeft;

    @NonNull
    public final RecyclerView rvIntroAnimation2MoveToRight;

    @NonNull
    public final TextView tvCoinLarge;

    @NonNull
    public final TextView tvIntroAnimationSubtitle;

    @NonNull
    public final TextView tvIntroAnimationTitle1;

    @NonNull
    public final TextView tvIntroAnimationTitle2;

    /**
     * Ten rollup TextViews follow, named after the ids tv_rollup_text_N and tv_rollup_text_N_M.
     * Lexicographic order puts tvRollupText11 and tvRollupText12 right after tvRollupText1.
     */
    @NonNull
    public final TextView tvRollupText1;

    @NonNull
    public final TextView tvRollupText11;

    @NonNull
    public final TextView tvRollupText12;

    @NonNull
    public final TextView tvRollupText2;

    @NonNull
    public final TextView tvRollupText21;

    @NonNull
    public final TextView tvRollupText22;

    @NonNull
    public final TextView tvRollupText3;

    @NonNull
    public final TextView tvRollupText31;

    @NonNull
    public final TextView tvRollupText32;

    @NonNull
    public final TextView tvRollupText4;

    /**
     * The subclass must pass views in exactly this order. Ten parameters are TextViews, so a swap
     * among them compiles and runs but points the wrong field at the wrong view; for example, the
     * eleventh argument becomes tvRollupText1 and the twelfth becomes tvRollupText11.
     */
    public FragmentSplashAnimationBBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart,
            CardView clIntroAnimation2CoinCount, ConstraintLayout fragmentIntroAnimationRoot, ImageView ivCoinLarge,
            RecyclerView rvIntroAnimation2MoveToLeft, RecyclerView rvIntroAnimation2MoveToRight,
            TextView tvCoinLarge, TextView tvIntroAnimationSubtitle, TextView tvIntroAnimationTitle1,
            TextView tvIntroAnimationTitle2, TextView tvRollupText1, TextView tvRollupText11,
            TextView tvRollupText12, TextView tvRollupText2, TextView tvRollupText21,
            TextView tvRollupText22, TextView tvRollupText3, TextView tvRollupText31,
            TextView tvRollupText32, TextView tvRollupText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.clIntroAnimation2CoinCount = clIntroAnimation2CoinCount;
        this.fragmentIntroAnimationRoot = fragmentIntroAnimationRoot;
        this.ivCoinLarge = ivCoinLarge;
        this.rvIntroAnimation2MoveToLeft = rvIntroAnimation2MoveToLeft;
        this.rvIntroAnimation2MoveToRight = rvIntroAnimation2MoveToRight;
        this.tvCoinLarge = tvCoinLarge;
        this.tvIntroAnimationSubtitle = tvIntroAnimationSubtitle;
        this.tvIntroAnimationTitle1 = tvIntroAnimationTitle1;
        this.tvIntroAnimationTitle2 = tvIntroAnimationTitle2;
        this.tvRollupText1 = tvRollupText1;
        this.tvRollupText11 = tvRollupText11;
        this.tvRollupText12 = tvRollupText12;
        this.tvRollupText2 = tvRollupText2;
        this.tvRollupText21 = tvRollupText21;
        this.tvRollupText22 = tvRollupText22;
        this.tvRollupText3 = tvRollupText3;
        this.tvRollupText31 = tvRollupText31;
        this.tvRollupText32 = tvRollupText32;
        this.tvRollupText4 = tvRollupText4;
    }

    /**
     * view must be the root of a fragment_splash_animation_b layout; the binding returned is the
     * one ViewDataBinding.bind finds for that layout id.
     */
    public static FragmentSplashAnimationBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashAnimationBBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSplashAnimationBBinding)bind(component, view, R.layout.fragment_splash_animation_b);
    }

    @NonNull
    public static FragmentSplashAnimationBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashAnimationBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashAnimationBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the cast holds as long as this layout id maps to a
        // subclass of this type.
        return (FragmentSplashAnimationBBinding)inflateInternal(inflater, R.layout.fragment_splash_animation_b, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashAnimationBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSplashAnimationBBinding)inflateInternal(inflater, R.layout.fragment_splash_animation_b, null, false, component);
    }
}
