/*
 * Holds one record of RPC response data as mutable properties, which the RPC layer fills through
 * the RpcCall.RpcPostProcessor callbacks. The companion object's string constants are the keys
 * read from the returned ValueObject, and onPostProcess copies each key into its matching
 * property. Until that callback runs, each property keeps its initial empty string or zero.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_GetPurchaseDetailDTO : RpcCall.RpcPostProcessor {

    /**
     * The initial values stay in place if onPostProcess is never called, so a caller cannot tell
     * an unfilled object from a response whose fields are empty or zero.
     */
    var seqId : Long = 0L
	var appId: Long = 0L
    var appCd: String? = ""

    var userSid: String? = ""

    var prdCd: String? = ""
    var prdNm: String? = ""
    var prdDesc: String? = ""
    var prdRemark: String? = ""
    var pntAmt: Int = 0

    var pinNo: String? = ""
    var dueDy: String? = ""
    var corpNm: String? = ""
    var trType: Int = 0
    var detail_type: Int = 0
    var prStat: String? = ""
    var prDt: Long = 0L
    var trDt: Long = 0L

    var prdImg: String? = ""
    var imgUrl: String? = ""
    var bigImgYn: String? = ""
    var deviceId: String? = ""
    var recvrInfo: String? = ""
    var extInfo: String? = ""

    var resultCd: Int = 0
    var userStat: String? = ""
    var updtDt: Long = 0L


    /**
     * Overwrites every property on each call, so a second call replaces all earlier values. On a
     * null vo, the Int and Long properties fall back to 0 through the elvis operator, but the
     * String properties become null rather than "", because the safe call yields null and has no
     * fallback.
     */
    override fun onPostProcess(vo: ValueObject?) {
        seqId = vo?.getLong(SEQ_ID, 0) ?: 0L
        appId = vo?.getLong(APP_ID, 0) ?: 0L
        appCd = vo?.getString(APP_CD, "")

        userSid = vo?.getString(USER_SID, "")

        prdCd = vo?.getString(PRD_CD, "")
        prdNm = vo?.getString(PRD_NM, "")
        prdDesc= vo?.getString(PRD_DESC, "")
        prdRemark = vo?.getString(PRD_REMARK, "")
        pntAmt = vo?.getInt(PNT_AMT, 0) ?: 0

        pinNo = vo?.getString(PIN_NO, "")
        dueDy = vo?.getString(DUE_DY, "")
        corpNm = vo?.getString(CORP_NM, "")
        trType = vo?.getInt(TR_TYPE, 0) ?: 0
        // Keeps the snake_case property name as written; renaming it changes the public property
        // that callers read.
        detail_type = vo?.getInt(DETAIL_TYPE, 0) ?: 0
        prStat = vo?.getString(PR_STAT, "")
        prDt = vo?.getLong(PR_DT, 0) ?: 0L
        trDt = vo?.getLong(TR_DT, 0) ?: 0L

        prdImg = vo?.getString(PRD_IMG, "")
        imgUrl = vo?.getString(IMG_URL, "")
        bigImgYn = vo?.getString(BIG_IMG_YN, "")
        deviceId = vo?.getString(DEVICE_ID, "")
        recvrInfo = vo?.getString(RECV_INFO, "")
        extInfo = vo?.getString(EXT_INFO, "")

        resultCd = vo?.getInt(RESULT_CD, 0) ?: 0
        userStat = vo?.getString(USER_STAT, "")
        updtDt = vo?.getLong(UPDT_DT, 0) ?: 0L
    }

    /**
     * This callback and the two below are empty, so Boolean, Int or assembler results leave the
     * object unchanged.
     */
    override fun onPostProcessBoolean(res: Boolean?) {
    }

    override fun onPostProccessInteger(res: Int?) {
    }

    override fun onPostProcessAssembler(asb: ValueObjectAssembler?) {
    }

    /**
     * Each constant is the wire key for one property; RECV_INFO supplies the key for recvrInfo.
     */
    companion object {
        const val SEQ_ID = "seq_id"
        const val APP_ID = "app_id"
        const val APP_CD = "app_cd"

        const val USER_SID = "user_sid"

        const val PRD_CD = "prd_cd";
        const val PRD_NM = "prd_nm";
        const val PRD_DESC = "prd_desc"
        const val PRD_REMARK = "prd_remark"
        const val PNT_AMT = "pnt_amt"

        const val PIN_NO = "pin_no";
        const val DUE_DY = "due_dy"
        const val CORP_NM = "corp_nm";
        const val TR_TYPE = "tr_type";
        const val DETAIL_TYPE = "detail_type"
        const val PR_STAT = "pr_stat"
        const val PR_DT = "pr_dt"
        const val TR_DT = "tr_dt"

        const val PRD_IMG = "prd_img";
        const val IMG_URL = "img_url";
        const val BIG_IMG_YN = "big_img_yn"
        const val DEVICE_ID = "device_id";
        const val RECV_INFO = "recvr_info";
        const val EXT_INFO = "ext_info"

        const val RESULT_CD = "result_cd"
        const val USER_STAT = "user_stat"
        const val UPDT_DT = "updt_dt"

    }
}
