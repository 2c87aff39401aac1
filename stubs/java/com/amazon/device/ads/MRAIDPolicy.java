// Stand-in for the Amazon Publisher Services SDK MRAID policies.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    CUSTOM,
    DFP,
    MOPUB,
    NONE
}
