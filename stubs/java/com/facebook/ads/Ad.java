// Stand-in for the Meta Audience Network SDK Ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
