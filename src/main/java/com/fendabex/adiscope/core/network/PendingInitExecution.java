/*
 * A request queued when init was started for lack of a token; running it sends the executor with
 * the caller's own callback.
 */
package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;

class PendingInitExecution implements Runnable {
  public final Executor executor;
  public final Callback callback;

  public PendingInitExecution(Executor executor, Callback callback) {
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public void run() {
    executor.executeAsync(callback);
  }
}
