// Stand-in for FirebaseUI Auth (a Google sign-in service): the Firebase Authentication stand-in keeps no signed-in session, so signing out has nothing to clear and completes at once.
package com.firebase.ui.auth

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AuthUI private constructor() {
    fun signOut(context: Context): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}
