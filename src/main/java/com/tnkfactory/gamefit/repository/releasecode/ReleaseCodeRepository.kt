/*
 * Declares three suspending pre-booking calls, each taking an Android Context and returning an
 * RpcResult that wraps RES_PrebookingDTO.
 */
package com.tnkfactory.gamefit.repository.releasecode

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PrebookingDTO

interface ReleaseCodeRepository {
    suspend fun getReleaseCodeInfo(
        context: Context,
        campnId: Int
    ): RpcResult<RES_PrebookingDTO>
    suspend fun registerReleaseGame(
        context: Context,
        campnId: Int
    ): RpcResult<RES_PrebookingDTO>
    /**
     * Unlike the other two calls, this one takes no campaign id, only the Context.
     */
    suspend fun getReleaseGameList(
        context: Context
    ): RpcResult<RES_PrebookingDTO>
}
