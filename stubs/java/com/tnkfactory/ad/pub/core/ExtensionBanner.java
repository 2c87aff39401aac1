// Stand-in for the ad SDK's extension banner: the plain banner creative at the extension's size.
package com.tnkfactory.ad.pub.core;

import android.content.Context;

import com.tnkfactory.ad.pub.AdResponse;
import com.tnkfactory.ad.pub.BannerView2;

public class ExtensionBanner extends BannerView2 {
    public ExtensionBanner(Context context, AdResponse response) {
        super(context, response);
    }
}
