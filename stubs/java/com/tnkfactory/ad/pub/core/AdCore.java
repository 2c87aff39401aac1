// Stand-in for the ad SDK's ad session core: the state, listener and values that the ad items read, with plain defaults.
package com.tnkfactory.ad.pub.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tnkfactory.ad.AdError;
import com.tnkfactory.ad.AdItem;
import com.tnkfactory.ad.AdListener;
import com.tnkfactory.ad.pub.AdResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class AdCore {
    public final String placementId;
    public AdListener listener;
    public final Map<String, Object> values = new HashMap<>();

    /** 0 empty, 1 loading, 2 loaded, 3 shown or closed. */
    public int state = 0;
    /** 0 none, 1 loading, 2 loaded. */
    public int loadState = 0;
    public AdResponse response;
    public AdResponse adInfo;
    public String transactionId;

    protected AdCore(String placementId) {
        this.placementId = placementId;
    }

    public abstract void load(Context context, boolean requestNetwork);

    public void show(Context context) {
    }

    public void close() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    public int[] measure(int widthSpec, int heightSpec) {
        return new int[]{View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec)};
    }

    public void attach(ViewGroup rootView, AttachListener binder) {
    }

    public void attachParent(ViewGroup parent, AttachListener listener) {
    }

    public void sendImpression(Context context) {
    }

    public View getImageView(Context context) {
        return null;
    }

    public void setAdEventView(ViewGroup eventView) {
    }

    public void setPolicyEventView(View eventView) {
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isInvalidated() {
        return state == 3;
    }

    public boolean canShow(Context context) {
        return true;
    }

    public void reportError(AdItem item, AdError error) {
        if (listener != null) {
            listener.onError(item, error);
        }
    }

    /** Marks a fresh response as loaded: a new transaction id, both load states at 2. */
    protected void loaded(AdResponse response) {
        this.response = response;
        this.adInfo = response;
        this.transactionId = UUID.randomUUID().toString();
        this.loadState = 2;
        this.state = 2;
    }

    /** Opens an ad's landing link, as a click does. */
    public static void openLink(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser on this device
        }
    }
}
