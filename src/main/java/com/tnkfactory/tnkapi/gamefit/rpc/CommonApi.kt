package com.tnkfactory.tnkapi.gamefit.rpc

import com.tnkfactory.rpc.network.RpcCall
import com.tnkfactory.rpc.network.annotation.RPCImageTask
import com.tnkfactory.rpc.network.annotation.RPCTask
import com.tnkfactory.rpc.network.image.RPCImageCall

/** 공통 API */
interface CommonApi {
    // 상품 이미지
    @RPCImageTask(service_name = "gamefit.Store", operation_name = "getProductImage")
    fun getProductImage(productId: String): RPCImageCall

    // 헬프 데스크 요청
    @RPCTask(service_name = "support.HelpDesk", operation_name = "insertFromMobileV2")
    fun sendHelpDesk(
        applicationId: String,
        userNickName1: String,
        userNickName2: String,
        email: String,
        reqContent: String,
        reqType: String,
        deviceId: String,
        userSid: String,
        phone: String
    ): RpcCall
}
