/*
 * Routes log output to android.util.Log. Debug, info and warning messages are gated on the dev-log
 * flag from AppConfig, while error messages always print. Tags are either given by the caller or
 * built by callerTag from the current stack trace.
 */
package app.core;

import android.util.Log;

public class DebugLog {
    private static boolean forcedDebug = false;

    /**
     * Logs the flag every time it is called; any exception from AppConfig is printed and treated
     * as false.
     */
    public static boolean checkDeveloperSetting() {
        boolean isForcedDebug = false;

        try {
            isForcedDebug = AppConfig.isDevLogMode();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("checkDeveloperSetting", "isForcedDebug: " + isForcedDebug);

        return isForcedDebug;
    }

    /**
     * forcedDebug starts false and none of the methods here change it, so in practice the
     * AppConfig flag decides.
     */
    public static boolean isLoggable()
    {
    	return (isForcedLocally() || AppConfig.isDevLogMode());
    }

    private static boolean isForcedLocally()
    {
    	return forcedDebug;
    }

    public static void logDebug(String msg) {
        if (isLoggable())   Log.d(callerTag("logDebug"), msg);
    }

    public static void logInfo(String msg) {
        if (isLoggable())   Log.i(callerTag("logInfo"), msg);
    }

    /**
     * Errors bypass isLoggable, so they appear even when dev logging is off.
     */
    public static void logError(String msg) {
        Log.e(callerTag("logError"), msg);
    }

    public static void logErrorWithThrowable(String msg, Throwable tr) {
        Log.e(callerTag("logErrorWithThrowable"), msg, tr);
    }

    public static void logWarning(String msg) {
        if (isLoggable())   Log.w(callerTag("logWarning"), msg);
    }

    public static void logDebugWithTag(String tag, String msg) {
        if (isLoggable())   Log.d(tag, msg);
    }

    public static void logInfoWithTag(String tag, String msg) {
        if (isLoggable())   Log.i(tag, msg);
    }

    public static void logErrorWithTag(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logWarningWithTag(String tag, String msg) {
        if (isLoggable())   Log.w(tag, msg);
    }

	/**
	 * Finds the first stack frame whose method name equals methodName and takes the frame after it
	 * as the caller. A name that matches no frame yields the fixed prefix alone.
	 */
	public static String callerTag(String methodName) {
		final StackTraceElement[] e = Thread.currentThread().getStackTrace();
        int index = 0;
        for (int i=0;i<e.length;i++) {
            if (e[i].getMethodName().equals(methodName)
                    && (i < e.length-1)) {
                index = i + 1;
                break;
            }
        }

        // no caller frame found
        if (index == 0)
            return "AdiscopeSdk";

        // Example: logDebug called from Foo.bar at Foo.java:42 produces the prefix followed by "
        // (Foo.java:42) Foo.bar".
        StackTraceElement s = e[index];
        String tag;
        tag = "AdiscopeSdk";
        // [SrcFile:Line] [ClassName].[MethodName]
        tag += " (" + s.getFileName() + ":" + s.getLineNumber() + ")";
        String className = s.getClassName();
        tag += " " + className.substring(className.lastIndexOf('.') + 1);
        tag += "." + s.getMethodName();

        // Caps the tag at 80 characters, keeping the first 77 and appending "...".
        if (tag.length() > 80)
            tag = tag.substring(0, 77) + "...";

        return tag;
	}
}
