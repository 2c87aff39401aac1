/*
 * Opens a start dialog for a recommended game. The coroutine fetches the user's play info through
 * the view model on IO and then reads the stored entry back, since the read follows the fetch in
 * the same coroutine. It switches to main to pick a dialog. That is RecommendGameStartFragment for
 * a positive gameId, MyGameStartFragment otherwise, or the fragment's start notice when no entry
 * exists.
 */
package com.tnkfactory.gamefit.view.game

import android.content.Context

import androidx.lifecycle.lifecycleScope

import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.view.game.item.RecommendGameListener
import com.tnkfactory.gamefit.view.game.item.detail.MyGameStartFragment
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GameFragmentRecommendGameListener(
    private val fragment: GameFragment,
) : RecommendGameListener {
    override fun showRecommendGameStartDetail(mContext: Context, appPkg: String, gameId: Long) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.viewModel.fetchUserAppPlayInfo(appPkg, gameId)
            withContext(Dispatchers.IO) {
                val data = fragment.viewModel.getPlayInfoData(appPkg, gameId)
                if (data != null) withContext(Dispatchers.Main) {
                    if (data.gameId > 0) {
                        // The third argument is true only for a positive advAppId that
                        // OfferwallManager reports as existing. A zero advAppId skips the lookup.
                        RecommendGameStartFragment.newInstance(
                            data.appPkg,
                            data.gameId,
                            (data.advAppId > 0L && OfferwallManager.isExistAd(
                                fragment.requireContext(),
                                data.advAppId,
                            )),
                        ).show(fragment.parentFragmentManager, "RecommendGameStartFragment")
                    } else {
                        // A gameId of zero or below falls back to the plain dialog, keyed only by
                        // package.
                        MyGameStartFragment.newInstance(data.appPkg)
                            .show(fragment.parentFragmentManager, "MyGameStartFragment")
                    }
                } else {
                    // The notice is shown on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        fragment.showGameStartNotice()
                    }
                }
            }
        }
    }
}
