// Stand-in for the Amazon Publisher Services SDK bid request: every request with a slot wins a bid.
package com.amazon.device.ads;

import standin.ads.Deferred;

public class DTBAdRequest {
    private DTBAdSize[] sizes = new DTBAdSize[0];

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    public void loadAd(DTBAdCallback callback) {
        Deferred.post(() -> {
            if (sizes.length == 0) {
                callback.onFailure(new AdError("no slot"));
            } else {
                callback.onSuccess(new DTBAdResponse(sizes[0].getSlotUUID()));
            }
        });
    }
}
