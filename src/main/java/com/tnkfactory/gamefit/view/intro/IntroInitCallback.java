package com.tnkfactory.gamefit.view.intro;

import com.google.android.gms.tasks.OnFailureListener;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;

/**
 * A single object serves as both the ad SDK init listener and a Task failure listener. Each
 * callback is routed to IntroActivity's own handler.
 */
public final class IntroInitCallback implements AdiscopeInitializeListener, OnFailureListener {
    public final IntroActivity activity;

    public IntroInitCallback(IntroActivity introActivity) {
        activity = introActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        activity.onDynamicLinkFailure(exc);
    }

    @Override // com.fendabex.adiscope.listener.AdiscopeInitializeListener
    public void onInitialized(boolean success) {
        activity.onAdiscopeSdkInitResult(success);
    }
}
