package com.tnkfactory.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One worker thread runs tasks one at a time in submission order. Results are delivered through a
 * handler on the main looper.
 */
public class TaskRunner {
    public final ExecutorService executor;
    public final Handler mainHandler;

    /**
     * Asynchronously executes a Callable and notifies the result on the main thread via callback.
     * @param callable The callable to execute.
     * @param callback The callback to receive the result.
     */
    public <R> void executeAsync(Callable<R> callable, Callback<R> callback) {
        executor.execute(() -> callAndPost(callable, callback));
    }
    private void callAndPost(Callable callable, Callback callback) {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            // A failing callable is rethrown on the worker thread, and its callback is never
            // posted.
            throw new RuntimeException(e);
        }
        // The callback always runs on the main thread.
        mainHandler.post(() -> callback.onComplete(result));
    }


    public interface Callback<R> {
        void onComplete(R result);
    }

    public TaskRunner() {
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
