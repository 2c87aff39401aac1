package com.fendabex.adiscope.util.nrest;

/** Receives the outcome of Executor.executeAsync on the main thread. */
public interface Callback<T> {
    void onResponse(Executor<T> executor, Response<T> response);

    void onFailure(Executor<T> executor, Throwable t);
}
