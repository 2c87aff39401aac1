package com.tnkfactory.gamefit.repository.prebooking

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PrebookingDTO

/**
 * All methods are suspend functions and take campnId as an Int. Only setRegisterCheckYn also needs
 * userSid and returns RES_DTO.
 */
interface PreBookingRepository {
    // 내코드 조회
    suspend fun getMyCodeList(context: Context): RpcResult<RES_DTO>
    // 예매 정보 조회
    suspend fun getPreBookingInfo(context: Context, campnId: Int): RpcResult<RES_PrebookingDTO>
    // 예매 목록 조회
    suspend fun getPreBookingList(context: Context): RpcResult<RES_PrebookingDTO>
    // 예매페이지 - 캠페인 페이지 정보 조회
    suspend fun getPreCodeInfoPage(context: Context, campnId: Int, pageType: String): RpcResult<RES_PrebookingDTO>
    // 예매 신청
    suspend fun registerPreCode(context: Context, campnId: Int): RpcResult<RES_PrebookingDTO>
    // 사전예약 등록 체크 여부 수정
    suspend fun setRegisterCheckYn(context: Context, campnId: Int, userSid: String): RpcResult<RES_DTO>

}
