// Stand-in for the offerwall SDK's session: the user name, and the app starts and user actions it tracks.
package com.tnkfactory.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.tnkfactory.rpc.SessionInfoManager;

public final class TnkSession {
    public static final String PREFS = "tnk_session";

    public static void setUserName(Context context, String userName) {
        try {
            SessionInfoManager.getInstance(context).setMediaUserName(context, userName);
        } catch (Exception e) {
            Logger.e("setUserName: " + e);
        }
    }

    public static void applicationStarted(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt("app_started", prefs.getInt("app_started", 0) + 1)
                .putLong("app_started_at", System.currentTimeMillis()).apply();
    }

    /** Counts each completed action by name, with the time it last happened. */
    public static void actionCompleted(Context context, String actionName) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt("action_" + actionName, prefs.getInt("action_" + actionName, 0) + 1)
                .putLong("action_" + actionName + "_at", System.currentTimeMillis()).apply();
        Logger.d("action completed: " + actionName);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private TnkSession() {
    }
}
