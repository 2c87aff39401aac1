/*
 * Extension functions on GameFragment: confirming the dialog asks the view model to fetch the
 * advertised game list again.
 */
package com.tnkfactory.gamefit.view.game

import android.view.View
import com.tnkfactory.gamefit.utility.DialogUtil

fun GameFragment.requestAdvGameList(view: View) {
    viewModel.getAdvGameList()
}

fun GameFragment.showRecommendGameEndDialog() {
    DialogUtil.showConfirmDialog(
        requireContext(),
        "안내",
        "추천게임 기간이 종료되었거나,\n추천게임상태가 변경되었습니다.",
        "확인"
    ) { view ->
        requestAdvGameList(view)
    }.show()
}
