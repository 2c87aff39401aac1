// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): one kind of credential a request asks for; its provider answers through provideCredential.
package androidx.credentials

import android.content.Context

abstract class CredentialOption(val type: String) {
    /** The credential this option's provider has on the device, or null when it has none. */
    abstract fun provideCredential(context: Context): Credential?
}
