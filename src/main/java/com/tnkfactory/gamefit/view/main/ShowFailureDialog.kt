/*
 * Shows a confirm dialog saying that earning fit failed and to retry later.
 */
package com.tnkfactory.gamefit.view.main

import com.tnkfactory.gamefit.utility.DialogUtil

internal fun MainActivity.showFailureDialog() {
    DialogUtil.showConfirmDialog(
        this,
        "알림",
        "핏 적립에 실패했습니다.\n잠시 후 다시 시도해주세요.",
        "확인"
    ).show()
}
