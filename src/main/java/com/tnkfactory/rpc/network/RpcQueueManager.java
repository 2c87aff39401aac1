/*
 * Process-wide singleton that holds the shared executor and the set of task keys currently in
 * flight. Callers reserve a key with checkTaskEnable before running a task and release it with
 * removeTask afterwards, so duplicate requests are rejected.
 */
package com.tnkfactory.rpc.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RpcQueueManager {
    private static volatile RpcQueueManager instance;
    private final ExecutorService executorService;
    private final List<String> taskList;

    private RpcQueueManager() {
        // A cached pool creates threads as tasks arrive and reuses idle ones, so enqueued calls
        // are not bounded in number.
        executorService = Executors.newCachedThreadPool();
        taskList = new ArrayList<>();
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static RpcQueueManager getInstance() {
        if (instance == null) {
            synchronized (RpcQueueManager.class) {
                if (instance == null) {
                    instance = new RpcQueueManager();
                }
            }
        }
        return instance;
    }

    /**
     * Check and insert happen under one lock, so of two racing calls with the same key only one
     * gets true.
     */
    public synchronized boolean checkTaskEnable(String taskKey) {
        if (taskList.contains(taskKey)) {
            return false;
        }
        taskList.add(taskKey);
        return true;
    }

    public ExecutorService getExecutor() {
        return executorService;
    }

    public synchronized void removeTask(String taskKey) {
        taskList.remove(taskKey);
    }
}
