// Stand-in for Firebase Dynamic Links (a Google service): no link service; the link is the opening intent's own data URI.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks internal constructor() {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.let { PendingDynamicLinkData(it) })

    internal companion object {
        val instance = FirebaseDynamicLinks()
    }
}
