// Stand-in for androidx.credentials (Credential Manager, a Google sign-in service): a credential, its type and its data.
package androidx.credentials

import android.os.Bundle

abstract class Credential(val type: String, val data: Bundle)
