/*
 * Implements the store contract on the shared Room database: fetchStoreData pulls groups and
 * products from the repository and replaces both tables wholesale, while the two getters only
 * return DAO LiveData over those same tables. The database and preferences are resolved through
 * the application context each time their properties are read.
 */
package com.tnkfactory.gamefit.usecase.store

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData

import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.ProductGroupData
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.repository.store.StoreRepository
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.rpc.util.PreferenceUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class StoreUseCaseImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val storeRepository: StoreRepository
) : StoreUseCase {

    val TAG = StoreUseCaseImpl::class.java.simpleName
    /**
     * Preference key that fetchStoreData reads; the read falls back to 0 when nothing has been
     * stored under it.
     */
    val LAST_UPDATE_TIME = "last_update_time"

    /**
     * 상품 리스트 정보 DB 저장
     */
    override fun fetchStoreData(): Boolean {
        val lastTime = sharedPreferences.getLong(LAST_UPDATE_TIME, 0L)
        val currentTime = System.currentTimeMillis()

        val res = storeRepository.getProductList(context)
        Log.d(TAG, "fetchStoreData: $res")
        // Any RpcResult other than Success leaves both tables untouched and yields false.
        when (res) {
            is RpcResult.Success -> {
                Log.d(TAG, res.processData.grpList.toString())
                // Both tables are emptied before the inserts, so entries absent from the new
                // response disappear rather than linger.
                database.productGroupDao()
                    .deleteAll()
                database.productInfoDao().deleteAll()
                database.productGroupDao().insertAll(res.processData.grpList.map {
                    ProductGroupData(
                        it.grpCd, it.grpNm, it.imgUrl, it.idx
                    )
                })
                // Each product keeps its grpCd, which links it to a group row inserted just above.
                database.productInfoDao().insertAll(res.processData.prdList.map {
                    ProductInfoData(
                        it.prdCd,
                        it.prdNm,
                        it.grpCd,
                        it.pntAmt,
                        it.corpNm,
                        it.detailType,
                        it.telFixType,
                        it.imgUrl
                    )
                })
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Resolved through GameFitRoomDb.getInstance with the application context on every access.
     */
    val database: GameFitRoomDb
        get() = GameFitRoomDb.Companion.getInstance(context)

    override fun getProductGroup(): LiveData<List<ProductGroupData>> {
        return database.productGroupDao().toLiveData()
    }

    override fun getProductList(): LiveData<List<ProductInfoData>> {
        return database.productInfoDao().toLiveData()
    }

    val sharedPreferences: SharedPreferences
        get() = PreferenceUtil.getPreference(context)
}
