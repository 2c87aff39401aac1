package com.tnkfactory.gamefit.model

import java.io.Serializable

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. Equality
 * and hashCode cover all fields, and they are mutable, so changing one while the object sits in a
 * hash set or map key loses it. No serialVersionUID is declared, so adding, removing or retyping a
 * field makes older serialized copies unreadable.
 */
data class ReleaseGame(
    var appImg: String? = "", // 이미지URL
    var appPkg: String? = "", //패키지 (사전예약)
    var banImg: String? = "", //광고배너URL
    var boxImg: String? = "", //사전예약 서랍 이미지
    var btnLabel: String? = "", //버튼-사전예약라벨 문구
    var campnDesc: String? = "", //캠페인설명
    var campnId: Int = 0, //캠페인ID
    var campnNm: String? = "", //캠페인명
    var campnType: String? = "", //프로모션을 위한 분기처리 (NS:기존광고 / EE:출석체크판 / PR:사전예약 )
    var chkYn: String? = "", //참여여부 (“Y”/“N”)
    var codeBenefit: String? = "", //얼리버드 재고 소진시,베너 사용 코드
    var cpnCnt: Int = 0, // 쿠폰 리워드 수량
    var cpnNo: String? = "", // 리워드 쿠폰 번호
    var doneLabel: String? = "", //얼리버드 재고 소진시,버튼-사전예약라벨 문구
    var dueDy: String? = "", //얼리버드 마감일
    var labelType: String? = "",// 버튼색상 ( EE:쿠폰코드사용 / PR:사전예약신청 )
    var mktUrl: String? = "", //마켓 링크
    var payPnt: Int = 0, //투자PT (사전예약)
    var payYn: String? = "", //투자신청 Y/N (사전예약)
    var pntType: String? = "",// 리워드 포인트 타입
    var pubEdt: Long = 0, //참여 기간 종료시간(UTC ms)
    var pubSdt: Long = 0, //참여 기간 시작시간(UTC ms)
    var releaseDy: String? = "", //공개활성화 일시 (사전예약)
    var rgstDt: Long = 0, //등록일시
    var rgstType: String? = "",//V:영상 (출석체크판)
    var statCd: String? = "", //ST100:신청,ST200:발송,ST300:당첨,GIFT400:지급
    var statSeq: Int = 0, //리워드 신청 시퀀스
    var totCur: Int = 0, //신청 현재숫자
    var totMax: Int = 0, //참여자 전체 대기자 숫자
    var updtDt: Long = 0, //수정일시
    var userSid: String? = "", //유저ID
    var vdoImg: String? = "",//비디오 오프닝 URL
    var weight: Int = 0 //가중치 (사전예약)
) : Serializable {

    // Each key is the snake_case form of one property. A renamed key no longer matches values
    // already written under the old one.
    companion object {
        //파라메터로 넘기고 받을때 사용
        const val APP_IMG = "app_img"
        const val APP_PKG = "app_pkg"
        const val BAN_IMG = "ban_img"
        const val BOX_IMG = "box_img"
        const val BTN_LABEL = "btn_label"
        const val CAMPN_DESC = "campn_desc"
        const val CAMPN_ID = "campn_id"
        const val CAMPN_NM = "campn_nm"
        const val CAMPN_TYPE = "campn_type"
        const val CHK_YN = "chk_yn"
        const val CODE_BENEFIT = "code_benefit"
        const val CPN_CNT = "cpn_cnt"
        const val CPN_NO = "cpn_no"
        const val DONE_LABEL = "done_label"
        const val DUE_DY = "due_dy"
        const val LABEL_TYPE = "label_type"
        const val MKT_URL = "mkt_url"
        const val PAY_PNT = "pay_pnt"
        const val PAY_YN = "pay_yn"
        const val PNT_TYPE = "pnt_type"
        const val PUB_EDT = "pub_edt"
        const val PUB_SDT = "pub_sdt"
        const val RELEASE_DY = "release_dy"
        const val RGST_DT = "rgst_dt"
        const val RGST_TYPE = "rgst_type"
        const val STAT_CD = "stat_cd"
        const val STAT_SEQ = "stat_seq"
        const val TOT_CUR = "tot_cur"
        const val TOT_MAX = "tot_max"
        const val UPDT_DT = "updt_dt"
        const val USER_SID = "user_sid"
        const val VDO_IMG = "vdo_img"
        const val WEIGHT = "weight"
    }
}
