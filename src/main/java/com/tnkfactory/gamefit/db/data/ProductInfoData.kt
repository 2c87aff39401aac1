/*
 * Room row for PRODUCT_INFO_DATA, keyed by the string prdCd; grpCd is the column
 * ProductInfoDao.delete(grpCd) filters on.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PRODUCT_INFO_DATA")
data class ProductInfoData(
    @PrimaryKey
    var prdCd: String = "",
    var prdNm: String = "",
    var grpCd: Int = 0,
    var pntAmt: Int = 0,
    var corpNm: String = "",
    var detailType: Int = 0,
    var telFixType: Int = 0,
    var imgUrl: String = ""

)
