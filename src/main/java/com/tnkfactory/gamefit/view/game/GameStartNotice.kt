/*
 * Shows the ended-recommendation notice; confirming it runs refreshAdvGameList, which ignores the
 * clicked view and asks the view model to reload the list.
 */
package com.tnkfactory.gamefit.view.game

import android.view.View

import com.tnkfactory.gamefit.utility.DialogUtil

fun GameFragment.showGameStartNotice() {
    DialogUtil.showConfirmDialog(
        requireContext(),
        "안내",
        "추천게임 기간이 종료되었거나,\n추천게임상태가 변경되었습니다.",
        "확인",
        confirmBtnListener = View.OnClickListener { refreshAdvGameList(it) }
    ).show()
}

fun GameFragment.refreshAdvGameList(view: View) {
    viewModel.getAdvGameList()
}
