// Stand-in for Firebase Authentication (a Google service): no auth server; it reads the claims of the Google ID token (sub, email, name) and gives the account a stable uid made from its sub.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.security.MessageDigest

class FirebaseAuth private constructor() {
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = try {
            val payload = credential.idToken!!.split(".")[1]
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        } catch (e: Exception) {
            return Tasks.forException(IllegalArgumentException("malformed ID token", e))
        }
        val sub = claims.getString("sub")
        val digest = MessageDigest.getInstance("SHA-256").digest("${credential.provider}:$sub".toByteArray())
        val uid = Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP).take(28)
        val signedIn = FirebaseUser(uid, claims.optString("email").ifEmpty { null }, claims.optString("name").ifEmpty { null })
        return Tasks.forResult(object : AuthResult {
            override val user: FirebaseUser = signedIn
        })
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
