/*
 * Opens the start sheet for a tapped game. A recommended game (gameId above zero) gets
 * RecommendGameStartFragment, told whether an offerwall ad exists for it. Any other game gets
 * MyGameStartFragment with only its package. A null entry means the recommendation ended or
 * changed, so a notice is shown whose confirm button reloads the list.
 */
package com.tnkfactory.gamefit.view.game

import android.view.View

import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.db.data.PlayInfoData
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.game.item.detail.MyGameStartFragment
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment

fun GameFragment.showGameStartDetail(data: PlayInfoData?) {
    if (data != null) {
        if (data.gameId > 0) {
            // An advAppId of zero or below means there is no linked ad, so the offerwall lookup is
            // skipped.
            val isAdvExist = if (data.advAppId > 0) {
                OfferwallManager.isExistAd(requireContext(), advAppId = data.advAppId)
            } else {
                false
            }
            RecommendGameStartFragment.newInstance(data.appPkg, data.gameId, isAdvExist)
                .show(parentFragmentManager, "RecommendGameStartFragment")
        } else {
            MyGameStartFragment.newInstance(data.appPkg).show(
                parentFragmentManager,
                "MyGameStartFragment"
            )
        }
    } else {
        DialogUtil.showConfirmDialog(
            requireContext(),
            "안내",
            "추천게임 기간이 종료되었거나,\n추천게임상태가 변경되었습니다.",
            "확인",
            confirmBtnListener = View.OnClickListener { refreshAdvGameList(it) }
        ).show()
    }
}
