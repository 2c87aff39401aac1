/*
 * Handles a game request response code inside the caller's coroutine. Code 1 saves
 * activity.localAppInfo as a requested game and refreshes the game list on the IO dispatcher, then
 * switches to Main to show the success dialog fragment. Code -8 and every other code build confirm
 * dialogs titled for missing parameters or an unknown error, with the raw code in the message.
 */
package com.tnkfactory.gamefit.view.main

import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.common.MyGameRequestSuccessDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun rewardRequestFlow(result: Int, activity: MainActivity)
{
    when (result) {
        1 -> {
            // localAppInfo must be non-null here, or the !! throws NullPointerException. The save
            // completes before setGameList starts.
            withContext(Dispatchers.IO) {
                // 요청 게임 저장
                activity.viewModel.saveRequestGame(activity.localAppInfo!!)

                // 게임 리스트 갱신
                activity.viewModel.setGameList()

                // UI 스레드에서 다이얼로그 보여주기
                withContext(Dispatchers.Main) {
                    val dialog = MyGameRequestSuccessDialogFragment.newInstance()
                    // Fragment transactions must run on the main thread, which is why the block
                    // switches back to Main.
                    dialog.show(activity.supportFragmentManager, "MyGameRequestSuccessDialogFragment")
                }
            }
        }

        -8 -> {
            DialogUtil.showConfirmDialog(
                activity,
                "파라미터 부족",
                "response code -> $result",
                activity.getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                false
            )
        }

        else -> { // 알 수 없는 오류
            DialogUtil.showConfirmDialog(
                activity,
                "알 수 없는 오류",
                "response code -> $result",
                activity.getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                false
            )
        }
    }
}
