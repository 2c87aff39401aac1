// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): the user closed the picker.
package androidx.credentials.exceptions

class GetCredentialCancellationException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage)
