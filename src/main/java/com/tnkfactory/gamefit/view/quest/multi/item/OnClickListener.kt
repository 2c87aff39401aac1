/*
 * Single-method listener, usable as a lambda, that receives a Context.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

import android.content.Context

fun interface OnClickListener {
    fun onMyQuestClick(mContext: Context)
}
