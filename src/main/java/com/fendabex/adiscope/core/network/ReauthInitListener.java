/*
 * The init listener used after a 401: whatever the init result, it resends the failed request with
 * the caller's original callback and no further 401 handling.
 */
package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.listener.AdiscopeInitializeListener;

class ReauthInitListener implements AdiscopeInitializeListener {
  private final ReauthCallback reauthCallback;

  public ReauthInitListener(ReauthCallback reauthCallback) {
    this.reauthCallback = reauthCallback;
  }

  @Override
  public void onInitialized(boolean isSuccess) {
    reauthCallback.executor.executeAsync(reauthCallback.callback);
  }
}
