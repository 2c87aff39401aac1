package com.tnkfactory.rpc.network.image;

import android.graphics.Bitmap;

/**
 * Listener for a failure, the delivered bitmap, and a hook that processes the decoded bitmap
 * before delivery.
 */
public interface TNKImageCallback {

    public void onLoadFail(Exception e);

    public void onImageCall(Bitmap bitmap);

    public void onPostProcess(Bitmap bitmap);
}
