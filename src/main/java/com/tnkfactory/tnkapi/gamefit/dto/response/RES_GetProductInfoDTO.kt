/*
 * Copies a product-info RPC response into typed fields, reading each field from the value object
 * under its string key in the companion object. Only onPostProcess does work, and a null object
 * leaves every field at its default of an empty string or zero. Nothing here catches exceptions.
 * If a getter throws, fields read before it hold new values and later ones keep their old values.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_GetProductInfoDTO : RpcCall.RpcPostProcessor {

    var prdCd: String = ""
    var prdNm: String = ""
    var catCd: String = ""
    var trType: Int = 0
    var prdRemark: String = ""
    var pntAmt: Int = 0
    var cmsFee : Int = 0
    var corpNm: String = ""
    var prdDesc: String = ""
    var imgUrl: String = ""
    var curPnt : Int = 0
    var allPnt : Int = 0
    var detailType : Int = 0
    var telFixType : Int = 0
    /**
     * Read from the local ret_cd key, not from NetworkConstants.RET_CODE as RES_DTO does.
     */
    var retCd : Int = 0

    override fun onPostProcess(vo: ValueObject?) {
        vo?.let {
            prdCd = it.getString(PRD_CD)
            prdNm = it.getString(PRD_NM)
            catCd = it.getString(CAT_CD)
            trType = it.getInt(TR_TYPE)
            // prd_remark is the only read given an explicit empty-string default; the other string
            // reads pass just the key.
            prdRemark = it.getString(PRD_REMARK, "")
            pntAmt = it.getInt(PNT_AMT)
            cmsFee = it.getInt(CMS_FEE)
            corpNm = it.getString(CORP_NM)
            prdDesc = it.getString(PRD_DESC)
            imgUrl = it.getString(IMG_URL)
            curPnt = it.getInt(CUR_PNT)
            allPnt = it.getInt(ALL_PNT)
            detailType = it.getInt(DETAIL_TYPE)
            telFixType = it.getInt(TEL_FIX_TYPE)
            retCd = it.getInt(RET_CD)
        }
    }

    override fun onPostProcessAssembler(valueObjectAssembler: ValueObjectAssembler?) {
    }

    override fun onPostProccessInteger(result: Int?) {
    }

    override fun onPostProcessBoolean(result: Boolean?) {

    }
    companion object {
        const val PRD_CD = "prd_cd"
        const val PRD_NM = "prd_nm"
        const val CAT_CD = "cat_cd"
        const val TR_TYPE = "tr_type"
        const val PRD_REMARK = "prd_remark"
        const val PNT_AMT = "pnt_amt"
        const val CMS_FEE = "cms_fee"
        const val CORP_NM = "corp_nm"
        const val PRD_DESC = "prd_desc"
        const val IMG_URL = "img_url"
        const val CUR_PNT = "cur_pnt"
        const val ALL_PNT = "all_pnt"
        const val DETAIL_TYPE = "detail_type"
        const val TEL_FIX_TYPE = "tel_fix_type"
        const val RET_CD = "ret_cd"
    }
}
