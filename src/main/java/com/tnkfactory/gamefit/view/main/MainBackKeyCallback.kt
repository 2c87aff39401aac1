package com.tnkfactory.gamefit.view.main

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.utility.DialogUtil

/**
 * MainActivity의 뒤로 가기 처리: 종료 전면 광고가 준비되어 있으면 광고를 띄우고,
 * 아니면 종료 확인 다이얼로그를 띄운다.
 */
class MainBackKeyCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // The ad is shown only when it has loaded and finishAdStatus is exactly 1. Any other
        // status falls back to the exit dialog.
        if (activity.interstitialAdItem.isLoaded() && activity.finishAdStatus == 1) {
            activity.interstitialAdItem.show()
        } else {
            DialogUtil.showCancelAndConfirmDialog(
                activity,
                "종료",
                "겜핏을 종료하시겠습니까?",
                "확인",
                "취소",
                { onNoOpDialogClick(it) },
                { onExitConfirmClick(activity, it) }
            ).show()
        }
    }

    companion object {
        /** 종료 확인 다이얼로그의 취소 버튼(빈 연산). */
        internal fun onNoOpDialogClick(v: View) = Unit

        /** 종료 확인 다이얼로그의 확인 버튼 — 앱 종료 처리. */
        internal fun onExitConfirmClick(activity: MainActivity, v: View) {
            // Logged before finishAffinity, which closes every activity in this task's affinity.
            GamefitAnalytics.Common.finishApp()
            activity.finishAffinity()
        }
    }
}
