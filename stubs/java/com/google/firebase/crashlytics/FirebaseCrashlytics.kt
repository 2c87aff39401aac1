// Stand-in for Firebase Crashlytics (a Google service): reports and breadcrumbs are written to the log instead of being uploaded.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {
    fun recordException(throwable: Throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal", throwable)
    }

    fun log(message: String) {
        Log.d("FirebaseCrashlytics", message)
    }

    internal companion object {
        val instance = FirebaseCrashlytics()
    }
}
