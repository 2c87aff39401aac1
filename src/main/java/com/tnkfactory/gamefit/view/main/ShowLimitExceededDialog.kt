/*
 * Shows a confirm dialog saying the daily game-play fit limit was exceeded.
 */
package com.tnkfactory.gamefit.view.main

import com.tnkfactory.gamefit.utility.DialogUtil

internal fun MainActivity.showLimitExceededDialog() {
    DialogUtil.showConfirmDialog(
        this,
        "안내",
        "게임플레이로 적립가능한 핏한도가\n초과되었습니다.\n내일 다시 시도해주세요!",
        "확인"
    ).show()
}
