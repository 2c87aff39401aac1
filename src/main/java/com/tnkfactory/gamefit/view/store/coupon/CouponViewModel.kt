/*
 * Serves coupon screens with purchase data from the store repository. The history list is fetched
 * and posted to a LiveData list, and the detail for one transaction id is returned straight to the
 * caller. Both paths report failures through the shared error LiveData: a default TnkError for an
 * Error result and code 99 for any other result. Updates use postValue, so these methods can run
 * off the main thread.
 */
package com.tnkfactory.gamefit.view.store.coupon

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tnkfactory.ad.TnkError
import com.tnkfactory.gamefit.repository.store.StoreRepository
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseDetailDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class CouponViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,

    val storeRepository: StoreRepository
) : ViewModel() {

    /**
     * Observers get one value per failure, but several posts before the main thread dispatches
     * collapse into the latest one.
     */
    val error = MutableLiveData<TnkError>()                         //에러 발생시 이벤트
    /**
     * Starts as an empty list, so observers see an empty history before the first fetch completes.
     */
    val purchaseHistorySince = MutableLiveData<ArrayList<RES_GetPurchaseHistorySinceDTO.historyItem>>(ArrayList())

    fun fetchPurchaseHistorySince() = purchaseHistory(0)

    /**
     * Returns null on any failure after posting to error, so callers must handle null.
     */
    suspend fun getPurchaseInfo(tr_id: Long) : RES_GetPurchaseDetailDTO? {
        val purchaseDetailResult = storeRepository.getPurchaseDetail(context, tr_id)
        var purchaseDetail:RES_GetPurchaseDetailDTO? = null
        if (purchaseDetailResult is RpcResult.Success) {
            purchaseDetail = purchaseDetailResult.processData
        }
        else if (purchaseDetailResult is RpcResult.Error) {
            error.postValue(TnkError())
        }
        else {
            error.postValue(TnkError(99, "", Exception("Unknown Error")))
        }
        return purchaseDetail
    }

    fun purchaseHistory(seqId: Long) {
        val purchaseHistorySinceResult = storeRepository.getPurchaseHistorySince(context)
        Log.d("== purchaseInfo", purchaseHistorySinceResult.toString())

        if (purchaseHistorySinceResult is RpcResult.Success) {
            // A Success with null processData leaves the list unchanged and posts no error.
            purchaseHistorySinceResult.processData?.run {
                // The fetched list replaces the previous value rather than being appended to it.
                val newList = arrayList
                this@CouponViewModel.purchaseHistorySince.postValue(newList)
            }
        }
        else if (purchaseHistorySinceResult is RpcResult.Error) {
            error.postValue(TnkError())
        }
        else {
            error.postValue(TnkError(99, "", Exception("Unknown Error")))
        }
    }
}
