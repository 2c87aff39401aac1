/*
 * Wraps the previous uncaught-exception handler. Each uncaught throwable has its stack trace
 * rendered to text. Crashes whose trace mentions a fixed package prefix are queued as a
 * "crashReport" analytics event with the thread name. The throwable is then passed on to the
 * wrapped handler.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

import analytics.report.AnalyticsQueue;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    @NonNull
    private final Thread.UncaughtExceptionHandler defaultHandler;

    private static CrashReporter instance = null;

    /**
     * Only the first call creates the instance; later calls return it and ignore their argument.
     * Registering the instance as a thread handler is left to the caller.
     */
    public static CrashReporter install(final Thread.UncaughtExceptionHandler defaultHandlerParam) {
        if (instance == null) {
            instance = new CrashReporter(defaultHandlerParam);
        }

        return instance;
    }

    private CrashReporter(final Thread.UncaughtExceptionHandler defaultHandlerParam) {
        this.defaultHandler = defaultHandlerParam;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable ex) {
        final StringWriter writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        String stackTrace = writer.toString();

        if (stackTrace.contains("com.fendabex.adiscope")) {
            final Bundle data = new Bundle();
            data.putString("thread_name", thread.getName());
            data.putString("crash_log", stackTrace);

            AnalyticsQueue.sharedInstance().enqueue("crashReport", data);
        }

        // Skipping itself prevents endless recursion if the wrapped handler is this same instance;
        // with a null wrapped handler the crash handling ends here.
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
