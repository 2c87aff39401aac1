package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * cmpnId is the primary key, so insertAll with REPLACE keeps one row per cmpnId.
 */
@Entity(tableName = "MY_CODE")
data class MyCodeData(
    @PrimaryKey
    val cmpnId: Int, // 콜랩 아이디
    val appImg: String, // 콜랩 아이콘 이미지
    val cmpnName: String, // 콜랩명
    val releaseDy: String, // 등록일시
    val dueDy: String, // 만료일시
    val cpnNo: String, // 쿠폰번호
    val chkYn: String, // 수동사용제어 여부
    val rgstDt: Long, //등록일시 타임스탬프
    val campnType: String, // 콜랩 타입
    val totCur: Int, // 총재화
    val totMax: Int, // 총출석횟수
    val remainCnt: Int, // 잔여일
    val ordNo: Int // 등록된 순서 번호
):Serializable{

    /**
     * Columns take the property names (cmpnId, ordNo). These snake_case keys are not column names,
     * and the DAO queries do not use them.
     */
    companion object{
        const val CAMPN_ID = "campn_id" // 콜랩 아이디
        const val APP_IMG = "app_img" // 콜랩 아이콘 이미지
        const val CAMPN_NAME = "campn_nm" // 콜랩명
        const val RELEASE_DY = "release_dy" // 등록일시
        const val DUE_DY = "due_dy" // 만료일시
        const val CPN_NO = "cpn_no" // 쿠폰번호
        const val CHK_YN = "chk_yn" // 수동사용제어 여부
        const val RGST_DT = "rgst_dt" // 등록일시 타임스탬프
        const val ORD_NO = "ord_no"

        const val CAMPN_TYPE = "campn_type" // 콜랩 타입
        const val TOT_CUR = "tot_cur" // 총재화
        const val TOT_MAX = "tot_max" // 총출석횟수
        const val REMAIN_CNT = "remain_cnt" // 잔여일
    }
}
