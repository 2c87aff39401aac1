/*
 * Single callback that gives the SDK initialization result as a boolean.
 */
package com.fendabex.adiscope.listener;

public interface AdiscopeInitializeListener {
    void onInitialized(boolean isSuccess);
}
