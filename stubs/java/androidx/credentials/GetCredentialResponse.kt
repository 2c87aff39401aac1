// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): the credential the user picked.
package androidx.credentials

class GetCredentialResponse(val credential: Credential)
