/*
 * These are callbacks from code-list rows to their host; GameCodeRow uses only showDetailPage.
 */
package com.tnkfactory.gamefit.view.profile.code

interface OnItemClickListener {
    fun showDetailPage(cmpnId : Int, cmpnType : String)
    fun showAll(flag: Boolean)
    fun setCodeCheckYN(position: Int, userSid: String)
}
