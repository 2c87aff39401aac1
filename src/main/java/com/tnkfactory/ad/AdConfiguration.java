/*
 * Static setters that forward SDK-wide options to the AdSettings instance for a context, or to
 * Logger, plus a getter for the advertising ID held in AdInfo.current. The GDPR and COPPA flags
 * are stored as 1 for true and 0 for false.
 */
package com.tnkfactory.ad;

import android.content.Context;

import com.tnkfactory.ad.pub.core.AdSettings;
import com.tnkfactory.ad.pub.device.AdInfo;

public class AdConfiguration {
    public static void setPublisherId(Context context, String publisherId) {
        // Removes every hyphen, then trims surrounding whitespace, so " ab-cd " becomes "abcd"; a
        // null ID throws NullPointerException.
        AdSettings.getInstance(context).setPublisherId(publisherId.replaceAll("-", "").trim());
    }

    public static void setCollapsibleAdIdentityId(Context context, String str) {
        AdSettings.getInstance(context).setCollapsibleAdIdentityId(str);
    }

    public static void enableLogging(boolean z) {
        Logger.enableLogging(z);
    }

    public static void setGDPRConsent(Context context, boolean z) {
        int i = 0;
        AdSettings settings = AdSettings.getInstance(context);
        if (z) {
            i = 1;
        }
        settings.setGdprConsent(i);
    }

    public static String getAdid() {
        return AdInfo.current.adid;
    }

    public static void setContentRating(Context context, int i) {
        // 지원하지 않음
    }

    public static void setCOPPA(Context context, boolean z) {
        int i = 0;
        AdSettings settings = AdSettings.getInstance(context);
        if (z) {
            i = 1;
        }
        settings.setCoppa(i);
    }
}
