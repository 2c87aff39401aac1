// Stand-in for Firebase Authentication (a Google service): the result of a sign-in.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
