// Stand-in for the ad SDK's ad container: only its listener type, which AdViewHolder implements.
package com.tnkfactory.ad.pub;

public interface AdContainer {
    interface Listener {
    }
}
