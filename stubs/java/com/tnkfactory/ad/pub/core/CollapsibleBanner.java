// Stand-in for the ad SDK's collapsible banner: the plain banner creative.
package com.tnkfactory.ad.pub.core;

import android.content.Context;

import com.tnkfactory.ad.pub.AdResponse;
import com.tnkfactory.ad.pub.BannerView2;

public class CollapsibleBanner extends BannerView2 {
    public CollapsibleBanner(Context context, AdResponse response) {
        super(context, response);
    }
}
