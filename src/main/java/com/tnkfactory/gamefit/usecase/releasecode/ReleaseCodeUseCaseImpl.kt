/*
 * Fetches campaign data through the repository, turns each response into ReleaseCodeData rows and
 * writes them to the Room DAO, so screens see results only through the LiveData returned by the
 * two observe methods. The suspend methods return nothing: getReleaseGameList replaces the whole
 * table, while registerReleaseGame and getReleaseCodeInfo rewrite a single row through
 * updateReleaseCodeData. Registration also reports an outcome code through a MutableLiveData
 * supplied by the caller. When a call ends in RpcResult.Error, the stored rows stay unchanged.
 */
package com.tnkfactory.gamefit.usecase.releasecode

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.ReleaseCodeData
import com.tnkfactory.gamefit.repository.releasecode.ReleaseCodeRepository
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PrebookingDTO

/**
 * The Context is used both to reach the GameFitRoomDb singleton and as an argument to every
 * repository call.
 */
class ReleaseCodeUseCaseImpl(
    private val context: Context,
    private val releaseCodeRepository: ReleaseCodeRepository
): ReleaseCodeUseCase {
    /**
     * Builds one ReleaseCodeData for each indexed record in the ValueObject, reading every field
     * by its snake_case key. A null or empty ValueObject yields an empty list, so
     * getReleaseGameList then inserts nothing.
     */
    private fun parseDataForList(paramVO: ValueObject?): ArrayList<ReleaseCodeData> {
        val list = ArrayList<ReleaseCodeData>()
        if(paramVO != null && paramVO.size() > 0) {
            // Missing string keys fall back to empty strings. Among the numeric fields, only ordNo
            // and campnJoinDt pass an explicit default of 0; the rest use the ValueObject getters
            // that take no default.
            for(i in 0 until paramVO.size()) list.add(ReleaseCodeData(
                appImg = paramVO.getString(i, "app_img", ""),
                appPkg = paramVO.getString(i, "app_pkg", ""),
                banImg = paramVO.getString(i, "ban_img", ""),
                boxImg = paramVO.getString(i, "box_img", ""),
                btnLabel = paramVO.getString(i, "btn_label", ""),

                campnDesc = paramVO.getString(i, "campn_desc", ""),
                campnId = paramVO.getInt(i, "campn_id"),
                campnNm = paramVO.getString(i, "campn_nm", ""),
                campnType = paramVO.getString(i, "campn_type", ""),
                chkYn = paramVO.getString(i, "chk_yn", ""),

                codeBenefit = paramVO.getString(i, "code_benefit", ""),
                cpnCnt = paramVO.getInt(i, "cpn_cnt"),
                cpnNo = paramVO.getString(i, "cpn_no", ""),
                doneLabel = paramVO.getString(i, "done_label", ""),
                dueDy = paramVO.getString(i, "due_dy", ""),

                labelType = paramVO.getString(i, "label_type", ""),
                mktUrl = paramVO.getString(i, "mkt_url", ""),
                payPnt = paramVO.getInt(i, "pay_pnt"),
                payYn = paramVO.getString(i, "pay_yn", ""),
                pntType = paramVO.getString(i, "pnt_type", ""),

                pubEdt = paramVO.getLong(i, "pub_edt"),
                pubSdt = paramVO.getLong(i, "pub_sdt"),
                releaseDy = paramVO.getString(i, "release_dy", ""),
                rgstDt = paramVO.getLong(i, "rgst_dt"),
                rgstType = paramVO.getString(i, "rgst_type", ""),

                statCd = paramVO.getString(i, "stat_cd", ""),
                statSeq = paramVO.getInt(i, "stat_seq"),
                totCur = paramVO.getInt(i, "tot_cur"),
                totMax = paramVO.getInt(i, "tot_max"),
                updtDt = paramVO.getLong(i, "updt_dt"),

                userSid = paramVO.getString(i, "user_sid", ""),
                vdoImg = paramVO.getString(i, "vdo_img", ""),
                weight = paramVO.getInt(i, "weight"),
                activeDown = paramVO.getString(i, "active_down", ""),
                activeShare = paramVO.getString(i, "active_share", ""),

                allDownYn = paramVO.getString(i, "all_down_yn", ""),
                allShareYn = paramVO.getString(i, "all_share_yn", ""),
                cafeUrl = paramVO.getString(i, "cafe_url", ""),
                campnCpn = paramVO.getString(i, "campn_cpn", ""),
                catCd = paramVO.getString(i, "cat_cd", ""),

                corpCd = paramVO.getInt(i, "corp_cd"),
                evntPage = paramVO.getString(i, "evnt_page", ""),
                gamePage = paramVO.getString(i, "game_page", ""),
                osType = paramVO.getString(i, "os_type", ""),
                shareUrl = paramVO.getString(i, "share_url", ""),

                shareYn = paramVO.getString(i, "share_yn", ""),
                usagePage = paramVO.getString(i, "usage_page", ""),
                vdoExt = paramVO.getString(i, "vdo_ext", ""),
                vdoId = paramVO.getString(i, "vdo_id", ""),
                vdoType = paramVO.getString(i, "vdo_type", ""),

                ordNo = paramVO.getInt(i, "ord_no", 0),
                campnJoinDt = paramVO.getLong(i, "campn_join_dt", 0L)
            ))
        }
        return list
    }

    /**
     * Rebuilds one campaign row from a single-record ValueObject, whose keys are read without an
     * index, and stores it with dao.runInTransaction. Null or empty input leaves the database
     * untouched. The stored campnId comes from the response's campn_id; cmpnId is used only to
     * look up the previous row.
     */
    private fun updateReleaseCodeData(cmpnId: Int, paramVO: ValueObject?) {
        val dao = GameFitRoomDb.getInstance(context).releaseCodeDao()

        if(paramVO != null && paramVO.size() > 0) {
            // The existing row is read first so its ordNo survives when the response lacks ord_no.
            // For example, an old row with ordNo 3 and a response without ord_no keeps 3, while
            // with no old row the fallback is 0.
            val oldData = dao.getData(cmpnId)
            val orgOrdNo = oldData?.ordNo ?: 0

            // Unlike parseDataForList, this builder passes no payPnt, pntType, statSeq, userSid or
            // weight, so those fields take ReleaseCodeData's constructor defaults rather than any
            // values already stored for this campaign.
            val newData = ReleaseCodeData(
                appImg = paramVO.getString("app_img", ""),
                appPkg = paramVO.getString("app_pkg", ""),
                banImg = paramVO.getString("ban_img", ""),
                boxImg = paramVO.getString("box_img", ""),
                btnLabel = paramVO.getString("btn_label", ""),

                campnDesc = paramVO.getString("campn_desc", ""),
                campnId = paramVO.getInt("campn_id"),
                campnNm = paramVO.getString("campn_nm", ""),
                campnType = paramVO.getString("campn_type", ""),
                chkYn = paramVO.getString("chk_yn", ""),

                codeBenefit = paramVO.getString("code_benefit", ""),
                cpnCnt = paramVO.getInt("cpn_cnt"),
                cpnNo = paramVO.getString("cpn_no", ""),
                doneLabel = paramVO.getString("done_label", ""),
                dueDy = paramVO.getString("due_dy", ""),

                labelType = paramVO.getString("label_type", ""),
                mktUrl = paramVO.getString("mkt_url", ""),
                payYn = paramVO.getString("pay_yn", ""),

                pubEdt = paramVO.getLong("pub_edt"),
                pubSdt = paramVO.getLong("pub_sdt"),
                releaseDy = paramVO.getString("release_dy", ""),
                rgstDt = paramVO.getLong("rgst_dt"),
                rgstType = paramVO.getString("rgst_type", ""),

                statCd = paramVO.getString("stat_cd", ""),
                totCur = paramVO.getInt("tot_cur"),
                totMax = paramVO.getInt("tot_max"),
                updtDt = paramVO.getLong("updt_dt"),

                vdoImg = paramVO.getString("vdo_img", ""),
                activeDown = paramVO.getString("active_down", ""),
                activeShare = paramVO.getString("active_share", ""),

                allDownYn = paramVO.getString("all_down_yn", ""),
                allShareYn = paramVO.getString("all_share_yn", ""),
                cafeUrl = paramVO.getString("cafe_url", ""),
                campnCpn = paramVO.getString("campn_cpn", ""),
                catCd = paramVO.getString("cat_cd", ""),

                corpCd = paramVO.getInt("corp_cd"),
                evntPage = paramVO.getString("evnt_page", ""),
                gamePage = paramVO.getString("game_page", ""),
                osType = paramVO.getString("os_type", ""),
                shareUrl = paramVO.getString("share_url", ""),

                shareYn = paramVO.getString("share_yn", ""),
                usagePage = paramVO.getString("usage_page", ""),
                vdoExt = paramVO.getString("vdo_ext", ""),
                vdoId = paramVO.getString("vdo_id", ""),
                vdoType = paramVO.getString("vdo_type", ""),

                ordNo = paramVO.getInt("ord_no", orgOrdNo),
                campnJoinDt = paramVO.getLong("campn_join_dt", 0L),
            )
            dao.runInTransaction(newData)
        }
    }

    /**
     * Replaces the cached campaign list with the server's list: existing rows are deleted and the
     * parsed rows inserted. On RpcResult.Error nothing is touched, so observers keep the old list.
     */
    override suspend fun getReleaseGameList() {
        val result = releaseCodeRepository.getReleaseGameList(context)
        when(result) {
            is RpcResult.Success -> {
                // The cast requires the repository's Success payload to be a RES_PrebookingDTO;
                // any other type throws ClassCastException here.
                val dto = (result.processData) as RES_PrebookingDTO
                val dao = GameFitRoomDb.getInstance(context).releaseCodeDao()
                // The delete runs only when getData() returns non-null, so an empty table skips
                // deleteAllData.
                if(dao.getData() != null) dao.deleteAllData()

                val list = parseDataForList(dto.vo)
                Log.d("== org list ", list.toString())

                // The insert runs even for an empty list, which leaves the table empty after a
                // response with no records.
                dao.insertAll(list)
            }

            is RpcResult.Error -> {
            }
        }
    }

    /**
     * Returns the DAO's LiveData directly and makes no network call, so getReleaseGameList must
     * run to fill or refresh the rows it reflects.
     */
    override fun observeReleaseCodeData(): LiveData<List<ReleaseCodeData>> {
        return GameFitRoomDb.getInstance(context).releaseCodeDao().getReleaseCodeLiveData()
    }

    /**
     * Like observeReleaseCodeData, this only reads the table; getReleaseCodeInfo or
     * registerReleaseGame must run to update the row for cmpnId.
     */
    override fun observeReleaseCodeInfoData(cmpnId: Int): LiveData<ReleaseCodeData> {
        return GameFitRoomDb.getInstance(context).releaseCodeDao().getReleaseCodeInfoLiveData(cmpnId)
    }

    /**
     * Registers campaign campnId and posts an outcome code to liveData: the server's ret_cd, or
     * -99 when the RPC itself fails. With ret_cd 1, the response record is also written to the
     * table. A successful RPC with an empty vo posts nothing, so observers of liveData then
     * receive no value.
     */
    override suspend fun registerReleaseGame(campnId: Int, liveData: MutableLiveData<Int>) {
        val result = releaseCodeRepository.registerReleaseGame(context, campnId)
        when(result) {
            is RpcResult.Success -> {
                val dto = (result.processData) as RES_PrebookingDTO
                val vo = dto.vo

                if(vo != null && vo.size() > 0) {
                    val retCd = vo.getInt("ret_cd")

                    // Only ret_cd 1 updates the stored row; any other code is logged with ret_msg
                    // and still posted to liveData.
                    if(retCd == 1) updateReleaseCodeData(campnId, vo)
                    else Log.d(">>", "registRelease error : $retCd // " + vo.getString("ret_msg"))

                    // postValue lets the result be delivered from a background coroutine. If
                    // several values are posted before the main thread runs, observers see only
                    // the latest one.
                    liveData.postValue(retCd)
                }
            }

            is RpcResult.Error -> {
                // On RPC failure, -99 is posted and the table is left unchanged.
                liveData.postValue(-99)
            }
        }
    }

    /**
     * Refreshes one campaign's row from the server's detail response. Unlike registration, there
     * is no ret_cd check, so any non-empty vo is written, and errors are silently ignored.
     */
    override suspend fun getReleaseCodeInfo(campnId: Int) {
        val result = releaseCodeRepository.getReleaseCodeInfo(context, campnId)
        when(result) {
            is RpcResult.Success -> {
                // The same cast requirement applies as in getReleaseGameList; a different payload
                // type throws before any write happens.
                val dto = (result.processData) as RES_PrebookingDTO
                updateReleaseCodeData(campnId, dto.vo)
            }

            is RpcResult.Error -> {
            }
        }
    }
}
