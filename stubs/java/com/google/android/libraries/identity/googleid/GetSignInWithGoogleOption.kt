// Stand-in for Sign in with Google (com.google.android.libraries.identity.googleid, a Google sign-in service): no Google account service; the device's account is taken from the system properties standin.google.email and standin.google.name (by default the machine user's name at localhost; an empty email means no account), and its ID token is unsigned.
package com.google.android.libraries.identity.googleid

import android.content.Context
import android.util.Base64
import androidx.credentials.Credential
import androidx.credentials.CredentialOption
import org.json.JSONObject

class GetSignInWithGoogleOption private constructor(val serverClientId: String) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {

    override fun provideCredential(context: Context): Credential? {
        val email = System.getProperty("standin.google.email") ?: "${System.getProperty("user.name")}@localhost"
        if (email.isEmpty()) return null
        val name = System.getProperty("standin.google.name") ?: email.substringBefore('@')
        val claims = JSONObject().put("aud", serverClientId).put("sub", email.lowercase()).put("email", email).put("name", name)
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        val idToken = Base64.encodeToString("{\"alg\":\"none\"}".toByteArray(), flags) + "." +
            Base64.encodeToString(claims.toString().toByteArray(), flags) + "."
        return GoogleIdTokenCredential(email, idToken, name)
    }

    class Builder(private val serverClientId: String) {
        fun build(): GetSignInWithGoogleOption = GetSignInWithGoogleOption(serverClientId)
    }
}
