package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Serializable
 * requires any added field type to be serializable too.
 */
@Entity(tableName = "INVENTORY_CONTENTS")
data class InventoryContentsData(
    @PrimaryKey var cntsId: Int = 0, // 컨텐츠ID
    var cntsTitle: String = "", // 컨텐츠제목
    var cntsDesc: String = "", // 컨텐츠설명
    var cntsTarget: String = "", // 타겟대상
    var cntsType: String = "", // 컨텐츠타입
    var clckUrl: String = "", // 클릭URL
    var imgPath: String = "", // 이미지URL
    var ordNo: Int = 0, // 정렬순서
    var pntType: String = "", // 포인트타입
    var payPnt: Int = 0, // 지급포인트
    var payYn: String = "", // 지급여부
    var statCd: String = "", // 상태코드

    var appImg: String = "", // 앱이미지URL
    var invenCd: String = "", // 인벤토리코드
    var invenNm: String = "", // 인벤토리명
    var invenType: String = "", // 인벤토리타입
    var releaseDate: String = "", // 출시일
    var totCur: Int = 0, // 남은수량
    var totMax: Int = 0, // 전체수량
    var pubSdt: Long = 0, // 게시기간 시작
    var pubEdt: Long = 0, // 게시기간 종료
    var dueDy: String = "", // 만료일
    var viewType: String = "V" // 보기 형태
) : Serializable {

    companion object {
        const val CNTS_ID = "cnts_id" // 컨텐츠ID
        const val CNTS_TITLE = "cnts_title" // 컨텐츠제목
        const val CNTS_DESC = "cnts_desc" // 컨텐츠설명
        const val CNTS_TARGET = "cnts_target" // 타겟대상
        const val CNTS_TYPE = "cnts_type" // 컨텐츠타입
        const val CLCK_URL = "clck_url" // 클릭URL
        const val IMG_PATH = "img_path" // 이미지URL
        const val ORD_NO = "ord_no" // 정렬순서
        const val PNT_TYPE = "pnt_type" // 포인트타입
        const val PAY_PNT = "pay_pnt" // 지급포인트
        const val PAY_YN = "pay_yn" // 지급여부
        const val STAT_CD = "stat_cd" // 상태코드

        const val APP_IMG = "app_img" // 앱이미지URL
        const val INVEN_CD = "inven_cd" // 인벤토리코드
        const val INVEN_NM = "inven_nm" // 인벤토리명
        const val INVEN_TYPE = "inven_type" // 인벤토리타입
        /**
         * The key spelling is release_dy, not release_date, so anything looking this value up must
         * use that string.
         */
        const val RELEASE_DATE = "release_dy" // 출시일
        const val TOT_CUR = "tot_cur" // 남은수량
        const val TOT_MAX = "tot_max" // 전체수량
        const val PUB_SDT = "pub_sdt" // 게시기간 시작
        const val PUB_EDT = "pub_edt" // 게시기간 종료
        const val DUE_DY = "due_dy" // 만료일
        const val VIEW_TYPE = "view_type" // 보기 형태

    }
}
