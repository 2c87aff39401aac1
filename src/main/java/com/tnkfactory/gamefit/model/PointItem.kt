/*
 * Describes one point-earning play session and turns its raw values into display text: app name
 * with package, formatted dates, an hh:mm:ss play time, a grouped point count with a P suffix, and
 * a saved or unsaved label. Companion constants give the snake_case key name for each field.
 */
package com.tnkfactory.gamefit.model

import android.content.Context
import com.tnkfactory.gamefit.utility.CommonUtil
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList

data class PointItem(
    /**
     * 앱 패키지
     */
    val packageName: String? = null,

    /**
     * 적립플레이 시간
     */
    var playTime: Long = 0L,

    /**
     * 적립 포인트
     */
    var point: Int = 0,

    /**
     * 적립플레이 시작일
     */
    val startDate: Long = 0L,

    /**
     * 적립 상태
     */
    val isSave:Boolean = false,

    /**
     * 종료 이벤트 패키지 목록
     */
    val endEventPackageArray: ArrayList<String>? = null,

    /**
     * 게임 타입
     */
    val gameType:String = "P",

    /**
     * 적립일 (포인트 요청한 시간, 적립보류 중이라 포인트 적립 예정)
     */
    val insertDate: Long = System.currentTimeMillis(),
) {

    /**
     * Returns an empty string when packageName is null, otherwise the name CommonUtil gives for
     * the package followed by the package in parentheses.
     */
    fun getApplicationName(context: Context):String {
        val packageName = this.packageName
        if (packageName != null) {
            val app_name =
                CommonUtil.getApplicationName(context.packageManager, packageName).toString()
            return "$app_name(${packageName})"
        }
        return ""
    }

    fun getInsertDateString():String {
        // The pattern uses 24-hour HH with the device default locale and time zone.
        return SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(insertDate)
    }

    fun getStartDateString():String {
        return SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(startDate)
    }

    fun getPlayTimeString():String {

        /**
         * 시
         */
        val hour = playTime / (60 * 60 * 1000)

        /**
         * 분
         */
        val minute = (playTime % (60 * 60 * 1000)) / (60 * 1000)

        /**
         * 초
         */
        val sec = (playTime % (60 * 1000)) / 1000

        // For playTime 3,725,000 ms, hour is 1, minute is 125,000 / 60,000 = 2 and sec is 5,000 /
        // 1000 = 5, giving 01:02:05; hours do not wrap at 24.
        return String.format("%02d:%02d:%02d", hour, minute, sec)
    }

    fun getPointString():String {
        val formatter = DecimalFormat("#,###")
        return "${formatter.format(point)} P"
    }

    fun getServeSave():String {
        if(isSave) {
            return "적립"
        } else {
            return "미적립"
        }
    }

    companion object {
        const val APP_PKG = "app_pkg"
        const val START_DT = "start_dt"
        const val PLAY_TIME = "play_time"
        const val TR_PNT = "tr_pnt"
        const val INSERT_DT = "insert_dt"
        const val SAVE_YN = "save_yn"
        const val END_EVENT = "end_event"
        const val GAME_TYPE = "game_type"
    }
}
