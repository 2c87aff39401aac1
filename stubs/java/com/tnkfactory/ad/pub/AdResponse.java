// Stand-in for the ad SDK's ad response: one ad of the stand-in data file, with its decoded images.
package com.tnkfactory.ad.pub;

import android.graphics.Bitmap;

import com.tnkfactory.ad.AdError;

import java.util.HashMap;
import java.util.Map;

public class AdResponse {
    public boolean failed;
    public AdError error = AdError.NO_ERROR;

    public long adId;
    public int adType;
    public int width;
    public int height;
    public int bannerWidth;
    public int bannerHeight;
    public int displayType;
    public long refreshSeconds;
    public String position = "BOTTOM";
    public boolean useLayoutCallback;
    public AdResponse extensionResponse;

    public String title;
    public String description;
    public float rating;
    public String link;
    public boolean exit;
    public Bitmap image;
    public Bitmap icon;
    public final Map<String, Object> images = new HashMap<>();

    public static AdResponse failure(AdError error) {
        AdResponse r = new AdResponse();
        r.failed = true;
        r.error = error;
        return r;
    }

    public AdError getError() {
        return error;
    }
}
