/*
 * Turns a product-list RPC response into typed group and product lists. Of the post-processor
 * callbacks, only onPostProcessAssembler reads data; the integer, plain value-object and boolean
 * callbacks just log. That method wraps the assembler's value map and builds grp_list and prd_list
 * entries row by row. It then stores the raw response along with its return code and message.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import android.util.Log
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_GetProductListDTO : RpcCall.RpcPostProcessor {

    companion object {

        const val RESULT = "result"

        const val RET_CD = "ret_cd"
        const val RET_MSG = "ret_msg"
        const val GRP_LIST = "grp_list"
        const val PRD_LIST = "prd_list"


    }

    /**
     * Assigned only when a non-empty response is parsed; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: ValueObject
    var retCd = 0
    var retMsg: String? = ""
    var grpList:MutableList<grp_list> = arrayListOf()
    var prdList:MutableList<prd_list> = arrayListOf()

    override fun onPostProccessInteger(integer: Int?) {
        Log.d("RES_GetProductListDTO", "onPostProccessInteger")
    }

    override fun onPostProcess(valueObject: ValueObject) {
        Log.d("RES_GetProductListDTO", "onPostProcess")
    }

    override fun onPostProcessAssembler(valueObjectAssembler: ValueObjectAssembler) {
        @Suppress("UNCHECKED_CAST")
        val vo = ValueObject(valueObjectAssembler.valueMap as Map<String, Any>)
        // An empty map leaves every field as it was. Otherwise the grp_list and prd_list entries
        // must both be present as ValueObjects, or the casts below throw.
        if (vo.size() > 0) {

            // grp_list
            val grpList = vo.get(RES_GetProductListDTO.GRP_LIST) as ValueObject
            // Missing fields in a row fall back to 0 or an empty string instead of failing.
            val grp_add  = arrayListOf<grp_list>()

            for (i in 0 until grpList.size()) {
                val grpCd      = grpList.getInt(i, "grp_cd", 0)
                val grpNm      = grpList.getString(i, "grp_nm", "")
                val imgUrl     = grpList.getString(i, "img_url", "")
                // idx keeps the row's position in the response, so the third group gets idx 2.
                grp_add.add(grp_list(grpCd, grpNm, imgUrl, i))
            }

            // The list is replaced, not appended to, so a second response does not pile onto the
            // first.
            this.grpList = grp_add

            // prd_list

            val prdList = vo.get(RES_GetProductListDTO.PRD_LIST) as ValueObject
            val prd_add  = arrayListOf<prd_list>()

            for (i in 0 until prdList.size()) {
                val prdCd      = prdList.getString(i, "prd_cd", "")
                val prdNm      = prdList.getString(i, "prd_nm", "")
                val grpCd      = prdList.getInt(i, "grp_cd", 0)
                val pntAmt     = prdList.getInt(i, "pnt_amt", 0)
                val corpNm     = prdList.getString(i, "corp_nm", "")
                val detailType = prdList.getInt(i, "detail_type", 0)
                val telFixType = prdList.getInt(i, "tel_fix_type", 0)
                val imgUrl     = prdList.getString(i, "img_url", "")

                prd_add.add(prd_list(prdCd, prdNm, grpCd, pntAmt, corpNm, detailType, telFixType, imgUrl))
            }

            this.prdList = prd_add

            // ret_cd and ret_msg are read only after both lists parse, so a failed cast above
            // leaves them and result unchanged.
            result = vo
            retCd = vo.getInt(RES_GetProductListDTO.RET_CD)
            retMsg = vo.getString(RES_GetProductListDTO.RET_MSG)
        }
    }

    override fun onPostProcessBoolean(bool: Boolean?) {
        Log.d("RES_GetProductListDTO", "onPostProcessBoolean")
    }

    data class grp_list (
        var grpCd :Int = 0,
        var grpNm :String = "",
        var imgUrl:String = "",
        var idx: Int = 0
    )

    data class prd_list (
        var prdCd: String = "",
        var prdNm: String = "",
        var grpCd: Int = 0,
        var pntAmt: Int = 0,
        var corpNm: String = "",
        var detailType: Int = 0,
        var telFixType: Int = 0,
        var imgUrl: String = ""
    )
}
