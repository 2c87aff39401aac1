/*
 * Supplies the store screen with observable point, member, push count and product data, plus
 * actions for fetching store data, refreshing points, loading banners and passing schemes on.
 * Product groups, the product list and member data are merged into a single ProduceInfoModel
 * stream that starts as an empty model and only fills once all three sources hold a value. The
 * suspending calls must be launched from a coroutine owned by the caller.
 */
package com.tnkfactory.gamefit.view.store

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.ProductGroupData
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.store.StoreUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class RwdPlusStoreViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val storeUsecase: StoreUseCaseImpl,
    val memberUseCase: MemberUseCase,
    private val user : User,
    val uiStatusUseCase: UiStatusUseCase
): ViewModel() {
    val playPoint: LiveData<Int> = user.liveCumulativePoint
    val userInfo: LiveData<MemberData> = memberUseCase.observeMemberData().distinctUntilChanged()
    /**
     * Repeated equal counts from the push DAO are filtered out before observers see them.
     */
    val pushCount: LiveData<Int> = GameFitRoomDb.getInstance(context).pushDao().toLiveCount()
        .distinctUntilChanged()

    data class ProduceInfoModel(
        val productInfo: List<ProductInfoData>,
        val productGroup: List<ProductGroupData>,
        val memberData: MemberData? = null
    )

    /**
     * A change in any of the three sources re-reads all three current values; for example, if
     * groups and products arrive before member data, nothing past the initial empty model is
     * emitted until member data arrives, and every later change then emits a new model.
     */
    val productInfo : LiveData<ProduceInfoModel> = let {

        val init = ProduceInfoModel(emptyList(), emptyList(), null)
        val productGroup = storeUsecase.getProductGroup()
        val productList = storeUsecase.getProductList()
        val memberInfo = userInfo

        val resultMerge = MediatorLiveData<ProduceInfoModel>().apply {
            value = init
        }

        val liveDatas = arrayOf(
            productGroup,
            productList,
            memberInfo
        )

        for (liveData in liveDatas) {
            resultMerge.addSource(liveData) {
                val groupList = productGroup.value
                val prdList = productList.value
                val musr = memberInfo.value

                if (resultMerge.value != null && groupList != null && prdList != null && musr != null) {
                    val preData = resultMerge.value!!
                    resultMerge.value = ProduceInfoModel(
                        prdList, groupList,musr
                    )
                }
            }
        }
        // Data class equality lets this drop models whose product list, group list and member
        // equal the previous ones.
        resultMerge.distinctUntilChanged()
    }

    suspend fun fetchStoreData() =
        storeUsecase.fetchStoreData()

    fun loadBannerAd(): HashMap<String, BannerAdView> {
        val bannerPair = mutableMapOf<String, BannerAdView>().apply {
            put(
                TnkDa.N_BANNER_STORE_TOP,
                TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_STORE_TOP))
            )
            put(
                TnkDa.N_BANNER_STORE_BOT,
                TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_STORE_BOT))
            )
        }
        // Both banners are built with the application context, and the mutable map is copied into
        // a HashMap to match the return type.
        return HashMap(bannerPair)
    }

    suspend fun refresh() {
        memberUseCase.fetchUserPoints()
    }

    fun schemeUiProcess(scheme: String) {
        uiStatusUseCase.schemeUiProcess(scheme)
    }
}
