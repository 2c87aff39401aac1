// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): a failed credential request.
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, errorMessage: CharSequence? = null) : Exception(errorMessage?.toString())
