package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Each row is one navi entry keyed by bnrId; the comment on bnrCat lists "main" as a menu entry
 * and "sub" as an indicator.
 */
@Entity(tableName = "NAVI_BANNER")
data class NaviBannerData (
    // 네비 정보 아이디
    @PrimaryKey var bnrId : Int = 0,

    // 네비 정보 이름
    var bnrNm : String = "",

    // 네비 정보 main : 메뉴, sub : 인디게이터
    var bnrCat : String = "",

    // 네비 정보 코드
    var bnrCd : String = "",

    // 네비 아이콘 url
    var iconUrl : String = "",

    // 네비 클릭 URL
    var clckUrl : String = "",

    // 네비 정렬 코드
    var ordNo : Int = 0

) : Serializable {
    /**
     * These snake_case names are not the Room column names, which take the property names as
     * written, e.g. bnrId.
     */
    companion object {
        const val BNR_ID : String = "bnr_id"
        const val BNR_NM : String = "bnr_nm"
        const val BNR_CAT : String = "bnr_cat"
        const val BNR_CD : String = "bnr_cd"
        const val ICON_URL : String = "icon_url"
        const val CLCK_URL : String = "clck_url"
        const val ORD_NO : String = "ord_no"
    }
}
