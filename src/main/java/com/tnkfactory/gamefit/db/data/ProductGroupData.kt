package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 상품COL
 */
@Entity(tableName = "PRODUCT_GROUP")
data class ProductGroupData(
        @PrimaryKey
        var grpCd: Int = 0,
        var grpNm: String = "",
        var imgUrl: String = "",
        var idx: Int = 0
)
