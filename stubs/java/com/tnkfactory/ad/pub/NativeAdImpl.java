// Stand-in for the ad SDK's native ad: fills the app's own layout, slot by slot, from the ad of the stand-in data file.
package com.tnkfactory.ad.pub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tnkfactory.ad.AdError;
import com.tnkfactory.ad.AdItem;
import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.core.AttachListener;
import com.tnkfactory.ad.pub.loader.AdLoadCallback;
import com.tnkfactory.ad.pub.loader.AdLoader;

public final class NativeAdImpl extends AdCore {
    public final AdItem item;
    public boolean impressionSent;

    public NativeAdImpl(AdItem item, String placementId) {
        super(placementId);
        this.item = item;
    }

    @Override
    public void load(Context context, boolean requestNetwork) {
        if (TextUtils.isEmpty(placementId)) {
            reportError(item, AdError.FAIL_NO_PLACEMENT_ID);
            return;
        }
        if (state == 1) {
            reportError(item, AdError.FAIL_DUP_LOAD);
            return;
        }
        state = 1;
        loadState = 1;
        new AdLoader(context).load(placementId, AdLoader.KIND_NATIVE, requestNetwork, new AdLoadCallback() {
            @Override
            public void onSuccess(Object result) {
                AdResponse r = (AdResponse) result;
                if (r.failed) {
                    state = 0;
                    loadState = 0;
                    reportError(item, r.getError());
                    return;
                }
                loaded(r);
                impressionSent = false;
                if (listener != null) {
                    listener.onLoad(item);
                }
            }

            @Override
            public void onError(Throwable error) {
                state = 0;
                loadState = 0;
                reportError(item, AdError.FAIL_SYSTEM);
            }
        });
    }

    @Override
    public View getImageView(Context context) {
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(adInfo.image);
        return image;
    }

    /** Slots: 1 title, 2 text, 3 icon, 4 content, 8 watermark, 100 click views. */
    @Override
    public void attach(ViewGroup rootView, AttachListener binder) {
        View title = find(rootView, binder, 1);
        if (title instanceof TextView) {
            ((TextView) title).setText(adInfo.title);
        }
        View text = find(rootView, binder, 2);
        if (text instanceof TextView) {
            ((TextView) text).setText(adInfo.description);
        }
        View icon = find(rootView, binder, 3);
        if (icon instanceof ImageView) {
            ((ImageView) icon).setImageBitmap(adInfo.icon);
        }
        View content = find(rootView, binder, 4);
        if (content instanceof ImageView) {
            ((ImageView) content).setImageBitmap(adInfo.image);
        } else if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() == 0) {
            ((ViewGroup) content).addView(getImageView(rootView.getContext()));
        }
        View mark = find(rootView, binder, 8);
        if (mark instanceof ViewGroup) {
            TextView ad = new TextView(rootView.getContext());
            ad.setText("AD");
            ((ViewGroup) mark).addView(ad);
        }
        for (int id : binder.clickViews) {
            View v = rootView.findViewById(id);
            if (v != null) {
                v.setOnClickListener(this::click);
            }
        }
        sendImpression(rootView.getContext());
    }

    @Override
    public void setAdEventView(ViewGroup eventView) {
        eventView.setOnClickListener(this::click);
    }

    @Override
    public void sendImpression(Context context) {
        if (!impressionSent && state == 2) {
            impressionSent = true;
            if (listener != null) {
                listener.onShow(item);
            }
        }
    }

    private void click(View v) {
        openLink(v.getContext(), adInfo.link);
        if (listener != null) {
            listener.onClick(item);
        }
    }

    private static View find(ViewGroup root, AttachListener binder, int slot) {
        int id = binder.views.get(slot, 0);
        return id == 0 ? null : root.findViewById(id);
    }
}
