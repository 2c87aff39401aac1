// Stand-in for the Meta Audience Network SDK bidder token.
package com.facebook.ads;

import android.content.Context;

public class BidderTokenProvider {
    public static String getBidderToken(Context context) {
        return "bidder-token";
    }
}
