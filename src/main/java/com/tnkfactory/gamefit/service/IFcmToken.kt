package com.tnkfactory.gamefit.service

import android.content.Context

/**
 * Source of the push (FCM) registration token. The app sets its implementation once at start;
 * callers read it through the companion.
 */
interface IFcmToken {
    /**
     * Calls [onToken] with the current token, or with an empty string when none can be had.
     */
    fun getFcmToken(context: Context, onToken: (String) -> Unit)

    companion object {
        private var instance: IFcmToken? = null

        val iFcmToken: IFcmToken?
            get() = instance

        fun setIFcmToken(fcmToken: IFcmToken) {
            instance = fcmToken
        }
    }
}
