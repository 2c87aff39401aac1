/*
 * Shows the user the result of a floating video reward. Result code 1 shows a success notice,
 * records the reward time on the activity's user and refreshes points in the background. Any other
 * code shows a notice asking the user to try again later.
 */
package com.tnkfactory.gamefit.view.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.utility.DialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun rewardFloatingResultHandler(res: Int, activity: MainActivity)
{
    // Only exactly 1 counts as success; 0, negative values and every other code take the failure
    // branch.
    if (res == 1) {
        val message: String = "홈 동영상 보기 리워드가\n적립되었습니다. "
        DialogUtil.showConfirmDialog(
            activity,
            "알림",
            message,
            "확인",
            false,
            { view -> onFirstEmptyClick(view) }
        ).show()

        // The current epoch milliseconds are stored so later reads of floatingRvTime see when this
        // reward was granted.
        activity.user.floatingRvTime = System.currentTimeMillis()

        // The fetch runs on the IO dispatcher in the activity's lifecycle scope, so it is
        // cancelled if the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.viewModel.fetchUserPoints()
        }

    } else {
        val message: String = "홈 동영상 보기 리워드 실패\n잠시후 다시 시도해 주세요."
        DialogUtil.showConfirmDialog(
            activity,
            "알림",
            message,
            "확인",
            false,
            { view -> onSecondEmptyClick(view) }
        ).show()
    }
}

fun onFirstEmptyClick(view: View) {
    firstEmptyAction(view)
}

fun onSecondEmptyClick(view: View) {
    secondEmptyAction(view)
}

private fun firstEmptyAction(view: View) {

}

private fun secondEmptyAction(view: View) {

}
