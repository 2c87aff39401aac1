// Stand-in for Firebase Dynamic Links (a Google service): the deep link an opening intent carries.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData(val link: Uri?)
