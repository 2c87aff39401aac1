/*
 * Parses a product purchase response into typed fields using private key constants. Unlike the
 * point DTO, it has no null or empty guard, so every call overwrites every field. curPnt and
 * allPnt are read as Int here, while RES_PointDTO reads the same keys as Long. The integer,
 * boolean and assembler callbacks ignore their input.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_PurchaseProductDTO : RpcCall.RpcPostProcessor {

    var retCd: Int = 0              // [Integer] 요청 성공 여부
    var resultCd: Int = 0           // [Integer] 상세 결과 코드
    var seqId: Long = 0L            // [Long] 주문 번호
    var curPnt: Int = 0             // [Integer] 현재 사용가능 포인트
    var allPnt: Int = 0             // [Integer] 전체 포인트
    var pinNo: String? = ""         // [String] 요청한 상품에 따라 생성될 결과 정보
    var pinNoTemp: String? = ""     // [String]
    var dueDy: String? = ""         // [String]
    var trDt: Long = 0L             // [Long] 거래 일시
    var extInfo: String? = ""       // [String] 구매 상품의 정보

    override fun onPostProcess(vo: ValueObject?) {
        // On a null vo, the ?. chain yields null and ?: 0 stores 0; the other numeric fields below
        // follow the same pattern.
        this.retCd = vo?.getInt(RET_CD, 0) ?: 0
        this.resultCd = vo?.getInt(RESULT_CD, 0) ?: 0
        this.seqId = vo?.getLong(SEQ_ID, 0L) ?: 0L
        this.curPnt = vo?.getInt(CUR_PNT, 0) ?: 0
        this.allPnt = vo?.getInt(ALL_PNT, 0) ?: 0
        // String fields have no ?: fallback, so a null vo sets them to null; that is why they are
        // declared String?.
        this.pinNo = vo?.getString(PIN_NO, "")
        this.pinNoTemp = vo?.getString(PIN_NO_TEMP, "")
        this.dueDy = vo?.getString(DUEDY, "")
        this.trDt = vo?.getLong(TRDT, 0L) ?: 0L
        this.extInfo = vo?.getString(EXT_INFO, "")
    }

    override fun onPostProccessInteger(value: Int?) {
    }

    override fun onPostProcessBoolean(value: Boolean?) {
    }

    override fun onPostProcessAssembler(assem: ValueObjectAssembler?) {
    }

    /**
     * These keys are private and are read only by onPostProcess.
     */
    companion object {
        // 상품 구매 - 서버 응답 파라메터
        private const val RET_CD: String = "ret_cd"
        private const val RESULT_CD: String = "result_cd"
        private const val SEQ_ID: String = "seq_id"
        private const val CUR_PNT: String = "cur_pnt"
        private const val ALL_PNT: String = "all_pnt"
        private const val PIN_NO: String = "pin_no"
        private const val PIN_NO_TEMP: String = "pin_no_temp"
        private const val DUEDY: String = "due_dy"
        private const val TRDT: String = "tr_dt"
        private const val EXT_INFO: String = "ext_info"
    }
}
