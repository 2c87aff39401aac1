// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): no picker UI; it answers with the first credential that a requested option's provider has on the device.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
                val credential = request.credentialOptions.firstNotNullOfOrNull { it.provideCredential(context) }
                    ?: throw NoCredentialException()
                return GetCredentialResponse(credential)
            }
        }
    }
}
