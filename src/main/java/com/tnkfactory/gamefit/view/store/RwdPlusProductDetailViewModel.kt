/*
 * Loads a store product's details and buys it for the current member, publishing each outcome
 * through LiveData. getProductInfo runs the repository call on the IO dispatcher and posts either
 * the product DTO to productInfo or a TnkError to error. purchaseProduct then reads the loaded
 * product code and the observed member's phone number, so both must be populated before it is
 * called. On success it refreshes the member's points before posting the purchase result.
 * Confirmation dialog text is kept in a mutable map keyed by type, with a generic fallback.
 */
package com.tnkfactory.gamefit.view.store

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tnkfactory.ad.TnkError
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.repository.store.StoreRepository
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductInfoDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class RwdPlusProductDetailViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,
    val storeRepository: StoreRepository,
    private val memberUseCase: MemberUseCase,
) : ViewModel() {

    /**
     * purchaseProduct reads this value directly, so it stays null until the use case has delivered
     * member data.
     */
    val memberData: LiveData<MemberData> = memberUseCase.observeMemberData()


    /**
     * Shared failure channel for loading and purchasing: the code is 99 for an unexpected result
     * type, -99 for a purchase error, and the TnkError default for a load error.
     */
    val error: MutableLiveData<TnkError> = MutableLiveData()

    fun getProductInfo(productId: String) {
        // postValue is used rather than setValue because this block runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = storeRepository.getProductInfo(context, productId)
            when (result) {
                is RpcResult.Success -> {
                    productInfo.postValue(result.processData)
                }
                is RpcResult.Error -> {
                    error.postValue(TnkError())
                }
                else -> {
                    error.postValue(TnkError(99, "", Exception("Unknown Error")))
                }
            }
        }
    }

    fun getUserDate() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only triggers the refresh; new points reach observers through memberData, not
            // through a return value.
            memberUseCase.fetchUserPoints()
        }
    }

    val purchaseProduct: MutableLiveData<RES_PurchaseProductDTO> = MutableLiveData()

    val productInfo: MutableLiveData<RES_GetProductInfoDTO> = MutableLiveData()

    /**
     * Requires productInfo and memberData to hold values, since the !! operators throw otherwise;
     * it runs in the caller's coroutine with no dispatcher switch here.
     */
    suspend fun purchaseProduct(extraInfo: String = "") {
        val result = storeRepository.purchaseProduct(
            context,
            productInfo.value!!.prdCd,
            memberData.value!!.telNo,
            extraInfo
        )
        when (result) {
            is RpcResult.Success -> {
                // 구매 후 보유 포인트 갱신
                memberUseCase.fetchUserPoints()
                // Posted after fetchUserPoints returns, so observers see the purchase result only
                // once the points refresh call has finished.
                purchaseProduct.postValue(result.processData)
            }
            is RpcResult.Error -> {
                error.postValue(TnkError(-99, "알 수 없는 에러 발생"))
            }
            else -> {
                error.postValue(TnkError(99, "", Exception("Unknown Error")))
            }
        }
    }

    /**
     * Type 14 has preset text, and setPurchaseProductDialogMessage can add or replace entries at
     * runtime.
     */
    val MSG_PURCHASE_PRODUCT_DIALOG_MESSAGE = hashMapOf<Int, String>().apply {
        put(14, "구매와 동시에 휴대폰 번호로 데이터가 바로 등록되어 이용여부와 관계없이 환불/교환/양도/중도해지가 불가하며, 이용 유효기간은 구매일로부터 1년입니다.\n" +
                "\n" +
                "바로 구매 하시겠습니까?")
    }

    val MSG_PURCHASE_PRODUCT_CONFIRM_MESSAGE = "구매가 완료되었습니다."

    fun getPurchaseProductDialogMessage(type: Int) : String{
        // For example, type 14 returns the preset text, while type 3 returns this fallback unless
        // a message was set for it earlier.
        return MSG_PURCHASE_PRODUCT_DIALOG_MESSAGE[type] ?: "상품을 구매하시겠습니까?\n(구매하신 상품은 취소, 환불, 연장이 불가능합니다.)"
    }

    fun setPurchaseProductDialogMessage(type:Int, message: String){
        MSG_PURCHASE_PRODUCT_DIALOG_MESSAGE.put(type, message)
    }
}
