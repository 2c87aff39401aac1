/*
 * Implements PreBookingRepository by forwarding each call to a new
 * ApiFactory.GameFitPreBooking(context) object and returning the RpcResult that doSync yields for
 * the given response class. Nothing is cached or shared between calls. The code list and the
 * register-check update are read as RES_DTO, while the info, list, page and registration calls are
 * read as RES_PrebookingDTO.
 */
package com.tnkfactory.gamefit.repository.prebooking

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.ApiFactory
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PrebookingDTO

class PreBookingRepositoryImpl : PreBookingRepository {
    override suspend fun getMyCodeList(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitPreBooking(context).getMyCodeList().doSync(RES_DTO::class.java)
    }

    /**
     * Forwards to getPreCodeInfo rather than to a method named getPreBookingInfo, and passes
     * campnId through unchanged.
     */
    override suspend fun getPreBookingInfo(
        context: Context,
        campnId: Int
    ): RpcResult<RES_PrebookingDTO> {
        return ApiFactory.GameFitPreBooking(context).getPreCodeInfo(campnId)
            .doSync(RES_PrebookingDTO::class.java)
    }

    override suspend fun getPreBookingList(context: Context): RpcResult<RES_PrebookingDTO> {
        return ApiFactory.GameFitPreBooking(context).getPreBookingList()
            .doSync(RES_PrebookingDTO::class.java)
    }

    override suspend fun getPreCodeInfoPage(
        context: Context,
        campnId: Int,
        pageType: String
    ): RpcResult<RES_PrebookingDTO> {
        return ApiFactory.GameFitPreBooking(context).getPreCodeInfoPage(campnId, pageType)
            .doSync(RES_PrebookingDTO::class.java)
    }

    override suspend fun registerPreCode(
        context: Context,
        campnId: Int
    ): RpcResult<RES_PrebookingDTO> {
        return ApiFactory.GameFitPreBooking(context).registerPreCode(campnId)
            .doSync(RES_PrebookingDTO::class.java)
    }

    /**
     * Both campnId and userSid go to the endpoint as given, because no check on an empty userSid
     * is made here.
     */
    override suspend fun setRegisterCheckYn(
        context: Context,
        campnId: Int,
        userSid: String
    ): RpcResult<RES_DTO> {
        return ApiFactory.GameFitPreBooking(context).setRegisterCheckYn(campnId, userSid)
            .doSync(RES_DTO::class.java)
    }
}
