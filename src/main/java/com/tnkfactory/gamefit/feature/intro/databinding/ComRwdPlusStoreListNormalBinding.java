/*
 * Declares the typed view holder for the com_rwd_plus_store_list_normal layout. Its eight entry
 * views have the same names and types as the grid holder's: icon, card, background, affiliate,
 * title, coin, point and disabled overlay. The two classes share no common type, so code that
 * fills an entry must be written once for each. No bindable variable is declared, so a caller sets
 * each view through these fields. Instances come from inflate, which creates the layout, or from
 * bind, which wraps an existing view. Both routes end in ViewDataBinding keyed by this layout's
 * id.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ComRwdPlusStoreListNormalBinding extends ViewDataBinding {

    @NonNull
    public final TextView comRwdPlusItemAffiliate;
    @NonNull
    public final ImageView comRwdPlusItemCoin;
    /**
     * A plain View with no widget type, so only generic View members are available without a cast.
     */
    @NonNull
    public final View comRwdPlusItemDisable;
    @NonNull
    public final ImageView comRwdPlusItemIcon;
    @NonNull
    public final LinearLayout comRwdPlusItemIconBg;
    @NonNull
    public final CardView comRwdPlusItemIconCv;
    @NonNull
    public final TextView comRwdPlusItemPoint;
    @NonNull
    public final TextView comRwdPlusItemTitle;

    /**
     * A subclass must pass the views in this exact order. Swapping two views of the same type
     * still compiles but binds them to the wrong fields.
     */
    public ComRwdPlusStoreListNormalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView comRwdPlusItemAffiliate, ImageView comRwdPlusItemCoin,
        View comRwdPlusItemDisable, ImageView comRwdPlusItemIcon, LinearLayout comRwdPlusItemIconBg,
        CardView comRwdPlusItemIconCv, TextView comRwdPlusItemPoint, TextView comRwdPlusItemTitle) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.comRwdPlusItemAffiliate = comRwdPlusItemAffiliate;
        this.comRwdPlusItemCoin = comRwdPlusItemCoin;
        this.comRwdPlusItemDisable = comRwdPlusItemDisable;
        this.comRwdPlusItemIcon = comRwdPlusItemIcon;
        this.comRwdPlusItemIconBg = comRwdPlusItemIconBg;
        this.comRwdPlusItemIconCv = comRwdPlusItemIconCv;
        this.comRwdPlusItemPoint = comRwdPlusItemPoint;
        this.comRwdPlusItemTitle = comRwdPlusItemTitle;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ComRwdPlusStoreListNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ComRwdPlusStoreListNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass an explicit component. The normal layout id decides which binding
     * class is built.
     */
    @NonNull
    @Deprecated
    public static ComRwdPlusStoreListNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.com_rwd_plus_store_list_normal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ComRwdPlusStoreListNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.com_rwd_plus_store_list_normal, null, false, component);
    }

    /**
     * Wraps a view already inflated from the normal layout, using the default component.
     */
    public static ComRwdPlusStoreListNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComRwdPlusStoreListNormalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base type returned for this layout id down to the typed normal binding.
        return (ComRwdPlusStoreListNormalBinding)bind(component, view, R.layout.com_rwd_plus_store_list_normal);
    }
}
