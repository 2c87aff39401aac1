/*
 * Holds a point and fit balance response. onPostProcess copies thirteen fields out of the
 * ValueObject using the companion key constants, passing 0 or "" as each default, and toString
 * prints them one per line. The integer, boolean and assembler callbacks do nothing, so only a
 * ValueObject result fills this DTO. When vo is null or empty, every field keeps its current
 * value, which on a fresh instance is the initial 0 or "".
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_PointDTO : RpcCall.RpcPostProcessor {
    var curPnt: Long = 0
    var allPnt: Long = 0
    var curFit: Long = 0
    var allFit: Long = 0
    var dayFit: Long = 0
    var fitLimit: Long = 0
    var expireFit: Long = 0
    var unitId: String = ""
    var pntType: String = ""
    var reward: Int = 0
    var dailyMaxJoinCnt: Int = 0
    var statCd: String = ""
    var remainCnt: Int = 0

    override fun onPostProcess(vo: ValueObject?) {
        // A null or zero-size vo skips every assignment, so fields on a reused instance are not
        // reset to defaults.
        if (vo != null && vo.size() > 0) {
            curPnt = vo.getLong(CUR_PNT, 0)
            allPnt = vo.getLong(ALL_PNT, 0)
            curFit = vo.getLong(CUR_FIT, 0)
            allFit = vo.getLong(ALL_FIT, 0)
            dayFit = vo.getLong(DAY_FIT, 0)
            fitLimit = vo.getLong(FIT_LIMIT, 0)
            expireFit = vo.getLong(EXPIRE_FIT, 0)
            unitId = vo.getString(UNIT_ID, "")
            pntType = vo.getString(PNT_TYPE, "")
            reward = vo.getInt(REWARD, 0)
            dailyMaxJoinCnt = vo.getInt(DAILY_MAX_JOIN_CNT, 0)
            statCd = vo.getString(STAT_CD, "")
            remainCnt = vo.getInt(REMAIN_CNT, 0)
        }
    }

    /**
     * No-op; integer, boolean and assembler results leave all fields untouched.
     */
    override fun onPostProccessInteger(value: Int?) {
    }

    override fun onPostProcessBoolean(value: Boolean?) {
    }

    override fun onPostProcessAssembler(assem: ValueObjectAssembler?) {
    }
    /**
     * Builds "name : value" lines, each ending in a newline, e.g. "curPnt : 120\nallPnt :
     * 500\n...remainCnt : 3\n", so the output always ends with "\n".
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("curPnt : ").append(curPnt)
            append("\nallPnt : ").append(allPnt)
            append("\ncurFit : ").append(curFit)
            append("\nallFit : ").append(allFit)
            append("\ndayFit : ").append(dayFit)
            append("\nfitLimit : ").append(fitLimit)
            append("\nexpireFit : ").append(expireFit)
            append("\nunitId : ").append(unitId)
            append("\npntType : ").append(pntType)
            append("\nreward : ").append(reward)
            append("\ndailyMaxJoinCnt : ").append(dailyMaxJoinCnt)
            append("\nstatCd : ").append(statCd)
            append("\nremainCnt : ").append(remainCnt)
            append("\n")
        }.toString()
    }

    /**
     * The keys are public constants, so they can be used outside this class; onPostProcess reads
     * each one into the field with the matching name, using the type noted beside the key.
     */
    companion object {
        // 응답 파라메터
        const val CUR_PNT: String = "cur_pnt"           // [Long] 현재 포인트
        const val ALL_PNT: String = "all_pnt"           // [Long] 전체 포인트
        const val CUR_FIT: String = "cur_fit"           // [Long] 현재 피트
        const val ALL_FIT: String = "all_fit"           // [Long] 전체 피트
        const val DAY_FIT: String = "day_fit"           // [Long] 일별 피트
        const val FIT_LIMIT: String = "fit_limit"       // [Long] 일별 피트 사용제한 기준 값
        const val EXPIRE_FIT: String = "expire_fit"     // [Long] 소멸 피트
        const val UNIT_ID: String = "unit_id"           // [String] 통화 단위 식별자
        const val PNT_TYPE: String = "pnt_type"         // [String] 통화 단위 타입
        const val REWARD: String = "reward"             // [Integer] reward 값
        const val DAILY_MAX_JOIN_CNT: String = "daily_max_join_cnt"  // [Integer] 일일 최대 참여 횟수
        const val STAT_CD: String = "stat_cd"           // [String] 상태값
        const val REMAIN_CNT: String = "remain_cnt"     // [Integer] 남은 참여 가능 횟수
    }
}
