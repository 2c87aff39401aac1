/*
 * Persists reward and ad-event requests in a file-backed tape2 queue inside the cache directory
 * and delivers them in batches from a background task, retrying failed items a bounded number of
 * times. initialize must run first: it opens the queue file and starts a self-reposting check on
 * the main looper every 30 seconds. enqueue adds items under a shared lock, caps the queue at 100
 * by dropping the oldest, and makes the next check send immediately. Each due check starts a
 * QueueSender, which snapshots the queue under the lock, posts each item by its event name without
 * holding the lock, then removes the sent head entries and appends items to retry. The sending
 * flag, nextSendTime and removedDuringSend coordinate enqueue with a send in progress.
 */
package app.transaction;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.fendabex.adiscope.core.model.AdEventInfo;
import com.fendabex.adiscope.core.model.request.AdEventCompleteRequest;
import com.fendabex.adiscope.core.model.request.TransactionData;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.util.Nson;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import app.core.DebugLog;

import com.squareup.tape2.ObjectQueue;
import com.squareup.tape2.QueueFile;
import queue.ClassConverter;

/**
 * 보상 및 광고 이벤트 요청을 파일 큐에 저장하고 주기적으로 전송(실패 시 재시도)한다.
 *
 * @see TransactionData
 */
public class TransactionQueue
{
    /**
     * Private so the only instance is the one the holder class creates; the JVM builds it on first
     * access and makes that initialization thread-safe.
     */
    private TransactionQueue() {}
    public static class InstanceHolder
    {
        private static final TransactionQueue instance = new TransactionQueue();
        public static TransactionQueue getInstance()
        {
            return instance;
        }
    }
    public static TransactionQueue getInstance()
    {
        return InstanceHolder.getInstance();
    }

    /**
     * Kept so recreateQueueFile can delete and reopen the same file.
     */
    private String queueFilePath;
    /**
     * Null means not yet initialized, or a failed recreation that disables the queue; enqueue and
     * the sender check for null before use.
     */
    private ObjectQueue<TransactionData> queue;

    private Handler handler;
    private Runnable schedulerTask;
    private int checkIntervalMs;

    /**
     * True from the sender's launch until its onPostExecute; while it is set, enqueue does not
     * pull nextSendTime forward.
     */
    private boolean sending;

    private final Object lock = new Object();

    /**
     * Counts head items that the size cap drops after the sender took its snapshot, so the
     * sender's removal skips over them instead of deleting newer entries.
     */
    private int removedDuringSend;

    /**
     * Starts 10 seconds after the instance is created, so the first check in initialize sends
     * nothing unless an enqueue has already reset it.
     */
    private long nextSendTime = System.currentTimeMillis() + 10000L;

    /**
     * These three event names are the only ones the sender can deliver; items with any other name
     * are logged and discarded.
     */
    public final static String REQUEST_VIDEO_REWARD = "requestVideoReward";
    public final static String REQUEST_REWARDED_INTERSTITIAL_REWARD = "requestRewardedInterstitialReward";
    public final static String REQUEST_AD_EVENT_RV_COMPLETE = "requestAdEventComplete";


    /**
     * scheduler 설정 후 즉시 한 번 실행해서 잔여 큐를 확인한다.
     */
    private void runSchedulerOnce()
    {
        // Runs synchronously on the calling thread; the task's finally block then posts every
        // later run.
        schedulerTask.run();
    }

    /**
     * 1. getCacheDir/transaction.queue 파일에 대한 큐 구성<br/>
     * 2. scheduler 설정 후 즉시 한 번 동작<br/>
     *
     * @param context A context
     */
    public boolean initialize(Context context)
    {
        // A non-null queue marks initialization as done, so a second call is rejected.
        if (queue != null)
        {
            DebugLog.logError("already initialized");
            return false;
        }

        File file = new File(context.getCacheDir(), "transaction.queue");
        queueFilePath = file.getPath();

        if (!openQueue(file))
        {
            DebugLog.logError("transaction queue not initialized");
            return false;
        }

        checkIntervalMs = 30000;
        // Checks run on the main thread; only the network work moves to a background AsyncTask.
        handler = new Handler(context.getMainLooper());
        schedulerTask = new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    runScheduledCheck(TransactionQueue.this);
                }
                catch (Throwable e)
                {
                    DebugLog.logErrorWithThrowable("failed to checkSchedule", e);
                }
                finally
                {
                    // Reposting in finally keeps the periodic check alive even when a check
                    // throws.
                    getHandler(TransactionQueue.this).postDelayed(getSchedulerTask(TransactionQueue.this), getCheckIntervalMs(TransactionQueue.this));
                }
            }
        };
        runSchedulerOnce();
        return true;
    }

    /**
     * 큐에 아이템을 추가(enqueue)한다.
     */
    public boolean enqueue(String event, Bundle params)
    {
        // Null or empty names are rejected before any record is built.
        if (TextUtils.isEmpty(event))
        {
            DebugLog.logError("event argument is empty");
            return false;
        }

        TransactionData data = new TransactionData(System.currentTimeMillis(),
                                                  event,
                                                  Nson.getJsonFromBundle(params));
        DebugLog.logDebug("queueing the item to transaction queue: " + data);

        synchronized (lock)
        {
            if (queue == null)
            {
                DebugLog.logError("queue is not initialized. call initialize() first");
                return false;
            }

            // Drops the oldest items until 99 remain, so the add below leaves at most 100, e.g.
            // 100 items lose 1 and end at 100 again.
            while (queue.size() >= 100)
            {
                try
                {
                    DebugLog.logWarning("transaction queue max size reached, removing the item at queue head");
                    queue.remove();
                    // Counted because a sender in progress would otherwise also remove items
                    // beyond its snapshot.
                    removedDuringSend++;
                }
                catch (Exception e)
                {
                    DebugLog.logErrorWithThrowable("failed to remove transaction queue item from head", e);
                    // Recreation deletes the file and every stored item; if it fails, the queue
                    // becomes null and all later enqueues fail. The new item is not added either
                    // way.
                    if (!tryRecreateQueue(this))
                    {
                        DebugLog.logError("trying to recreate transaction queue failed");
                        queue = null;
                    }
                    return false;
                }
            }

            try
            {
                queue.add(data);
            }
            catch (Exception e)
            {
                DebugLog.logErrorWithThrowable("failed to add queue item: " + data, e);
                if (!recreateQueueFile())
                {
                    DebugLog.logError("trying to recreate transaction queue failed");
                    queue = null;
                }
                return false;
            }

            DebugLog.logDebug("current transaction queue size: " + queue.size());
        }

        // Checked outside the lock; when no send is running, moving nextSendTime to now lets the
        // next check, at most 30 seconds later, start a send.
        if (!sending)
        {
            nextSendTime = System.currentTimeMillis();
        }
        return true;
    }

    /**
     * Closes the queue, deletes its file and opens a fresh empty one, losing all stored items. A
     * file that is already missing is logged and a new queue is still opened.
     */
    private boolean recreateQueueFile()
    {
        try
        {
            queue.close();
        }
        catch (Exception e)
        {
            DebugLog.logErrorWithThrowable("can't close transaction queue", e);
            return false;
        }

        File file = new File(queueFilePath);
        if (file.exists())
        {
            if (!file.delete())
            {
                DebugLog.logError("failed to delete queue file: " + queueFilePath);
                return false;
            }
        }
        else
        {
            DebugLog.logError("queue file not exists: " + queueFilePath);
        }

        return openQueue(file);
    }

    private boolean openQueue(File file)
    {
        QueueFile queueFile = null;
        try
        {
            queueFile = new QueueFile.Builder(file).build();
        }
        catch (Exception e)
        {
            DebugLog.logErrorWithThrowable("failed to build queue file", e);
            return false;
        }
        // The queue field is replaced only after the file builds; ClassConverter maps each
        // TransactionData to and from its stored bytes.
        queue = ObjectQueue.create(queueFile, new ClassConverter<>(TransactionData.class));

        return true;
    }


    private void sendDueItems()
    {
        // Runs on the main thread and reads the queue without the lock; the sender checks it again
        // under the lock.
        if (queue == null || queue.isEmpty())
        {
            return;
        }

        long time = System.currentTimeMillis();
        // After a send starts, the next one waits 3 minutes. With 30-second checks, a send at t
        // makes the next one start at the first check after t+180000, unless an enqueue resets the
        // time while no send is running.
        if (time > nextSendTime)
        {
            sending = true;
            new QueueSender().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            nextSendTime = time + (3 * 60 * 1000L);
        }
    }


    /**
     * checkIntervalMs(기본 : 30초) 간격으로 큐 아이템을 전송 시도한다.
     */
    public static void runScheduledCheck(TransactionQueue transactionQueue)
    {
        transactionQueue.sendDueItems();
    }

    /**
     * These static accessors let the anonymous scheduler task and the inner sender reach the
     * instance's private state.
     */
    public static Runnable getSchedulerTask(TransactionQueue transactionQueue)
    {
        return transactionQueue.schedulerTask;
    }

    public static int getCheckIntervalMs(TransactionQueue transactionQueue)
    {
        return transactionQueue.checkIntervalMs;
    }

    public static Handler getHandler(TransactionQueue transactionQueue)
    {
        return transactionQueue.handler;
    }

    public static ObjectQueue<TransactionData> getQueue(TransactionQueue transactionQueue)
    {
        return transactionQueue.queue;
    }

    public static Object getLock(TransactionQueue transactionQueue)
    {
        return transactionQueue.lock;
    }

    public static boolean tryRecreateQueue(TransactionQueue transactionQueue)
    {
        return transactionQueue.recreateQueueFile();
    }

    public static void clearQueue(TransactionQueue transactionQueue)
    {
        transactionQueue.queue = null;
    }

    public static void clearSending(TransactionQueue transactionQueue)
    {
        transactionQueue.sending = false;
    }


    /**
     * An inner, non-static class, so each sender works on the enclosing queue's state through the
     * accessors.
     */
    public class QueueSender
            extends AsyncTask<Void, Void, Void>
    {

        private QueueSender() {}


        @Override
        protected void onPreExecute()
        {
            // empty
        }


        @Override
        @SuppressWarnings("ConstantConditions")
        protected Void doInBackground(Void... voids)
        {
            // This null check and the empty check below run without the lock, so the snapshot step
            // repeats the work under it.
            if (getQueue(TransactionQueue.this) == null)
            {
                DebugLog.logError("queue is not initialized");
                return null;
            }

            List<TransactionData> list;
            ObjectQueue<TransactionData> sentQueue;
            if (getQueue(TransactionQueue.this).isEmpty())
            {
                return null;
            }

            synchronized (getLock(TransactionQueue.this))
            {
                try
                {
                    // The snapshot, the queue reference and the reset counter are taken together
                    // under the lock, which gives the later removal a consistent baseline.
                    list = getQueue(TransactionQueue.this).asList();
                    sentQueue = getQueue(TransactionQueue.this);
                    removedDuringSend = 0;
                    DebugLog.logDebug("number of transaction items to send: " + list.size());
                }
                catch (Exception e)
                {
                    DebugLog.logErrorWithThrowable("can't get transaction entries from the queue", e);
                    if (!tryRecreateQueue(TransactionQueue.this))
                    {
                        DebugLog.logError("trying to recreate transaction queue failed");
                        clearQueue(TransactionQueue.this);
                    }
                    return null;
                }
            }

            // Failed items go back at the tail after removal, so retried items end up behind
            // anything enqueued meanwhile.
            ArrayList<TransactionData> failedItems = new ArrayList<>();
            for (TransactionData data : list)
            {
                Response response = null;
                Executor<Void> postRewardExecutor = null;
                Executor<AdEventInfo> postAdEventExecutor = null;

                if (REQUEST_VIDEO_REWARD.equals(data.getEvent()))
                {
                    postRewardExecutor = NetworkCore.getAdiscopeService().postRequestReward(
                                                              data.getSafeString("unitId"),
                                                              data.getSafeString("network"),
                                                              data.getSafeString("instanceName"),
                                                              data.getSafeString("videoToken"),
                                                              data.getSafeString("userId"));
                }
                else if (REQUEST_REWARDED_INTERSTITIAL_REWARD.equals(data.getEvent()))
                {
                    postRewardExecutor = NetworkCore.getAdiscopeService().postRequestRewardedInterstitialReward(
                                                              data.getSafeString("unitId"),
                                                              data.getSafeString("network"),
                                                              data.getSafeString("instanceName"),
                                                              data.getSafeString("videoToken"),
                                                              data.getSafeString("userId"));
                }
                else if (REQUEST_AD_EVENT_RV_COMPLETE.equals(data.getEvent()))
                {
                    postAdEventExecutor = NetworkCore.getAdEventService().postAdEventRVComplete(new AdEventCompleteRequest(
                                                              data.getSafeString("rid"),
                                                              data.getSafeString("rtid"),
                                                              data.getSafeString("atid")));
                }
                else
                {
                    DebugLog.logError("event is not valid from transaction data: " + data);
                    // Skipped without a retry but still counted in the snapshot, so the final
                    // removal deletes it.
                    continue;
                }

                try
                {
                    if (postRewardExecutor != null)
                    {
                        response = postRewardExecutor.execute();
                    }
                    else
                    {
                        // Reached only when the ad-event branch ran, because every other branch
                        // either set the reward executor or continued.
                        response = postAdEventExecutor.execute();
                    }

                    if (!response.isSuccessful())
                    {
                        DebugLog.logError("response failure: code: " + response.code());
                        // For all three known event names these branches call startRetry, so every
                        // unsuccessful response is retried within the retry limit.
                        if (!(data.getEvent().equals(REQUEST_VIDEO_REWARD) || data.getEvent().equals(REQUEST_REWARDED_INTERSTITIAL_REWARD)))
                        {
                            if (data.getEvent().equals(REQUEST_AD_EVENT_RV_COMPLETE))
                            {
                                startRetry(data, failedItems);
                            }
                            continue;
                        }
                        else
                        {
                            startRetry(data, failedItems);
                            continue;
                        }
                    }

                    DebugLog.logDebug("response success: code: " + response.code() + ", body: " + response.body());
                }
                catch (SocketTimeoutException ste)
                {
                    ste.printStackTrace();
                    startRetry(data, failedItems);
                }
                catch (UnknownHostException ue)
                {
                    ue.printStackTrace();
                    startRetry(data, failedItems);
                }
                catch (SocketException se)
                {
                    se.printStackTrace();
                    startRetry(data, failedItems);
                }
                catch (IOException ie)
                {
                    ie.printStackTrace();
                    startRetry(data, failedItems);
                }
                catch (Exception e)
                {
                    // Any other failure drops the item, because the batch removal deletes it
                    // without re-adding it.
                    e.printStackTrace();
                    // retry 하지 않음.
                }
                catch (Throwable thr)
                {
                    thr.printStackTrace();
                    // retry 하지 않음.
                }
            }

            synchronized (getLock(TransactionQueue.this))
            {
                try
                {
                    // Only the sent items still at the head are removed, so items enqueued
                    // during the send stay.
                    int count = getQueue(TransactionQueue.this) == sentQueue ? Math.max(0, list.size() - removedDuringSend) : 0;
                    // E.g. with a snapshot of 10 items and 3 heads dropped by the size cap during
                    // the send, 7 are removed. If the queue was recreated in the meantime, it is a
                    // different object and nothing is removed.
                    getQueue(TransactionQueue.this).remove(count);
                }
                catch (Exception e)
                {
                    DebugLog.logErrorWithThrowable("failed to remove entries", e);
                    // Returning here leaves the failed items out of the queue, so they are lost.
                    return null;
                }

                for (TransactionData item : failedItems)
                {
                    try
                    {
                        getQueue(TransactionQueue.this).add(item);
                    }
                    catch (Exception e)
                    {
                        DebugLog.logErrorWithThrowable("failed to add entry", e);
                        DebugLog.logError("transaction item: " + item);
                        // An add failure stops the loop, so later failed items are not re-queued.
                        return null;
                    }
                }
            }

            return null;
        }

        private void startRetry(TransactionData data, ArrayList<TransactionData> failedItems)
        {
            // The count is incremented before the check, so a count of 1 becomes 2 and the item is
            // kept, while 2 becomes 3 and the item is dropped.
            data.increaseRetryCount();
            if (data.getRetryCount() < 3)
            {
                failedItems.add(data);
            }
            else
            {
                DebugLog.logError("failed to deliver transaction item completely: retry limit reached");
                DebugLog.logError("transaction item: " + data);
            }
        }


        @Override
        protected void onPostExecute(Void aVoid)
        {
            // Runs on the main thread after each doInBackground, including its early returns, so
            // the sending flag is always cleared when a send finishes.
            clearSending(TransactionQueue.this);
        }
    }


}
