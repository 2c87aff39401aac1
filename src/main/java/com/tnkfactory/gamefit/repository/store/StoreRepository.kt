package com.tnkfactory.gamefit.repository.store

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductInfoDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductListDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseDetailDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO

/**
 * The points store (gmf.Store). The calls block until the server answers, so callers run them off
 * the main thread.
 */
interface StoreRepository {
    // 상품 목록
    fun getProductList(context: Context): RpcResult<RES_GetProductListDTO>
    // 상품 상세
    fun getProductInfo(context: Context, prdCd: String): RpcResult<RES_GetProductInfoDTO>
    // 포인트로 상품 구매
    fun purchaseProduct(context: Context, prdCd: String, receiverInfo: String, extraInfo: String): RpcResult<RES_PurchaseProductDTO>
    // 구매 상세
    fun getPurchaseDetail(context: Context, seqId: Long): RpcResult<RES_GetPurchaseDetailDTO>
    // 구매 이력
    fun getPurchaseHistorySince(context: Context): RpcResult<RES_GetPurchaseHistorySinceDTO>
}
