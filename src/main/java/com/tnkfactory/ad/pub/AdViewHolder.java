/*
 * Holds one AdController so it can serve as an AdContainer.Listener.
 */
package com.tnkfactory.ad.pub;

public final class AdViewHolder implements AdContainer.Listener {
    public final AdController adView;

    public AdViewHolder(AdController adViewImpl) {
        this.adView = adViewImpl;
    }

}
