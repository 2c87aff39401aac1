// Stand-in for Firebase Authentication (a Google service): the signed-in user.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val email: String?, val displayName: String?)
