/*
 * Callback that opens a recommended game's detail from its package name and game id.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context

interface RecommendGameListener {
    fun showRecommendGameStartDetail(mContext: Context, appPkg: String, gameId: Long)
}
