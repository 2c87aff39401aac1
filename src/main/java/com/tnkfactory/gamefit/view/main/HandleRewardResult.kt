/*
 * Maps a reward result code to a dialog. Code 1 shows a completion dialog with a fixed,
 * highlighted amount, then refetches the user's points on the IO dispatcher. Code -1003 shows a
 * notice, and any other code does nothing.
 */
package com.tnkfactory.gamefit.view.main

import android.text.SpannableString

import androidx.lifecycle.lifecycleScope

import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.StringUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun MainActivity.handleRewardResult(resCode: Int) {
    when {
        resCode == 1 -> {
            // The formatted amount is kept in its own variable so setSpannableString can mark that
            // same text inside span.
            val term = StringUtil.getDecimalValue("3000") + "핏"
            val span = SpannableString("매일30분 플레이 모두 보상으로\n${term}이 적립완료 되었습니다.")
            this.setSpannableString(span, term)

            val dialog = DialogUtil.showFitRewardDialog(
                this, "핏 적립 완료!", span, "확인"
            )
            dialog.show(fragmentManager, "FitRewardDialog")

            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.fetchUserPoints()
            }
        }
        resCode == -1003 -> {
            DialogUtil.showConfirmDialog(
                this,
                "알림",
                "해당 날짜에\n적립 이력이 존재합니다.",
                "확인"
            ).show()
        }
    }
}
