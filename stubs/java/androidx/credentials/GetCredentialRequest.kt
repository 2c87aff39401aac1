// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): a request for one of several kinds of credential.
package androidx.credentials

class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = mutableListOf<CredentialOption>()

        fun addCredentialOption(credentialOption: CredentialOption): Builder = apply { options.add(credentialOption) }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}
