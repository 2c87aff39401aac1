/*
 * Stores the raw response instead of parsing it. onPostProcess keeps the ValueObject in vo, and
 * onPostProcessAssembler keeps the assembler in voAssembler, each only when the argument is
 * non-null. Nothing in this class copies quest fields out of vo. They start at 0 or "", and
 * toString prints whatever they hold. The public key constants name those fields.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_QuestDTO : RpcCall.RpcPostProcessor {
    var questId: Long = 0L
    var questTitle: String? = ""
    var questDesc: String? = ""
    var questCd: String? = ""
    var questType: String? = ""
    var payType: String? = ""
    var pntType: String? = ""
    var payPnt: Int = 0
    var imgPath: String? = ""
    var cmplTarget: String? = ""
    var trId: Long = 0L
    var cmplYn: String? = ""
    var payYn: String? = ""
    var ordNo: Int = 0
    /**
     * Raw single-object response. It is null until a non-null ValueObject arrives, and a later
     * null argument does not clear it.
     */
    var vo: ValueObject? = null
    /**
     * Raw assembler response. It is set the same way as vo, so a null argument keeps the previous
     * assembler.
     */
    var voAssembler: ValueObjectAssembler? = null

    override fun onPostProcess(vo: ValueObject?) {
        vo?.let { this.vo = it }
    }

    override fun onPostProccessInteger(value: Int?) {

    }

    override fun onPostProcessBoolean(value: Boolean?) {

    }

    override fun onPostProcessAssembler(assem: ValueObjectAssembler?) {
        assem?.let { this.voAssembler = it }
    }

    /**
     * The public keys pair with the quest fields by name, e.g. QUEST_ID with questId and PAY_PNT
     * with payPnt.
     */
    companion object {
        // 퀘스트 - 서버 응답 파라메터
        const val QUEST_ID: String = "quest_id"
        const val QUEST_TITLE: String = "quest_title"
        const val QUEST_DESC: String = "quest_desc"
        const val QUEST_CD: String = "quest_cd"
        const val QUEST_TYPE: String = "quest_type"
        const val PAY_TYPE: String = "pay_type"
        const val PNT_TYPE: String = "pnt_type"
        const val PAY_PNT: String = "pay_pnt"
        const val IMG_PATH: String = "img_path"
        const val CMPL_TARGET: String = "cmpl_target"
        const val TR_ID: String = "tr_id"
        const val CMPL_YN: String = "cmpl_yn"
        const val PAY_YN: String = "pay_yn"
        const val ORD_NO: String = "ord_no"
    }

    /**
     * The string templates render a null field as "null". A fresh instance prints "questId :
     * 0\nquestTitle : \n..." with a trailing newline.
     */
    override fun toString(): String {
        return "" +
                "questId : $questId\n" +
                "questTitle : $questTitle\n" +
                "questDesc : $questDesc\n" +
                "questCd : $questCd\n" +
                "questType : $questType\n" +
                "payType : $payType\n" +
                "pntType : $pntType\n" +
                "payPnt : $payPnt\n" +
                "imgPath : $imgPath\n" +
                "cmplTarget : $cmplTarget\n" +
                "trId : $trId\n" +
                "cmplYn : $cmplYn\n" +
                "payYn : $payYn\n" +
                "ordNo : $ordNo\n"
    }
}
