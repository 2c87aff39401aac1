package com.tnkfactory.gamefit.service

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Reads the token from Firebase Cloud Messaging; a failed fetch gives an empty string.
 */
class FcmImpl : IFcmToken {
    override fun getFcmToken(context: Context, onToken: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onToken(if (task.isSuccessful) task.result ?: "" else "")
        }
    }
}
