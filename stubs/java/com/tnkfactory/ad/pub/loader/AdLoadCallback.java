// Stand-in for the ad SDK's load callback.
package com.tnkfactory.ad.pub.loader;

public interface AdLoadCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
