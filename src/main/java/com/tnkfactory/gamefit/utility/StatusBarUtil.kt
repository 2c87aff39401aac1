package com.tnkfactory.gamefit.utility

import android.app.Activity

import com.tnkfactory.gamefit.core.resource.R

object StatusBarUtil {

    /** Fun
     * 현재 상태바 색상을 반환하는 함수
     * @param activity 활성화 Activity
     * @return 상태바 색상 리턴
     */
    fun getStatusBarColor(activity: Activity): Int {
        // Returns a resolved ARGB value, not a resource id, so it cannot be passed back to
        // setStatusBarColor.
        return activity.window.statusBarColor
    }

    /** Fun
     * 기본 상태바 색상 적용
     * @param activity 활성화 Activity
     */
    fun setStatusBarBaseColor(activity: Activity) {
        activity.window.statusBarColor = activity.getColor(R.color.main)
    }

    /** Fun
     * 넘겨받은 색상 리소스로 상태바 변경
     * @param color 색상 리소스 id
     * @param activity 활성화 Activity
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        // color must be a color resource id. Passing an ARGB value makes getColor throw
        // Resources.NotFoundException.
        activity.window.statusBarColor = activity.getColor(color)
    }

    /** Fun
     * 튜토리얼 상태바 색상 적용
     * @param activity 활성화 Activity
     */
    fun setStatusBarTutorialColor(activity: Activity) {
        // Uses the same white as setStatusBarWhiteColor.
        activity.window.statusBarColor = activity.getColor(R.color.white)
    }

    /** Fun
     * 흰색 상태바 색상 적용
     * @param activity 활성화 Activity
     */
    fun setStatusBarWhiteColor(activity: Activity){
        activity.window.statusBarColor = activity.getColor(R.color.white)
    }
}
