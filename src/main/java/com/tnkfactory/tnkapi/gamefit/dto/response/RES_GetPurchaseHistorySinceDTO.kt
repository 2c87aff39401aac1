/*
 * Turns the rows of an RPC response into a list of purchase history records. The RPC layer hands a
 * ValueObject to onPostProcess, which reads each row by index, looks up every field by the key
 * strings in the companion, and appends one record per row to arrayList. A field missing from a
 * row falls back to 0 or an empty string. The integer, boolean and assembler callbacks do nothing,
 * so only the ValueObject path fills the list.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import android.util.Log

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

/**
 * Callers read the parsed records from arrayList after the RPC layer has called onPostProcess.
 */
class RES_GetPurchaseHistorySinceDTO : RpcCall.RpcPostProcessor {
    companion object {
        /**
         * Each constant is the exact key looked up in a response row, so changing a value changes
         * which field is read.
         */
        const val SEQ_ID = "seq_id"
        const val USER_SID = "user_sid"
        const val APP_CD = "app_cd"
        const val PRD_CD = "prd_cd"
        const val PRD_NM = "prd_nm"
        const val IMG_ID = "img_id"
        const val IMG_URL = "img_url"
        const val PIN_NO = "pin_no"
        const val DUE_DY = "due_dy"
        const val TR_TYPE = "tr_type"
        const val TR_DT = "tr_dt"
        const val PR_STAT = "pr_stat"
        const val CORP_NM = "corp_nm"
        const val PNT_AMT = "pnt_amt"
        const val PRD_PRICE = "prd_price"
        const val DETAIL_TYPE = "detail_type"
        /**
         * The lookup uses the key spelled recvr_info, not the constant's name.
         */
        const val RECV_INFO = "recvr_info"
        const val EXT_INFO = "ext_info"
        const val GRP_IMG_URL = "grp_img_url"
        const val USER_STAT = "user_stat"
        const val TEL_FIX_TYPE = "tel_fix_type"
        const val RESULT_CD = "result_cd"
    }

    /**
     * Every property has a default, so a record can exist without any parsed data, and all
     * properties are var, so callers can change a record after parsing.
     */
    data class historyItem(
        var seqId: Long = 0,
        var userSid: String = "",
        var appCd: String = "",
        var prdCd: String = "",
        var prdNm: String = "",
        var imgId: Int = 0,
        var imgUrl: String = "",
        var pinNo: String = "",
        var dueDy: String = "",
        var trType: Int = 0,
        var trDt: Long = 0,
        var prStat: String = "",
        var corpNm: String = "",
        var pntAmt: Int = 0,
        var prdPrice: Int = 0,
        var detailType: Int = 0,
        var recvInfo: String = "",
        var extInfo: String = "",
        var grpImgUrl: String = "",
        var userStat: String = "",
        var telFixType: Int = 0,
        var resultCd: Int = 0)

    /**
     * Nothing clears this list, so each onPostProcess call appends to it: two responses of 3 rows
     * each leave 6 records.
     */
    val arrayList: ArrayList<historyItem> = arrayListOf()

    /**
     * Integer results are ignored.
     */
    override fun onPostProccessInteger(ret: Int?) {}

    override fun onPostProcess(vo: ValueObject?) {
        // A null or empty response returns before the log line and leaves the list as it was.
        if (vo == null || vo.isEmpty()) return
        vo.let { valueObject ->
            val voSize = valueObject.size()
            voSize.let {
                // Inside repeat, it is the row index, which shadows the size in the outer it: a
                // size of 3 reads rows 0, 1 and 2 in that order.
                repeat(it) {
                    // Each getter takes the row index, the key and the default returned when the
                    // key is absent.
                    arrayList.add(
                            historyItem(
                                    seqId = valueObject.getLong(it, SEQ_ID, 0L),
                                    userSid = valueObject.getString(it, USER_SID, ""),
                                    appCd = valueObject.getString(it, APP_CD, ""),
                                    prdCd = valueObject.getString(it, PRD_CD, ""),
                                    prdNm = valueObject.getString(it, PRD_NM, ""),
                                    imgId = valueObject.getInt(it, IMG_ID, 0),
                                    imgUrl = valueObject.getString(it, IMG_URL, ""),
                                    pinNo = valueObject.getString(it, PIN_NO, ""),
                                    dueDy = valueObject.getString(it, DUE_DY, ""),
                                    trType = valueObject.getInt(it, TR_TYPE, 0),
                                    trDt = valueObject.getLong(it, TR_DT, 0L),
                                    prStat = valueObject.getString(it, PR_STAT, ""),
                                    corpNm = valueObject.getString(it, CORP_NM, ""),
                                    pntAmt = valueObject.getInt(it, PNT_AMT, 0),
                                    prdPrice = valueObject.getInt(it, PRD_PRICE, 0),
                                    detailType = valueObject.getInt(it, DETAIL_TYPE, 0),
                                    recvInfo = valueObject.getString(it, RECV_INFO, ""),
                                    extInfo = valueObject.getString(it, EXT_INFO, ""),
                                    grpImgUrl = valueObject.getString(it, GRP_IMG_URL, ""),
                                    userStat = valueObject.getString(it, USER_STAT, ""),
                                    telFixType = valueObject.getInt(it, TEL_FIX_TYPE, 0),
                                    resultCd = valueObject.getInt(it, RESULT_CD, 0)
                            )
                    )
                }
            }
        }
        // Items carry PIN numbers and user ids, so only the count is logged
        Log.d("hanago", "onPostProcess: ${arrayList.size} items")
    }

    /**
     * Boolean results are ignored.
     */
    override fun onPostProcessBoolean(ret: Boolean?) {}

    /**
     * Assembler results are ignored.
     */
    override fun onPostProcessAssembler(assembler: ValueObjectAssembler?) {}
}
