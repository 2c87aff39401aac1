package com.fendabex.adiscope.core.network;

import android.os.AsyncTask;

import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

/**
 * Wraps the caller's callback for a request sent with a session token; a 401 starts reinit, or
 * waits for the init already running, and replays the request.
 */
class ReauthCallback implements Callback {
  public final Executor executor;
  public final Callback callback;
  private final NetworkCore networkCore;

  public ReauthCallback(NetworkCore networkCore, Executor executor, Callback callback) {
    this.networkCore = networkCore;
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public void onFailure(Executor executor, Throwable throwable) {
    callback.onFailure(executor, throwable);
  }

  @Override
  public void onResponse(Executor executor, Response response) {
    // A 401 is not passed to the caller; the caller sees only the replayed response.
    if (response.code() == 401) {
      if (networkCore.getInitTask() != null && networkCore.getInitTask().getStatus() != AsyncTask.Status.FINISHED) {
        networkCore.executeWhenReady(executor, callback);
        return;
      }
      networkCore.setInitTask(networkCore.new InitTask(networkCore.getActivity(), networkCore.getAppId(), networkCore.getAppKey(), new ReauthInitListener(this)));
      networkCore.getInitTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      return;
    }
    callback.onResponse(executor, response);
  }
}
