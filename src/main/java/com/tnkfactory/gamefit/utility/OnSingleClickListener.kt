package com.tnkfactory.gamefit.utility

import android.os.SystemClock
import android.view.View

/**
 * 중복 클릭을 방지를 위한 listener
 *
 */
abstract class OnSingleClickListener : View.OnClickListener {

    companion object {
        private const val MIN_CLICK_INTERVAL = 1000L
    }

    // 마지막으로 클릭한 시간
    private var mLastClickTime: Long = 0

    /**
     * 클릭 이벤트 callback이 호출 되었을때 클릭 이벤트가 일어난 시간을 체크하여
     * 1초 이후만 클릭이 동작하도록 처리함.
     *
     * @param v
     */
    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - mLastClickTime

        // The time is updated even for rejected clicks, so taps 800 ms apart keep being ignored
        // after the first, not every other one.
        mLastClickTime = currentClickTime

        // 중복 클릭인 경우
        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return

        onSingleClick(v)
    }

    /**
     * 중복클릭이 아닐때 호출
     *
     * @param v
     */
    abstract fun onSingleClick(v: View?)
}
