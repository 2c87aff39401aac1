// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): no provider has a credential for the request.
package androidx.credentials.exceptions

class NoCredentialException(errorMessage: CharSequence? = "No credentials available") :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
