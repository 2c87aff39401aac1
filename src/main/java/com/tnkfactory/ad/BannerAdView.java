/*
 * Banner view that hands loading, measuring, state and key-value storage to an AdCore built by
 * AdFactory for its placement ID. The ID comes from the placement_id XML attribute or is passed in
 * code. Hiding the view or losing window focus pauses the core; showing it or regaining focus
 * resumes it, but only after load() has been called. Detaching from the window destroys the core,
 * and show and close do nothing.
 */
package com.tnkfactory.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.core.AdFactory;
import com.tnkfactory.ad.pub.core.AdSettings;

public class BannerAdView extends RelativeLayout implements AdItem {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set only by load(); until then, visibility and focus changes never call resume.
     */
    public boolean loadRequested = false;
    /**
     * Kept so onDetachedFromWindow can remove the same instance; it stays null with the String
     * constructor, which registers none.
     */
    public ViewTreeObserver.OnWindowFocusChangeListener focusListener = null;

    public final AdCore adCore;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A layout without placement_id gives a null ID to create; the TypedArray is recycled
        // right after reading.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.tnkfactory.ad.pub.R.styleable.AdView, 0, 0);
        String placement_id = typedArray.getString(com.tnkfactory.ad.pub.R.styleable.AdView_placement_id);
        typedArray.recycle();
        this.adCore = AdFactory.of(this).create(placement_id);

        // This listener and the onWindowFocusChanged override both react to focus, so one focus
        // change can pause or resume the core twice.
        registerFocusListener();
    }

    public BannerAdView(Context context, String placementId) {
        super(context);
        this.adCore = AdFactory.of(this).create(placementId);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Destroy runs on every detach, and the focus listener is removed only inside the same
        // non-null core branch.
        if(adCore != null) {
            adCore.destroy();
            if(focusListener != null) {
                getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(adCore != null) {
            if(hasFocus) {
                // Regaining focus resumes only when the view is VISIBLE and load() has run; losing
                // focus always pauses.
                if(this.getVisibility() == VISIBLE && loadRequested) {
                    adCore.resume();
                }
            }
            else {
                adCore.pause();
            }
        }
    }

    public final void registerFocusListener() {
        ViewTreeObserver vo = getViewTreeObserver();
        focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (adCore != null) {
                    if (hasFocus) {
                        if(getVisibility() == VISIBLE && loadRequested) {
                            adCore.resume();
                        }
                    } else {
                        adCore.pause();
                    }
                }
            }
        };
        vo.addOnWindowFocusChangeListener(focusListener);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both take the pause branch; VISIBLE resumes only after load().
        if(visibility == VISIBLE) {
            if (adCore != null && loadRequested) {
                adCore.resume();
            }
        }
        else {
            if (adCore != null) adCore.pause();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (adCore != null) {
            // The core decides the final size, replacing what RelativeLayout measured: dim[0] is
            // the width and dim[1] the height.
            int[] dim = adCore.measure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(dim[0], dim[1]);
        }
    }

    public void attach(ViewGroup viewGroup, NativeViewBinder nativeViewBinder) {
        adCore.attach(viewGroup, nativeViewBinder);
    }

    public void setCollapsibleAdIdentityId(String identityId) {
        // Stored in the context's AdSettings, not in this view's core, the same as
        // AdConfiguration.setCollapsibleAdIdentityId.
        AdSettings.getInstance(this.getContext()).setCollapsibleAdIdentityId(identityId);
    }

    public void setListener(final AdListener listener) {
        if(adCore != null) adCore.listener = listener;
    }

    public void setValue(String key, Object value) {
        if(adCore != null) adCore.values.put(key, value);
    }

    public Object getValue(String key) {
        return adCore != null ? adCore.values.get(key) : null;
    }

    public void close() {
        // not supported
    }

    public String getPlacementId() {
        return adCore != null ? adCore.placementId : null;
    }

    public String getTransactionId() {
        return adCore != null ? adCore.getTransactionId() : null;
    }

    /**
     * Load state 0 is reported as empty and 2 as loaded. BannerAdImpl keeps its own pause state in
     * a field that hides AdCore's state, so the banner's load shows only in loadState. With no
     * core, the view counts as empty and invalidated.
     */
    public boolean isEmpty() {
        return adCore != null ? adCore.loadState == 0 : true;
    }

    public boolean isInvalidated() {
        return adCore != null ? adCore.isInvalidated() : true;
    }

    public boolean isLoaded() {
        return adCore != null ? adCore.loadState == 2 : false;
    }

    public void load() {
        if(adCore != null) {
            // The flag is set before the core call, so visibility or focus changes that arrive
            // during the load can already resume it.
            this.loadRequested = true;
            adCore.load(this.getContext(), true);
        }
    }

    public void show(){
        // not supported
    }

    public void show(Context context){
        // not supported
    }
}
