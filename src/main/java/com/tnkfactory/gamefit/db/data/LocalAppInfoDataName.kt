/*
 * Groups string constants whose values are their own names in lower case; const val lets them be
 * inlined where they are used.
 */
package com.tnkfactory.gamefit.db.data

object LocalAppInfoDataName {
    const val APP_PKG = "app_pkg"
    const val APP_NM = "app_nm"
    const val AD_YN = "ad_yn"
    const val CAFE_URL = "cafe_url"
    const val GAME_CAT = "game_cat"
    const val MKT_URL = "mkt_url"
    const val FROM_DT = "from_dt"
    const val TO_DT = "to_dt"
    const val TR_VALUE = "tr_value"
    const val TR_TYPE = "tr_type"
}
