/*
 * Loads pre-booking campaigns and the user's codes through the two repositories, turns each
 * ValueObject response into PreBookingData, MyCodeData or Inventory objects, and stores the first
 * two in GameFitRoomDb. The fetch methods return nothing. Callers read results through the observe
 * methods, which hand back the DAOs' LiveData, so a fetch must run before those observers see
 * fresh rows. Only getPreBookingCMS and registerPreCode report directly, by posting to a
 * MutableLiveData the caller supplies. Every other method ignores RpcResult.Error and leaves the
 * stored data unchanged.
 */
package com.tnkfactory.gamefit.usecase.precode

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.MyCodeData
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.model.Inventory
import com.tnkfactory.gamefit.model.InventoryContents
import com.tnkfactory.gamefit.repository.game.GamefitRepository
import com.tnkfactory.gamefit.repository.prebooking.PreBookingRepository
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PrebookingDTO

/**
 * The Context is kept both for the repository calls and for fetching the GameFitRoomDb instance
 * each time a DAO is needed, so no DAO reference is held between calls.
 */
class PreBookingUseCaseImpl(
    private val context: Context,
    private val preBookingRepository: PreBookingRepository,
    private val gamefitRepository: GamefitRepository
) :
    PreBookingUseCase {
    val TAG = PreBookingUseCaseImpl::class.java.simpleName

    /**
     * Reads a list-shaped ValueObject row by row, using index-based getters, and builds one
     * PreBookingData per row. A null or empty ValueObject gives an empty list. The arguments are
     * positional, so their order must match PreBookingData's constructor exactly. Missing string
     * keys become "", except cpn_no, which is read without a default. campn_join_dt and ord_no
     * fall back to 0.
     */
    private fun parseDataForList(paramVO: ValueObject?): ArrayList<PreBookingData> {
        val list: ArrayList<PreBookingData> = ArrayList()
        paramVO?.let {
            if (it.size() > 0) {
                // The half-open range covers indices 0 to size-1, so a response of 3 rows reads
                // indices 0, 1 and 2.
                for (idx in 0..<it.size()) {
                    val pbData = PreBookingData(
                        it.getString(idx, "app_img", ""),
                        it.getString(idx, "app_pkg", ""),
                        it.getString(idx, "ban_img", ""),
                        it.getString(idx, "box_img", ""),
                        it.getString(idx, "btn_label", ""),
                        it.getString(idx, "campn_desc", ""),
                        it.getInt(idx, "campn_id"),
                        it.getString(idx, "campn_nm", ""),
                        it.getString(idx, "campn_type", ""),
                        it.getString(idx, "chk_yn", ""),
                        it.getString(idx, "code_benefit", ""),
                        it.getInt(idx, "cpn_cnt"),
                        it.getString(idx, "cpn_no"),
                        it.getString(idx, "done_label", ""),
                        it.getString(idx, "due_dy", ""),
                        it.getString(idx, "label_type", ""),
                        it.getString(idx, "mkt_url", ""),
                        it.getInt(idx, "pay_pnt"),
                        it.getString(idx, "pay_yn", ""),
                        it.getString(idx, "pnt_type", ""),
                        it.getLong(idx, "pub_edt"),
                        it.getLong(idx, "pub_sdt"),
                        it.getString(idx, "release_dy", ""),
                        it.getLong(idx, "rgst_dt"),
                        it.getString(idx, "rgst_type", ""),
                        it.getString(idx, "stat_cd", ""),
                        it.getInt(idx, "stat_seq"),
                        it.getInt(idx, "tot_cur"),
                        it.getInt(idx, "tot_max"),
                        it.getLong(idx, "updt_dt"),
                        it.getString(idx, "user_sid", ""),
                        it.getString(idx, "vdo_img", ""),
                        it.getInt(idx, "weight"),
                        it.getString(idx, "active_down", ""),
                        it.getString(idx, "active_share", ""),
                        it.getString(idx, "all_down_yn", ""),
                        it.getString(idx, "all_share_yn", ""),
                        it.getString(idx, "cafe_url", ""),
                        it.getString(idx, "campn_cpn", ""),
                        it.getString(idx, "cat_cd", ""),
                        it.getInt(idx, "corp_cd"),
                        it.getString(idx, "evnt_page", ""),
                        it.getString(idx, "game_page", ""),
                        it.getString(idx, "os_type", ""),
                        it.getString(idx, "share_url", ""),
                        it.getString(idx, "share_yn", ""),
                        it.getString(idx, "usage_page", ""),
                        it.getString(idx, "vdo_ext", ""),
                        it.getString(idx, "vdo_id", ""),
                        it.getString(idx, "vdo_type", ""),
                        it.getLong(idx, "campn_join_dt", 0),
                        it.getInt(idx, "ord_no",0)
                    )
                    // Rows keep the order in which the response lists them.
                    list.add(pbData)
                }
            }
        }
        return list
    }

    /**
     * Builds one PreBookingData from a single-object ValueObject, using getters without an index,
     * and hands it to the DAO's runInTransaction. The campaign id stored in the row comes from the
     * response's campn_id, not from cmpnId. cmpnId is used only to look up the existing ord_no. A
     * null or empty ValueObject writes nothing.
     */
    private fun updatePreBookingData(cmpnId: Int, paramVO: ValueObject?) {
        val dao = GameFitRoomDb.getInstance(context).preBookingDao()
        paramVO?.let {
            if (it.size() > 0) {
                // 순번을 올바르게 가져오기 위해 현재 데이터에서 순번을 조회
                val currentOrdNo = dao.getData(cmpnId)?.ordNo ?: 0
                // Named arguments are used here. Fields that are not named, such as userSid,
                // pntType, statSeq and weight, take PreBookingData's default values instead of
                // values from the response.
                val pbData = PreBookingData(
                    activeDown = it.getString("active_down", ""),
                    activeShare = it.getString("active_share", ""),
                    allDownYn = it.getString("all_down_yn", ""),
                    allShareYn = it.getString("all_share_yn", ""),
                    payPnt = it.getInt("pay_pnt", 0),
                    appImg = it.getString("app_img", ""),
                    appPkg = it.getString("app_pkg", ""),
                    banImg = it.getString("ban_img", ""),
                    boxImg = it.getString("box_img", ""),
                    btnLabel = it.getString("btn_label", ""),
                    cafeUrl = it.getString("cafe_url", ""),
                    campnCpn = it.getString("campn_cpn", ""),
                    campnDesc = it.getString("campn_desc", ""),
                    campnId = it.getInt("campn_id"),
                    campnNm = it.getString("campn_nm", ""),
                    campnType = it.getString("campn_type", ""),
                    catCd = it.getString("cat_cd", ""),
                    chkYn = it.getString("chk_yn", ""),
                    codeBenefit = it.getString("code_benefit", ""),
                    corpCd = it.getInt("corp_cd"),
                    cpnCnt =it.getInt("cpn_cnt"),
                    cpnNo = it.getString("cpn_no", ""),
                    doneLabel = it.getString("done_label", ""),
                    dueDy = it.getString("due_dy", ""),
                    evntPage = it.getString("evnt_page", ""),
                    gamePage = it.getString("game_page", ""),
                    labelType = it.getString("label_type", ""),
                    mktUrl = it.getString("mkt_url", ""),
                    osType = it.getString("os_type", ""),
                    payYn = it.getString("pay_yn", ""),
                    pubEdt = it.getLong("pub_edt"),
                    pubSdt = it.getLong("pub_sdt"),
                    releaseDy = it.getString("release_dy", ""),
                    rgstDt = it.getLong("rgst_dt"),
                    rgstType = it.getString("rgst_type", ""),
                    shareUrl = it.getString("share_url", ""),
                    shareYn = it.getString("share_yn", ""),
                    statCd = it.getString("stat_cd", ""),
                    totCur = it.getInt("tot_cur"),
                    totMax = it.getInt("tot_max"),
                    updtDt = it.getLong("updt_dt"),
                    usagePage = it.getString("usage_page", ""),
                    vdoExt = it.getString("vdo_ext", ""),
                    vdoId = it.getString("vdo_id", ""),
                    vdoImg = it.getString("vdo_img", ""),
                    vdoType = it.getString("vdo_type", ""),
                    campnJoinDt = it.getLong("campn_join_dt", 0),
                    ordNo = it.getInt("ord_no", currentOrdNo) // 응답에 순번이 없으면 기존 순번 유지
                )
                // Writing the full row means every field not present in the response is replaced
                // by its default value.
                dao.runInTransaction(pbData)
            }
        }
    }

    /**
     * 내 코드 목록 조회
     */
    override suspend fun getMyCodeList() {
        // Replaces the whole MyCode table with the server's list when the call succeeds. Screens
        // see the result through observeMyCodeData.
        val result = preBookingRepository.getMyCodeList(context)
        when (result) {
            is RpcResult.Success -> {
                val dao = GameFitRoomDb.getInstance(context).myCodeDao()
                // The table is cleared before the response is parsed. If vo is null or empty, the
                // table is left empty and observers receive an empty list.
                dao.deleteAll()
                val list: ArrayList<MyCodeData> = ArrayList()
                val resDTO: RES_DTO? = result.processData as RES_DTO
                resDTO?.let { dataDto ->
                    dataDto.vo?.let {
                        if (it.size() > 0) {
                            for (idx in 0..<it.size()) {
                                // The arguments are positional and follow MyCodeData's constructor
                                // order. Missing numbers such as remain_cnt default to 0, and
                                // missing strings default to "".
                                val data = MyCodeData(
                                    it.getInt(idx, "campn_id"),
                                    it.getString(idx, "app_img", ""),
                                    it.getString(idx, "campn_nm", ""),
                                    it.getString(idx, "release_dy", ""),
                                    it.getString(idx, "due_dy", ""),
                                    it.getString(idx, "cpn_no", ""),
                                    it.getString(idx, "chk_yn", ""),
                                    it.getLong(idx, "rgst_dt", 0),
                                    it.getString(idx, "campn_type", ""),
                                    it.getInt(idx, "tot_cur", 0),
                                    it.getInt(idx, "tot_max", 0),
                                    it.getInt(idx, "remain_cnt", 0),
                                    it.getInt(idx, "ord_no", 0)
                                )
                                list.add(data)
                            }
                            // Inserted in one batch after the loop, only when at least one row was
                            // parsed.
                            dao.insertAll(list)
                            // observeMyCodeData 에서 LiveData 로 Publisher 제공
                        }
                    }
                }
            }

            is RpcResult.Error -> {

            }
        }
    }

    /**
     * Fetches the inventory whose code is invenCd and posts an Inventory built from the top-level
     * fields plus the nested cnts_list. Posting happens only when the result succeeds with a
     * non-null vo, or when the result is an Error.
     */
    override suspend fun getPreBookingCMS(invenCd: String, liveData: MutableLiveData<Inventory>) {
        val result: RpcResult<RES_DTO> = gamefitRepository.getInventoryContentsList(context, invenCd)
        when (result) {
            is RpcResult.Success -> {
                val resDTO: RES_DTO? = result.processData as RES_DTO
                resDTO?.let { dataDto ->
                    dataDto.vo?.let {
                        Log.d(">> vo ", it.toString())
                        // cnts_list is a nested list inside the response object. When it is
                        // absent, the cast yields null and the Inventory is built with an empty
                        // contents list.
                        val cntsVo: ValueObject? = it.get("cnts_list") as ValueObject?
                        var data: Inventory? = null
                        val list: ArrayList<InventoryContents> = ArrayList()
                        cntsVo?.let { cVo ->
                            if (cVo.size() > 0) {
                                for (idx in 0..<cVo.size()) {
                                    // Each content entry is positional. ord_no is read without a
                                    // default, unlike the string fields.
                                    val cntCd = InventoryContents(
                                        cVo.getString(idx, "cnts_title", ""),
                                        cVo.getString(idx, "cnts_desc", ""),
                                        cVo.getString(idx, "cnts_target", ""),
                                        cVo.getString(idx, "cnts_type", ""),
                                        cVo.getString(idx, "clck_url", ""),
                                        cVo.getString(idx, "img_path", ""),
                                        cVo.getInt(idx, "ord_no")
                                    )
                                    list.add(cntCd)
                                }
                            }
                        }
                        // The Inventory is created even when there are no content rows, so
                        // observers always get the inven_cd, inven_nm and inven_type values.
                        data = Inventory(
                            it.getString("inven_cd", ""),
                            it.getString("inven_nm", ""),
                            it.getString("inven_type", ""),
                            list
                        )
                        Log.d(">> data ", data.toString())
                        // postValue can be called off the main thread, and observers receive the
                        // value on the main thread.
                        liveData.postValue(data)
                    }
                }
            }

            is RpcResult.Error -> {
                // A null value tells the observer that the request failed, as opposed to returning
                // an inventory with no contents.
                liveData.postValue(null)
            }
        }
    }

    /**
     * 사전예약 캠페인 정보 조회
     */
    override suspend fun getPreBookingInfo(campnId: Int) {
        // Refreshes a single campaign row from the server. The screen picks up the change through
        // observePreBookingInfoData(campnId).
        val result = preBookingRepository.getPreBookingInfo(context, campnId)
        when (result) {
            is RpcResult.Success -> {
                val resStartDTO: RES_PrebookingDTO? = result.processData as RES_PrebookingDTO
                resStartDTO?.let { dataDto ->
                    updatePreBookingData(campnId, dataDto.vo)
                }
            }

            is RpcResult.Error -> {}
        }
    }

    /**
     * 사전예약 캠페인 목록 조회
     */
    override suspend fun getPreBookingList() {
        // Replaces the whole pre-booking table with the server list. This happens only on success,
        // so a failed call keeps the old rows.
        val result = preBookingRepository.getPreBookingList(context)
        when (result) {
            is RpcResult.Success -> {
                val dao = GameFitRoomDb.getInstance(context).preBookingDao()
                // The delete runs only when rows already exist. After it, the insert starts from
                // an empty table.
                if (dao.getData().isNotEmpty()) {
                    dao.deleteAllData()
                }
                val resStartDTO: RES_PrebookingDTO? = result.processData as RES_PrebookingDTO
                // A null vo is passed on as null, and parseDataForList returns an empty list, so
                // the table ends up empty.
                dao.insertAll(parseDataForList(resStartDTO?.vo))
            }

            is RpcResult.Error -> {}
        }
    }

    /**
     * MyCode 데이타 목록을 관찰하는 LiveData 를 Publish 한다
     */
    override fun observeMyCodeData(): LiveData<List<MyCodeData>> {
        // The fetch methods never return data. They write the myCode table, and this LiveData is
        // how those writes reach the screen.
        val dao = GameFitRoomDb.getInstance(context).myCodeDao()
        return dao.getMyCodeLiveData()
    }

    /**
     * 사전예약 캠페인 목록을 관찰하는 LiveData 를 Publish 한다
     */
    override fun observePreBookingData() : LiveData<List<PreBookingData>>{
        // The returned LiveData is backed by the table that getPreBookingList rebuilds and that
        // updatePreBookingData changes row by row.
        val dao = GameFitRoomDb.getInstance(context).preBookingDao()
        return dao.getPreBookingLiveData()
    }

    /**
     * 사전예약 캠페인 상세 정보를 관찰하는 LiveData 를 Publish 한다
     */
    override fun observePreBookingInfoData(cmpnId: Int) : LiveData<PreBookingData?>{
        // Serves a single row by id and can emit null when no row exists for cmpnId.
        val dao = GameFitRoomDb.getInstance(context).preBookingDao()
        return dao.getPreBookingInfoLiveData(cmpnId)
    }

    /**
     * 사전예약 코드 등록
      */
    override suspend fun registerPreCode(campnId: Int, liveData: MutableLiveData<Int>) {
        // -99 is the value posted when the RPC itself fails. A successful call with a null or
        // empty vo posts nothing at all.
        var rtCd = -99
        val result = preBookingRepository.registerPreCode(context, campnId)
        when (result) {
            is RpcResult.Success -> {
                val resDTO: RES_PrebookingDTO? = result.processData as RES_PrebookingDTO
                resDTO?.let { dataDto ->
                    dataDto.vo?.let { vo ->
                        if (vo.size() > 0) {
                            // When ret_cd is missing, it falls back to getInt's own default.
                            rtCd = vo.getInt("ret_cd")
                            // Example: ret_cd 1 stores the response as the campaign's new row and
                            // posts 1. Any other code, such as 0, only logs ret_msg and posts that
                            // code, leaving the stored row untouched.
                            when (rtCd) {
                                1 -> {
                                    // The registration response itself is used as campaign data.
                                    // ord_no is kept from the stored row if the response lacks it.
                                    updatePreBookingData(campnId, vo)
                                }

                                else -> {
                                    Log.d(">>", "registerPreCode error : ${rtCd} // ${vo.getString("ret_msg")}")
                                }
                            }
                            // The post happens after the DB update, so an observer reacting to 1
                            // can find the updated row already written.
                            liveData.postValue(rtCd)
                        }
                    }
                }
            }

            is RpcResult.Error -> {
                liveData.postValue(rtCd)
            }
        }
    }

    /**
     * 코드 등록 확인 여부(chk_yn) 업데이트
     */
    override suspend fun setRegisterCheckYn(campnId: Int, userSid: String) {
        // Sends the check flag for campnId and userSid to the server. On ret_cd 1, it writes the
        // returned chk_yn into the stored code row through updateUseYn, using "N" when chk_yn is
        // missing. Other codes and RPC errors change nothing and do not notify the caller.
        val result = preBookingRepository.setRegisterCheckYn(context, campnId, userSid)
        when (result) {
            is RpcResult.Success -> {
                val dao = GameFitRoomDb.getInstance(context).myCodeDao()
                val resDTO: RES_DTO? = result.processData as RES_DTO
                resDTO?.let { dataDto ->
                    dataDto.vo?.let { vo ->
                        if (vo.size() > 0) {
                            val retCd = vo.getInt("ret_cd")
                            when (retCd) {
                                1 -> {
                                    val chkYn = vo.getString("chk_yn", "N")
                                    dao.updateUseYn(chkYn, campnId)
                                }
                            }
                        }
                    }
                }
            }

            is RpcResult.Error -> {

            }
        }
    }

}
