/*
 * Forwards exceptions and log messages to Firebase Crashlytics, each call passing its argument
 * through unchanged.
 */
package com.tnkfactory.gamefit.core.util

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object GamefitCrashlytics {
    fun sendException(e: java.lang.Exception) {
        Firebase.crashlytics.recordException(e)
    }

    fun sendLog(message: String) {
        Firebase.crashlytics.log(message)
    }
}
