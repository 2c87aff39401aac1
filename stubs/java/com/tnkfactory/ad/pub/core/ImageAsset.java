// Stand-in for the ad SDK's image asset of a native ad.
package com.tnkfactory.ad.pub.core;

import android.graphics.Bitmap;

public class ImageAsset {
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
