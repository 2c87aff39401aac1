package com.tnkfactory.rpc.constants;

/**
 * KeyName은 별도의 명시가 없는한 SDK 전체에서 Unique 해야 하며, suffix가 중복되지 않도록 한다.
 */
public class PreferenceConstants {
	/**
	 * Every key below is stored in this one file, so two constants with the same value would
	 * overwrite each other's data.
	 */
	public static final String PREFERENCE_NAME						= "__tnk_ad__"; // SharedPreferences 파일 이름

	/**
	 * Numbered keys end in an underscore so one number never reads as the start of a longer one,
	 * e.g. __tnk_3001_ against __tnk_30010_.
	 */
	public static final String AD_WALL_RELOAD						= "__tnk_30006_"; // 광고보상형 리로드 여부
	public static final String AD_WALL_RELOAD_TIME					= "__tnk_30007_"; // 광고보상형 리로드 시간
	public static final String AD_WALL_HIDDEN_APPS					= "__tnk_30008_";
	public static final String POPUP_ANIMATION_RES_ID				= "__tnk_30010_"; // Popup Animation Resource ID    
	public static final String TNK_REFERRER							= "__tnk_30013_"; // Referer 전달 여부
	public static final String CPC_FEATURED_LAST_NOTODAY			= "__tnk_30011_"; // Featured 오늘 그만보기 여부
	public static final String CPC_FEATURED_LAST_NOTODAY_YN			= "__tnk_30014_"; // Featured 오늘 그만보기 여부
	public static final String HAVE_TNK_REFERRER					= "__tnk_30015_"; // Referrer 전송 기능 여부
	public static final String TNK_SNSID_REFERRER					= "__tnk_30016_"; // 매체 로그인 유저 아이디
	public static final String TNK_REFERRER_COMMIT					= "__tnk_30018_"; // TNK Referrer 정보 전송 여부
	public static final String MEDIA_USER_NAME_MD5					= "__tnk_30017_"; // 매체 로그인 유저 아이디
	public static final String MEDIA_USER_NAME						= "__tnk_add_md_user_nm__"; // 매체 로그인 유저 아이디	
	public static final String AGREE_PRIVACY						= "__tnk_30019_"; // 프라이버시 정책 동의 여부
	public static final String TUTORIAL							= "__tnk_30028_"; // 튜토리얼
	public static final String DISABLE_PRIVACY						= "__tnk_30029_";

	public static final String CPS_AD_WALL_RELOAD					= "__tnk_30020_"; // cps 리로드 여부
	public static final String CPS_AD_WALL_RELOAD_TIME				= "__tnk_30021_"; // cps 리로드 시간
	public static final String AD_WALL_STYLE						= "__tnk_30022_";
	public static final String ENABLE_AD_WALL_FEED_STYLE			= "__tnk_30023_"; // 광고 피드 사용 여부
	public static final String TNK_CLICK_DATE_REFERRER				= "__tnk_30026_"; // TNK Campaign Referrer 정보 (click date)
	public static final String TNK_INSTALL_DATE_REFERRER			= "__tnk_30027_"; // TNK Campaign Referrer 정보 (install date)
	
	public static final String LAST_TIME_APP_USED					= "__tnk_30001_"; // 마지막 사용한 시간
	public static final String PUSH_INTERVAL						= "__tnk_30004_"; // 서버에서 내려 받은 최소 푸시 간격 (Millis)
	public static final String NEXT_TIME_TO_PUSH					= "__tnk_30003_"; // 서버에서 내려 받은 다음 푸시 시간

	public static final String IMAGE_LAST_PURGE_MILLIS	            = "__tnk_40018_"; // 이미지 캐시 마지막 삭제 시간
	
	/**
	 * These values are used as prefixes, so no other key may start with one of them.
	 */
	public static final String ADITEM_PREFIX						= "__tnk_aditem_v4_";

	public static final String DEFAUL_ACTION_NAME_FOR_START         = "__tnk_start_";
	public static final String DEFAUL_ACTION_NAME_FOR_INSTALL       = "__tnk_install_";
	public static final String DEFAUL_ACTION_NAME_FOR_VIDEO         = "__tnk_video_";

	public static final String SETTING_PREFIX_PACKAGE		      = "__tnk_pkg_";

	/**
	 * These prefixes lack the leading double underscore, so they cannot start like any __tnk_ key.
	 */
	public static final String SETTING_V2_LAST_ATTEND             = "tnk_v2_atnd_";
    public static final String SETTING_V2_USER_JOIN               = "tnk_v2_join_";

    public static final String SETTING_V2_APP_PACKAGE             = "tnk_v2_pkg_";
    public static final String SETTING_PREFIX_PAYED_APP           = "__tnk_payed_app_";

    /**
     * This key is outside the numbered __tnk_ scheme but must still be unique like the rest.
     */
    public static final String REVISIT_AFTER_ONE_HOUR             = "__revisit_after_one_hour__";
    
    // 앱 세션 관련
    public static final String APP_STATE_NONE   = "";
    public static final String APP_STATE_PAYED  = "_";
    public static final String APP_ID           = "__tnk_20001_";
    public static final String APP_TOTAL_RUN_COUNT  = "__tnk_40001_"; // 세션 누적 카운트
    public static final String APP_TODAY_RUN_COUNT  = "__tnk_40002_"; // 하루 누적 카운트
    public static final String APP_TOTAL_RUN_DAYS   = "__tnk_40003_"; // 최초 실행 일자
    public static final String APP_LAST_RUN_MILLIS  = "__tnk_40004_"; // 마지막 실행 시간
    public static final String APP_INTER_HOURS      = "__tnk_40005_"; // 휴지 기간
    public static final String APP_RUN_RUN_DAYS     = "__tnk_40006_"; // 최초 실행일 부터 실행한 일자
    public static final String APP_RETENTION_DAYS   = "__tnk_40007_"; // 최초 실행일 부터 실행한 일자 중, 마지막 실행일로 부터 하루 이상 지나서 실행한 일자
    public static final String APP_FIRST_RUN_MILLIS = "__tnk_40008_"; // 최초 실행 시간
    /**
     * Although numbered like the keys around it, this one is a prefix.
     */
    public static final String APP_FIRST_ACTION_PREFIX = "__tnk_40009_";
    public static final String APP_REFERER_DONE     = "__tnk_40010_"; // referer 전송 완료 여부
    public static final String APP_LAST_TRACE_CALL_MILLIS = "__tnk_40014_";
    public static final String VIDEO_LAST_APPID     = "__tnk_40019_"; // 비디오 Appid

    public static final String USER_AGE             = "__tnk_50002_";
    public static final String USER_CAT             = "__tnk_50003_";
    public static final String USER_CAT_EXT         = "__tnk_50004_";
    public static final String USER_SEX             = "__tnk_50001_";
    public static final String SETTING_COPPA        = "__tnk_50005_";
    public static final String SETTING_GDPR         = "__tnk_50006_";
    /**
     * Numbers are not in order and 40016 sits apart from its range, so search the whole class
     * before reusing a number.
     */
    public static final String PREV_ADID            = "__tnk_40016_";
    

    // SDK멤버 value
    public static final String KEY_LAST_CACHE_PURGE = "__tnk_0007_"; // 디스크 캐시 마지막 청소

    
	public static final String SDK_EARN_POINT   = "__tnk_221200_";
	public static final String SDK_EARN_POINT_SAVE_TIME = "__tnk_221201_";
}
