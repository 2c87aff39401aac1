/*
 * Stores whatever non-null value object an RPC response delivers in serverGameList and ignores the
 * integer, boolean and assembler callbacks.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_GameDTO : RpcCall.RpcPostProcessor {

    var retCode = -1
    var serverGameList : ValueObject? = null

    override fun onPostProcess(vo: ValueObject?) {

        // Unlike CommonDTO and RES_DTO, an empty object also replaces the stored list; only null
        // leaves the previous value.
        vo?.let {
            serverGameList = it
        }
    }

    override fun onPostProcessAssembler(va: ValueObjectAssembler?) {
    }

    override fun onPostProccessInteger(result: Int?) {
    }

    override fun onPostProcessBoolean(result: Boolean?) {
    }

    companion object {
        const val CAFE_URL = "cafe_url"
        const val MKT_URL = "mkt_url"
        const val APP_NM = "app_nm"
        const val APP_PKG = "app_pkg"
        const val GAME_CAT = "game_cat"
        const val AD_YN = "ad_yn"
    }


}
