/*
 * Fetches the product list from the store repository, looks up details for the first product when
 * it has a code, and then requests purchase history without using the result. Each repository call
 * returns an RpcResult, and each branch here only writes to the log.
 */
package com.tnkfactory.gamefit.view.store

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.tnkfactory.gamefit.repository.store.StoreRepository
import com.tnkfactory.rpc.network.model.RpcResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class StoreViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    val storeRepository: StoreRepository
) : ViewModel() {

    /**
     * API 테스트 용도
     */
    fun apiTest() {
        Gson()

        //상품 목록
        val productListResult = storeRepository.getProductList(context)
        if (productListResult is RpcResult.Success) {
            // A null or empty prdList, or a null first item, is
            // skipped.
            productListResult.processData.prdList?.firstOrNull()?.apply {
                Log.d("prdName", "" + productListResult.processData.prdList?.first()?.prdNm)
                // The detail lookup runs only when the first item's prdCd is non-null, so a listed
                // product without a code is logged by name but gets no detail lookup.
                prdCd?.run { getProductInfo(this) }
            }
        } else if (productListResult is RpcResult.Error) {
            Log.d("errMsg", "" + productListResult.errMsg)
        }

        //구매 이력
        storeRepository.getPurchaseHistorySince(context)
    }

    /**
     * Asks the repository for one product by code and logs its image URL on Success or the message
     * on Error. Any other kind of result is ignored without a log line.
     */
    fun getProductInfo(prdCd: String) {
        val productInfoResult = storeRepository.getProductInfo(context, prdCd)
        if (productInfoResult is RpcResult.Success) {
            Log.d("imgUrl", "" + productInfoResult.processData.imgUrl)
        } else if (productInfoResult is RpcResult.Error) {
            Log.d("errMsg", "" + productInfoResult.errMsg)
        }
    }
}
