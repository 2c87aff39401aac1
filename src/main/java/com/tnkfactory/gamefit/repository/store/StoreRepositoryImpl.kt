package com.tnkfactory.gamefit.repository.store

import android.content.Context
import com.tnkfactory.tnkapi.ApiFactory
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductInfoDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductListDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseDetailDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO

/**
 * Every method creates a new GameFitShop from the context and converts its reply with doSync.
 */
class StoreRepositoryImpl : StoreRepository {

    override fun getProductList(context: Context) =
        ApiFactory.GameFitShop(context).getProductList().doSync(RES_GetProductListDTO::class.java)

    override fun getProductInfo(context: Context, prdCd: String) =
        ApiFactory.GameFitShop(context).getProductInfo(prdCd).doSync(RES_GetProductInfoDTO::class.java)

    override fun purchaseProduct(context: Context, prdCd: String, receiverInfo: String, extraInfo: String) =
        ApiFactory.GameFitShop(context).purchaseProduct(prdCd, receiverInfo, extraInfo).doSync(RES_PurchaseProductDTO::class.java)

    override fun getPurchaseDetail(context: Context, seqId: Long) =
        ApiFactory.GameFitShop(context).getPurchaseDetail(seqId).doSync(RES_GetPurchaseDetailDTO::class.java)

    override fun getPurchaseHistorySince(context: Context) =
        ApiFactory.GameFitShop(context).getPurchaseHistorySince().doSync(RES_GetPurchaseHistorySinceDTO::class.java)
}
