// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): a credential of a provider's own type.
package androidx.credentials

import android.os.Bundle

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)
