/*
 * Feed ad view that builds an AdCore through AdFactory for the placement ID from the placement_id
 * XML attribute or the constructor. It then forwards the listener, values, load and measurement to
 * that core. Unlike BannerAdView, it never pauses, resumes or destroys the core and tracks no load
 * request. show and close do nothing.
 */
package com.tnkfactory.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.core.AdFactory;

public class FeedAdView extends RelativeLayout implements AdItem {

    public final AdCore adCore;

    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A layout without placement_id passes a null ID to create.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.tnkfactory.ad.pub.R.styleable.AdView, 0, 0);
        String placement_id = typedArray.getString(com.tnkfactory.ad.pub.R.styleable.AdView_placement_id);
        typedArray.recycle();
        this.adCore = AdFactory.of(this).create(placement_id);
    }

    public FeedAdView(Context context, String placementId) {
        super(context);
        this.adCore = AdFactory.of(this).create(placementId);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (adCore != null) {
            // The core's result replaces RelativeLayout's size: dim[0] is the width and dim[1] the
            // height.
            int[] dim = adCore.measure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(dim[0], dim[1]);
        }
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
     * Reads adCore.state: 0 counts as empty and 2 as loaded, so any other value, such as 1, is
     * neither empty nor loaded.
     */
    public boolean isEmpty() {
        return adCore != null ? adCore.state == 0 : true;
    }

    public boolean isInvalidated() {
        return adCore != null ? adCore.isInvalidated() : true;
    }

    public boolean isLoaded() {
        return adCore != null ? adCore.state == 2 : false;
    }

    public void load() {
        if(adCore != null) {
            // Loads with the view's own context; repeated calls go straight to the core.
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
