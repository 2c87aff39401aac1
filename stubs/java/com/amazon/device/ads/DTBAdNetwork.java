// Stand-in for the Amazon Publisher Services SDK ad network names.
package com.amazon.device.ads;

public enum DTBAdNetwork {
    MAX,
    OTHER
}
