/*
 * Keeps analytics events in a file-backed queue in the app cache directory and uploads them in
 * batches of up to ten. enqueue appends events and drops the oldest once 100 are stored.
 * pushReports starts a SendReportTask, which posts batches while a session token exists and
 * removes each batch only after a successful response. Each finished task schedules the next push
 * 300 seconds later, so initialize2 must run first; it starts the cycle after 20 seconds. The
 * instance monitor guards queue reads and removals, and lock guards only the pushing flag.
 */
package analytics.report;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fendabex.adiscope.core.model.request.AnalyticData;
import com.fendabex.adiscope.core.model.request.AnalyticsReport;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.util.Nson;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.core.DebugLog;

import queue.ClassConverter;
import com.squareup.tape2.ObjectQueue;
import com.squareup.tape2.QueueFile;

public class AnalyticsQueue {
    /**
     * Null until initialize2 opens the file, and set back to null when recreation fails;
     * pushReports, enqueue and the send task then return early.
     */
    private ObjectQueue<AnalyticData> reportQueue;
    private int reportSource = 0;
    /**
     * Kept so recreateQueue can delete and reopen the same file.
     */
    private String queuePath;
    private final Object lock = new Object();
    /**
     * True while a SendReportTask is starting or running, so a second pushReports call returns
     * with a warning instead of starting another upload.
     */
    private boolean pushing;
    /**
     * Counts head items dropped by enqueue's size cap; the send task resets it at each peek and
     * subtracts it before removing sent items.
     */
    private int removedDuringSend;

    public static AnalyticsQueue sharedInstance() {
        return SharedHolder.getInstance();
    }

    /**
     * Discards every pending event by closing the queue, deleting its file and opening an empty
     * one at queuePath. Returns false if closing or deleting fails; a missing file is only logged
     * and a new queue is still opened.
     */
    private synchronized boolean recreateQueue() {
        try {
            reportQueue.close();
        } catch (Exception e) {
            DebugLog.logErrorWithThrowable("can't close report queue", e);
            return false;
        }

        File file = new File(queuePath);

        if (file.exists()) {
            if (!file.delete()) {
                DebugLog.logError("failed to delete queue file: " + queuePath);
                return false;
            }
        } else {
            DebugLog.logError("queue file not exists: " + queuePath);
        }

        return openQueue(file);
    }

    private AnalyticsQueue() {
    }

    /**
     * reportSource is stored before the already-initialized check, so a repeated call still
     * replaces it while returning false.
     */
    public boolean initialize2(Context context, int reportSource) {
        this.reportSource = reportSource;

        if (this.reportQueue != null) {
            DebugLog.logError("already initialized");
            return false;
        }

        File file = new File(context.getCacheDir(), "report_log.queue");

        this.queuePath = file.getPath();

        if (!openQueue(file)) {
            DebugLog.logError("report queue not initialized");
            return false;
        }

        synchronized (lock) {
            pushing = false;
        }

        schedulePush(20);
        return true;
    }

    /**
     * Holds the instance monitor so the snapshot cannot interleave with enqueue or the send task's
     * peek and removal; returns null if reading the file fails.
     */
    public synchronized List<AnalyticData> getPendingReports() {
        try {
            return reportQueue.asList();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The pushing flag is tested and set under lock so that only one task is started. It is
     * cleared again if the executor rejects the task, so a later call can retry.
     */
    public void pushReports() {
        if (reportQueue == null) {
            DebugLog.logError("queue is not initialized. call initialize() first");
            return;
        }

        synchronized (lock) {
            if (!pushing) {
                pushing = true;
            } else {
                DebugLog.logWarning("pushing logs to server in progress");
                return;
            }
        }

        SendReportTask task = new SendReportTask();
        try {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            DebugLog.logErrorWithThrowable("error while staring task: ", e);

            pushing = false;
        }
    }

    /**
     * The event gets the current time and the bundle converted to JSON. On a failed remove or add
     * the queue is recreated empty, losing stored events and this one, and false is returned; if
     * recreation also fails the queue becomes null.
     */
    public synchronized boolean enqueue(String event, Bundle bundle) {
        AnalyticData data = new AnalyticData(System.currentTimeMillis(), event, Nson.getJsonFromBundle(bundle));

        if (reportQueue == null) {
            DebugLog.logError("queue is not initialized. call initialize() first");
            return false;
        }

        DebugLog.logDebug("queueing the item to report queue: " + data);

        // drop items from the head until there is room for the new one
        while (reportQueue.size() >= 100) {
            try {
                DebugLog.logWarning("report queue max size reached, removing the item at queue head");
                reportQueue.remove();
                // For example, with 100 stored and ten in flight, one drop here makes the send
                // task remove nine instead of ten.
                removedDuringSend++;
            } catch (Exception e) {
                DebugLog.logErrorWithThrowable("failed to remove report queue item from head", e);
                if (!recreateQueue()) {
                    DebugLog.logError("trying to recreate report queue failed");
                    reportQueue = null;
                }
                return false;
            }
        }

        try {
            reportQueue.add(data);
        } catch (Exception e) {
            DebugLog.logErrorWithThrowable("failed to add queue item: " + data, e);
            if (!recreateQueue()) {
                DebugLog.logError("trying to recreate report queue failed");
                reportQueue = null;
            }
            return false;
        }

        DebugLog.logDebug("current report queue size: " + reportQueue.size());

        return true;
    }

    private boolean openQueue(File file) {
        QueueFile queueFile;
        try {
            queueFile = new QueueFile.Builder(file).build();
        } catch (Exception e) {
            DebugLog.logErrorWithThrowable("failed to build queue file", e);
            return false;
        }

        reportQueue = ObjectQueue.create(queueFile, new ClassConverter<>(AnalyticData.class));

        return true;
    }

    public class SendReportTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final void onPreExecute() {
        }

        @Override
        public final Void doInBackground(Void... params) {
            if (reportQueue == null) {
                DebugLog.logError("queue is not initialized");
                return null;
            }

            // Without a token nothing is sent: the else branch asks the network core to retry
            // initialization, and the events stay queued for the next push.
            String token = NetworkCore.getInstance().getSessionToken();

            if (!TextUtils.isEmpty(token)) {
                while (!reportQueue.isEmpty()) {
                    final List<AnalyticData> items;
                    final ObjectQueue<AnalyticData> sentQueue;
                    try {
                        // Peeking, remembering the instance and resetting the counter share one
                        // monitor hold, so enqueue cannot drop items between these steps.
                        synchronized (AnalyticsQueue.this) {
                            items = reportQueue.peek(10);
                            sentQueue = reportQueue;
                            removedDuringSend = 0;
                            DebugLog.logDebug("number of report items - total in the queue: " + reportQueue.size() + ", items to send: " + items.size());
                        }
                    } catch (Exception e) {
                        // An unreadable queue is recreated empty, dropping its events, and this
                        // run ends either way.
                        DebugLog.logErrorWithThrowable("can't get report entries from the queue", e);
                        if (recreateQueue()) {
                            return null;
                        }
                        DebugLog.logError("trying to recreate report queue failed");
                        reportQueue = null;
                        return null;
                    } catch (OutOfMemoryError e) {
                        // The queue is discarded here too; the inner catch keeps a failure during
                        // recreation from escaping the task.
                        System.gc();
                        DebugLog.logErrorWithThrowable("OutOfMemoryError during getting report entries from the queue", e);
                        try {
                            if (!recreateQueue()) {
                                DebugLog.logError("trying to recreate report queue failed");
                                reportQueue = null;
                            }
                            return null;
                        } catch (Throwable t) {
                            DebugLog.logErrorWithThrowable("failed to recreate the queue", t);
                            return null;
                        }
                    }

                    // Each report carries the send time, the reportSource given to initialize2 and
                    // up to ten events from the head.
                    AnalyticsReport report =
                            new AnalyticsReport(
                                    System.currentTimeMillis(),
                                    reportSource,
                                    items);

                    Executor<String> networkClient = NetworkCore.getAdiscopeService().postAnalyticsReport(report);
                    Response response;
                    // Any network failure or unsuccessful status ends the run without removing
                    // anything, so the same batch is resent on the next push.
                    try {
                        response = networkClient.execute();
                    } catch (IOException e) {
                        DebugLog.logError("NRest response failure: IOException: " + e);
                        e.printStackTrace();
                        return null;
                    } catch (Exception e) {
                        DebugLog.logError("NRest response failure: Exception: " + e);
                        e.printStackTrace();
                        return null;
                    } catch (Throwable t) {
                        DebugLog.logError("NRest response failure: Throwable: " + t);
                        t.printStackTrace();
                        return null;
                    }

                    if (!response.isSuccessful()) {
                        DebugLog.logError("NRest response failure: code: " + response.code());
                        return null;
                    }

                    // Removes only the sent items still at the head. This holds the same
                    // instance monitor as getPendingReports.
                    synchronized (AnalyticsQueue.this) {
                        try {
                            // Example: ten sent while enqueue dropped three gives remove(7). More
                            // than ten dropped gives 0 through max. A queue replaced by
                            // recreateQueue holds none of the batch, so nothing is removed.
                            reportQueue.remove(reportQueue == sentQueue ? Math.max(0, items.size() - removedDuringSend) : 0);
                        } catch (Exception e) {
                            DebugLog.logErrorWithThrowable("failed to remove entries", e);
                            return null;
                        }

                        DebugLog.logDebug("number of report items remaining: " + reportQueue.size());
                    }
                }
                DebugLog.logDebug("no remaining report entry in the queue");
            } else {
                DebugLog.logError("no authorization in SendStatisticsLogTask");
                NetworkCore.getInstance().retryInitialize();
            }

            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            // Runs on the main thread after every run, successful or not, so uploads repeat every
            // 300 seconds.
            requestPush(AnalyticsQueue.this);

            pushing = false;
        }
    }

    // -------------------------------------------------------------------------------------------

    private void schedulePush(int delay) {
        // Delay is in seconds: 20 becomes 20000 ms and 300 becomes 300000 ms. Nothing is scheduled
        // when the developer setting check returns true.
        if (!DebugLog.checkDeveloperSetting()) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pushReports();
                }
            }, delay * 1000);
        }
    }

    private static void requestPush(AnalyticsQueue instance) {
        final int delay = 300;
        instance.schedulePush(delay);
    }

    public static class SharedHolder {
        /**
         * Created when SharedHolder is first loaded through sharedInstance.
         */
        private static final AnalyticsQueue instance = new AnalyticsQueue();

        public static AnalyticsQueue getInstance() {
            return instance;
        }
    }
}
