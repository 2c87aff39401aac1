/*
 * The contract list rows use to pass actions to their host. Each method takes a unitId first, plus
 * data for that action such as a date, quest id or fit amount.
 */
package com.tnkfactory.gamefit.view.main

import com.tnkfactory.gamefit.db.data.LocalAppInfoData

interface IRvCallBack {
    fun onMainFloatingBtnClickRV(unitId: String, unitType: String)
    fun onWeeklyQuestRewardRV(unitId : String, date: Long)
    fun onMyGameRequestSuccessRV(unitId: String, localAppInfoData : LocalAppInfoData)
    fun onConvertMissionQuestToFitRV(unitId: String, questId: Long)
    fun onConvertFitToPointRV(unitId: String, requestFit: Int)
    fun onConvertPlayPointToFitRV(unitId: String)
}
