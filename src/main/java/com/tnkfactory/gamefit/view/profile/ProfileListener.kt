/*
 * Declares the callbacks a profile screen fires when its entries are tapped. onNoticeClicked and
 * onUserGuideClicked take a URL, and onToggleClicked takes an id and checked state and returns a
 * Boolean.
 */
package com.tnkfactory.gamefit.view.profile

interface ProfileListener {
    fun onMyNameClicked()
    fun onMyCodeClicked()
    fun onMyPlayGameClicked()
    fun onMyCouponClicked()
    fun onPointUsageClicked()
    fun onFitUsageClicked()
    fun onMyGameClicked()
    fun onConvertPointClicked()
    fun onQaClicked()
    fun onInviteClicked()
    fun onNoticeClicked(url:String)
    fun onGameRankingClicked()
    fun onTutorialClicked()
    fun onUserGuideClicked(url : String)
    fun onPolicyAgreeTermsClicked()

    fun onToggleClicked(id: Int, isChecked: Boolean ):Boolean
}
