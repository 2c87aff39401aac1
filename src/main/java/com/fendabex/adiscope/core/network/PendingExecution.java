/*
 * A queued request that, when run, sends the stored executor asynchronously with the caller's own
 * callback and no 401 handling.
 */
package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;

class PendingExecution implements Runnable {
  public final Executor executor;
  public final Callback callback;

  public PendingExecution(Executor executor, Callback callback) {
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public void run() {
    executor.executeAsync(callback);
  }
}
