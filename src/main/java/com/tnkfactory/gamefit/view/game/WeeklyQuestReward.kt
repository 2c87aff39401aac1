/*
 * Claims the weekly all-daily-quest reward through the main activity when dailyRwdCnt is at least
 * five, and does nothing if mainActivity is null. Below five, it shows a toast.
 */
package com.tnkfactory.gamefit.view.game

import android.util.Log
import android.widget.Toast

internal fun claimWeeklyQuestReward(fragment: GameFragment, dailyRwdCnt: Int, day: Long) {
    Log.d("== debug ", dailyRwdCnt.toString())
    if (dailyRwdCnt >= 5) {
        fragment.mainActivity?.onWeeklyQuestRewardRV("DAILYQUEST_ALL", day)
    } else {
        Toast.makeText(fragment.requireContext(), "횟차별 받기를 먼저 완료해주세요", Toast.LENGTH_SHORT).show()
    }
}
