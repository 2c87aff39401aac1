/*
 * Declares store access: one call refreshes stored product data and reports success, and two
 * expose stored groups and products as LiveData.
 */
package com.tnkfactory.gamefit.usecase.store

import androidx.lifecycle.LiveData

import com.tnkfactory.gamefit.db.data.ProductGroupData
import com.tnkfactory.gamefit.db.data.ProductInfoData

interface StoreUseCase {

    /**
     * 상품 리스트 정보 DB 저장
     */
    fun fetchStoreData(): Boolean

    fun getProductGroup(): LiveData<List<ProductGroupData>>

    fun getProductList(): LiveData<List<ProductInfoData>>
}
