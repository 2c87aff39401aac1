/*
 * Implements the pre-booking contract by passing each call to the matching request on
 * ApiFactory.GameFitPreBooking(context). Each result is then run through doSync with
 * RES_PrebookingDTO as the response class.
 */
package com.tnkfactory.gamefit.repository.releasecode

import android.content.Context
import com.tnkfactory.tnkapi.ApiFactory
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PrebookingDTO

class ReleaseCodeRepositoryImpl: ReleaseCodeRepository {

    /**
     * This forwards to getPreCodeInfo, whose name differs from this method's. The return type is
     * inferred from doSync and must match RpcResult<RES_PrebookingDTO>.
     */
    override suspend fun getReleaseCodeInfo(
        context: Context,
        campnId: Int
    ) = ApiFactory.GameFitPreBooking(context).getPreCodeInfo(campnId).doSync(RES_PrebookingDTO::class.java)

    override suspend fun registerReleaseGame(
        context: Context,
        campnId: Int
    ) = ApiFactory.GameFitPreBooking(context).registerReleaseGame(campnId).doSync(RES_PrebookingDTO::class.java)

    override suspend fun getReleaseGameList(
        context: Context
    ) = ApiFactory.GameFitPreBooking(context).getReleaseGameList().doSync(RES_PrebookingDTO::class.java)
}
