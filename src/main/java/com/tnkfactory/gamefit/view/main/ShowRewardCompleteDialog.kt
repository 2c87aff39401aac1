/*
 * Shows the completion dialog with a span the caller built, using the support fragment manager and
 * the tag FitRewardDialog.
 */
package com.tnkfactory.gamefit.view.main

import android.text.SpannableString

import com.tnkfactory.gamefit.utility.DialogUtil

internal fun MainActivity.showRewardCompleteDialog(span: SpannableString) {
    DialogUtil.showFitRewardDialog(
        this, "핏 적립 완료!", span, "확인"
    ).show(supportFragmentManager, "FitRewardDialog")
}
