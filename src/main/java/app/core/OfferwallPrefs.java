/*
 * Keeps offerwall tracking state in stored key-value preferences. This covers seven per-tab click
 * counters, seven click and seven scroll timestamps, five tab-order names, a user id, a unit id
 * and a referring tab. The has... checks tell whether any counter or timestamp is non-zero. The
 * two report methods copy the stored values into a Bundle and queue it on the shared
 * AnalyticsQueue, and clearOfferwallState resets every one of these keys. Key names are repeated
 * as string literals in each method, so renaming a key means changing it everywhere it appears.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fendabex.adiscope.util.Utils;

import analytics.report.AnalyticsQueue;

public class OfferwallPrefs {
    /**
     * Checks the seven click keys in a fixed order and returns true at the first non-zero value;
     * it returns false only when all seven read as 0.
     */
    public static boolean hasClickRecord(Activity context) {
        boolean hasRecord = false;

        // Any non-zero value, including a negative one, counts as a record.
        hasRecord = readLong(context, "SHARED_CLICK_RECOMMEND") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_CLICK_INSTALL") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_CLICK_CPA") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_CLICK_CPS") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_CLICK_ONGOING") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_CLICK_COMPLETE") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        // The last key's result is returned directly, so the answer is simply whether any of the
        // seven is non-zero.
        hasRecord = readLong(context, "SHARED_CLICK_HELP") != 0;

        return hasRecord;
    }

    /**
     * Same early-return scan over fourteen keys: the seven click timestamps first, then the seven
     * scroll timestamps.
     */
    public static boolean hasOfferwallTimestamps(Activity context) {
        boolean hasRecord = false;

        hasRecord = readLong(context, "SHARED_OFFERWALL_CLICK_DT_1") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_CLICK_DT_2") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_CLICK_DT_3") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_CLICK_DT_4") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_CLICK_DT_5") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_CLICK_DT_6") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_CLICK_DT_7") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_SCROLL_DT_1") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_SCROLL_DT_2") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_SCROLL_DT_3") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_SCROLL_DT_4") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_SCROLL_DT_5") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        hasRecord = readLong(context, "SHARED_OFFERWALL_SCROLL_DT_6") != 0;
        if (hasRecord) {
            return hasRecord;
        }

        // Reaching this point means the other thirteen keys all read as 0.
        hasRecord = readLong(context, "SHARED_OFFERWALL_SCROLL_DT_7") != 0;

        return hasRecord;
    }

    /**
     * Thin wrapper so every long read in this class goes through one place.
     */
    public static long readLong(Context context, String name) {
        return Utils.loadLong(context, name);
    }

    /**
     * The two values are written by two separate calls, name1 first; if both names are the same,
     * value2 is what remains.
     */
    public static void saveLongPair(Context context, String name1, long value1, String name2, long value2) {
        Utils.saveLong(context, name1, value1);
        Utils.saveLong(context, name2, value2);
    }

    /**
     * Maps positions 1 to 5 to their own keys. Any other index, such as 0 or 6, leaves keyName
     * empty.
     */
    public static void saveTabOrder(Context context, int index, String name) {
        String keyName = "";
        switch (index) {
            case 1: {
                keyName = "SHARED_TAB_ORDER_1";
                break;
            }
            case 2: {
                keyName = "SHARED_TAB_ORDER_2";
                break;
            }
            case 3: {
                keyName = "SHARED_TAB_ORDER_3";
                break;
            }
            case 4: {
                keyName = "SHARED_TAB_ORDER_4";
                break;
            }
            case 5: {
                keyName = "SHARED_TAB_ORDER_5";
                break;
            }
        }

        // Indexes outside 1 to 5 fall through here and write nothing.
        if (!TextUtils.isEmpty(keyName)) {
            Utils.saveString(context, keyName, name);
        }
    }

    /**
     * Builds one "offerwallTabDuration" event with the ids, all fourteen timestamps and normalEnd.
     * Stored values are read as they are, so if clearOfferwallState ran first the report carries
     * zeros and empty ids.
     */
    public static void reportTabDuration(Activity context, boolean normalEnd) {
        Bundle data = new Bundle();
        data.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL_ID"));
        data.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL_UNIT_ID"));
        // Bundle keys clickDT1 to clickDT7 and scrollDT1 to scrollDT7 follow the stored key
        // numbering one to one.
        data.putLong("clickDT1", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_CLICK_DT_1"));
        data.putLong("clickDT2", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_CLICK_DT_2"));
        data.putLong("clickDT3", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_CLICK_DT_3"));
        data.putLong("clickDT4", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_CLICK_DT_4"));
        data.putLong("clickDT5", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_CLICK_DT_5"));
        data.putLong("clickDT6", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_CLICK_DT_6"));
        data.putLong("clickDT7", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_CLICK_DT_7"));
        data.putLong("scrollDT1", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_SCROLL_DT_1"));
        data.putLong("scrollDT2", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_SCROLL_DT_2"));
        data.putLong("scrollDT3", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_SCROLL_DT_3"));
        data.putLong("scrollDT4", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_SCROLL_DT_4"));
        data.putLong("scrollDT5", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_SCROLL_DT_5"));
        data.putLong("scrollDT6", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_SCROLL_DT_6"));
        data.putLong("scrollDT7", OfferwallPrefs.readLong(context, "SHARED_OFFERWALL_SCROLL_DT_7"));
        // normalEnd is passed through unchanged and does not affect which values are read.
        data.putBoolean("normalEnd", normalEnd);

        AnalyticsQueue.sharedInstance().enqueue("offerwallTabDuration", data);
    }

    /**
     * Writes "" to the id, unit, referring-tab and five tab-order keys, and 0 to the seven click
     * counters and fourteen timestamps. Zero is the value the two has... checks treat as no
     * record.
     */
    public static void clearOfferwallState(Context context) {
        Utils.saveString(context, "SHARED_OFFERWALL_ID", "");
        Utils.saveString(context, "SHARED_OFFERWALL_UNIT_ID", "");
        Utils.saveString(context, "SHARED_OFFERWALL_REFERER_TAB", "");
        // These seven counters are the same keys hasClickRecord scans and reportTabClick sends.
        Utils.saveLong(context, "SHARED_CLICK_RECOMMEND", 0);
        Utils.saveLong(context, "SHARED_CLICK_INSTALL", 0);
        Utils.saveLong(context, "SHARED_CLICK_CPA", 0);
        Utils.saveLong(context, "SHARED_CLICK_CPS", 0);
        Utils.saveLong(context, "SHARED_CLICK_ONGOING", 0);
        Utils.saveLong(context, "SHARED_CLICK_COMPLETE", 0);
        Utils.saveLong(context, "SHARED_CLICK_HELP", 0);
        Utils.saveString(context, "SHARED_TAB_ORDER_1", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_2", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_3", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_4", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_5", "");
        // These fourteen timestamp keys are the same set hasOfferwallTimestamps scans and
        // reportTabDuration sends.
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_1", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_2", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_3", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_4", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_5", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_6", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_7", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_1", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_2", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_3", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_4", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_5", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_6", 0L);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_7", 0L);
    }

    /**
     * Builds one "offerwallTabClick" event with the ids, the seven click counters, the referring
     * tab, the five tab-order names and normalEnd.
     */
    public static void reportTabClick(Activity activity, boolean normalEnd) {
        Bundle data = new Bundle();
        data.putString("userId", Utils.loadString(activity, "SHARED_OFFERWALL_ID"));
        data.putString("unitId", Utils.loadString(activity, "SHARED_OFFERWALL_UNIT_ID"));
        // Stored keys are renamed for the report. RECOMMEND, INSTALL, CPA and CPS become
        // freeChargingStation1 to 4, and ONGOING, COMPLETE and HELP become participationList1 to
        // 3. Changing these pairings changes what each report field means.
        data.putLong("freeChargingStation1", OfferwallPrefs.readLong(activity, "SHARED_CLICK_RECOMMEND"));
        data.putLong("freeChargingStation2", OfferwallPrefs.readLong(activity, "SHARED_CLICK_INSTALL"));
        data.putLong("freeChargingStation3", OfferwallPrefs.readLong(activity, "SHARED_CLICK_CPA"));
        data.putLong("freeChargingStation4", OfferwallPrefs.readLong(activity, "SHARED_CLICK_CPS"));
        data.putLong("participationList1", OfferwallPrefs.readLong(activity, "SHARED_CLICK_ONGOING"));
        data.putLong("participationList2", OfferwallPrefs.readLong(activity, "SHARED_CLICK_COMPLETE"));
        data.putLong("participationList3", OfferwallPrefs.readLong(activity, "SHARED_CLICK_HELP"));
        // In this class the referring tab is only ever written by clearOfferwallState, which
        // resets it to "".
        data.putString("refererTab", Utils.loadString(activity, "SHARED_OFFERWALL_REFERER_TAB"));
        // tabOrder1 to tabOrder5 carry the names saveTabOrder stored for positions 1 to 5.
        data.putString("tabOrder1", Utils.loadString(activity, "SHARED_TAB_ORDER_1"));
        data.putString("tabOrder2", Utils.loadString(activity, "SHARED_TAB_ORDER_2"));
        data.putString("tabOrder3", Utils.loadString(activity, "SHARED_TAB_ORDER_3"));
        data.putString("tabOrder4", Utils.loadString(activity, "SHARED_TAB_ORDER_4"));
        data.putString("tabOrder5", Utils.loadString(activity, "SHARED_TAB_ORDER_5"));
        data.putBoolean("normalEnd", normalEnd);

        AnalyticsQueue.sharedInstance().enqueue("offerwallTabClick", data);
    }
}
