// Stand-in for Firebase Authentication (a Google service): a credential to sign in with.
package com.google.firebase.auth

open class AuthCredential internal constructor(val provider: String, internal val idToken: String?)
