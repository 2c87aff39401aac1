package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Properties are nullable, and the empty defaults apply only when a constructor argument is
 * omitted. A null ordNo sorts before every number in getLiveData's ascending order.
 */
@Entity(tableName = "NAVIGATION_BANNER")
data class NaviGationBannerData (
    // 네비 정보 아이디
    @PrimaryKey var bannerId : Int = 0,

    // 배너 타입 코드
    var typeCd : String? = "",

    // 그라디언트 시작 색상
    var grdStartColor : String? = "",

    // 그라디언트 끝 색상
    var grdEndColor : String? = "",

    // 배너 text 하단
    var bottomText : String? = "",

    // 배너 이미지 다운 경로
    var imgPath : String? = "",

    // 배너 text 상단
    var topText : String? = "",

    // 클릭 URL Address
    var clickUrl : String? = "",

    // 노출 순번
    var ordNo : Int? = 0

) : Serializable {
    /**
     * These keys differ from Room's column names, e.g. BANNER_ID is "banner_id" but the column is
     * bannerId.
     */
    companion object {
        const val BANNER_ID : String = "banner_id"
        const val TYPE_CD : String = "type_cd"
        const val GRD_START_COLOR : String = "grd_start_color"
        const val GRD_END_COLOR : String = "grd_end_color"
        const val BOTTOM_TEXT : String = "bottom_text"
        const val IMG_PATH : String = "img_path"
        const val TOP_TEXT : String = "top_text"
        const val CLICK_URL : String = "click_url"
        const val ORD_NO : String = "ord_no"
    }
}
