/*
 * Reports the result of converting the pending activity.requestFit into points. On success the
 * point amount is highlighted in a reward dialog, whose button reports a points_earned action to
 * TnkSession, and a point refetch starts on the IO dispatcher. On failure a plain retry notice is
 * shown. In both cases requestFit is reset to 0 afterwards, so each pending request is reported
 * once.
 */
package com.tnkfactory.gamefit.view.main

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.StringUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun rewardPointsResultHandler(result: Int, activity: MainActivity) {

    // 현재 포인트 획득중인 포인트 조사하기
    val point = (activity.requestFit / 10).toString()
    // The amount is requestFit divided by 10 with the remainder dropped; for example 1234 becomes
    // 123, which getDecimalValue formats before the point unit is appended.
    val strPoint = StringUtil.getDecimalValue(point) + "포인트"
    if (result == 1) {
        val str = "핏 전환으로\n$strPoint 적립완료 되었습니다."
        val message: SpannableString = SpannableString(str)
        // setSpannableString receives strPoint as the substring to style inside the full message.
        activity.setSpannableString(message, strPoint)

        val dialog = DialogUtil.showPointRewardDialog(
            activity,
            "포인트로 전환 완료!",
            message,
            "확인",
            false,
            { view -> onPointsEarnedClick(activity, view) }
        )
        dialog.show(activity.fragmentManager, "PointRewardDialog")

        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.refetchUserPointsOnFailure()
        }
    } else {
        val message = "포인트 전환에 실패했습니다.\n잠시후 다시 시도해 주세요."
        DialogUtil.showConfirmDialog(activity, "알림", message, "확인", false, { view -> onEmptyClick(view) }).show()
    }

    // This runs after both branches, so a failed conversion also clears the pending amount.
    activity.requestFit = 0
}

fun onPointsEarnedClick(activity: MainActivity, view: View) {
    pointsEarnedAction(activity, view)
}

private fun pointsEarnedAction(activity: MainActivity, view: View) {
    // 포인트 반영 액션 호출
    TnkSession.actionCompleted(activity, "points_earned")
}

// 아무 동작도 하지 않는 클릭 이벤트
fun onEmptyClick(view: View) {
    emptyAction(view)
}

private fun emptyAction(view: View) { }
