/*
 * Gathers static values used across the code: a cached string decryptor, fixed version and feature
 * switches, market and Widevine level codes, and GDPR consent states. It also holds the nested
 * Columns set of short key strings and a group of mutable fields holding long hexadecimal text.
 * def keeps a static HashMap from each encrypted input to its decrypted output, so EncryptUtils
 * decrypts a given input at most once while the result is not null. Every member is static, so no
 * instance or call order is needed, but the mutable fields always reflect whatever value was last
 * assigned.
 */
package com.tnkfactory.rpc.constants;

import com.tnkfactory.framework.crypto.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so callers reach it through the class name, and there is no instance
 * state to set up.
 */
public class CoreConstants {

	/**
	 * 문자열 캐시
	 */
	private static Map<String, String> encMap = new HashMap<String, String>();

	/**
	 * 문자열 복호화
	 */
	public static String def(String encryptedText) {
		// Looks up by the encrypted text itself: when two calls pass the same argument, the second
		// finds the entry the first stored and skips decryptRC4 entirely.
		String decryptedText = encMap.get(encryptedText);;
		// A null here means either a first request or a stored null; if decryptRC4 returned null
		// earlier, get still yields null, so that input is decrypted again on every call.
		if(decryptedText == null) {
			decryptedText = EncryptUtils.decryptRC4(encryptedText);
			// Stores the pair for later calls; entries are never removed, so the map grows by one
			// entry for each distinct argument for as long as the class stays loaded.
			encMap.put(encryptedText, decryptedText);
		}

		// Returns the same String instance for repeated calls with one argument once it is cached,
		// so callers may compare by equals and get a stable result.
		return decryptedText;
	}

	public static final String VERSION_NUMBER = "7.30.4";
	/**
	 * These static final primitives and literals are compile-time constants, so javac copies their
	 * values into the classes that read them, and changing one means recompiling those readers
	 * too.
	 */
	public static final boolean	SHOW_VIDEO = true;  // 동영상광고 노출 여부
	public static final boolean	NEW_API = true;

	public static final String METANAME_TRACKING = "tnkad_tracking";
	public static final String METANAME_APP_ID = "tnkad_app_id";

    /**
     * Declared as a float literal, so dividing by it keeps the fraction rather than truncating as
     * integer division would.
     */
    public static final float WIDTH_BASIS = 320f;
    /**
     * Each market code is one distinct letter (G, K, T, I, W, V, O); they are Strings, so compare
     * them with equals rather than ==.
     */
    public static final String MARKET_ANDROID = "G";
    public static final String MARKET_OLLEH = "K";
    public static final String MARKET_TSTORE = "T";
    public static final String MARKET_APPSTORE = "I";
    public static final String MARKET_WEB = "W";
    public static final String MARKET_WEBVIEW = "V";
    public static final String MARKET_OZSTORE = "O";

    /**
     * Widevine labels, where L1 is the hardware-backed security level and L3 the software-only
     * one.
     */
    public static final String WIDEVINE_SECURITY_LEVEL_3 = "L3";
    public static final String WIDEVINE_SECURITY_LEVEL_1 = "L1";

    /**
     * A three-state consent value, with -1 for unknown and 0 and 1 for the two answers; unlike the
     * constants above these ints are not final, so any code can reassign them and every reader
     * sees the change.
     */
    public static int GDPR_CONSENT_UNKNOWN = -1;
    public static int GDPR_CONSENT_FALSE = 0;
    public static int GDPR_CONSENT_TRUE = 1;

    /**
     * Holds only string constants that map readable Java names to short snake_case keys, so a
     * lookup by the key string must match spelling and case exactly.
     */
    public static class Columns {
    	// S2S
		public static final String VIEW_TYPE = "view_type";
		public static final String VIEW_URL = "view_url";
		/**
		 * The two referrer date keys share the ref_ prefix and the _dt suffix used by other date
		 * keys here, such as clck_dt and inst_dt.
		 */
		public static final String TNK_CLICK_DATE_REFERRER = "ref_clck_dt";
		public static final String TNK_INSTALL_DATE_REFERRER = "ref_inst_dt";
		public static final String ADV_APP_ID = "adv_app_id";
		public static final String AD_TYPE = "ad_type";
		public static final String TNK_SNSID_REFERRER = "tnk_sid";

		// SSP
		public static final String AD_FORM = "ad_form";
		public static final String SSP_SHOW_URL = "sshow_url"; // 디스플레이 이벤트 url
		public static final String SSP_CLICK_URL = "sclck_url"; // 클릭 이벤트 url
		public static final String SSP_AD_TAG = "adv_adm"; // 광고 응답 객체
		public static final String CPC_TYPE = "cpc_type"; // cpc

		// Action
        public static final String ACTION_ID = "actn_id";
        /**
         * The action keys mostly use the actn_ prefix, but pay_statcd and ACTION_YN's actn_yn
         * follow their own spellings, so check each string rather than assuming the prefix.
         */
        public static final String PAY_STAT_CD = "pay_statcd";
        public static final String ACTION_NAME = "actn_nm";
        public static final String ACTION_DATE = "actn_dt";
        public static final String ACTION_YN = "actn_yn";
        public static final String ACTION_AMOUNT = "actn_amt";
        public static final String ACTION_PAYED = "actn_payed";
        public static final String ACTION_DESC = "actn_desc";

        // Response common
        public static final String RETURN_CODE = "ret_cd";
        public static final String RETURN_MSG = "ret_msg";
        public static final String ADID_YN = "adid_yn";
        public static final String ADID_LIMITED = "adid_limit";
        public static final String COPPA = "coppa";

        // ETC
        public static final String IMAGE_UPDATE_DATE = "img_dt";
        public static final String ICON_TYPE = "ic_type";
        public static final String ATTEND_DATE = "attnd_dt";

        // Action Response
        public static final String APP_DESC = "app_desc";
        public static final String CORP_DESC = "corp_desc";
        public static final String JOIN_DESC = "join_desc";
        public static final String PAY_POINT = "pay_pnt";
        public static final String CURRENT_POINT = "cur_pnt";
        public static final String AD_URL = "ad_url";
        public static final String PUB_APP_ID = "pub_app_id";

        // Action Request
        public static final String MARKET_APP_ID = "mkt_app_id";

        // common
        public static final String AD_LIST_TYPE = "ad_list_type";
        /**
         * The key here differs from the constant name, badge_tag rather than a badge_id form, so a
         * text search for the key will not find this constant by name.
         */
        public static final String BADGE_ID = "badge_tag";
        public static final String APP_ID = "app_id";
        public static final String APP_NAME = "app_nm";
        public static final String STAR_RATE = "star_rate";
        public static final String ICON_URL = "icon_url";
        public static final String ICON_IMAGE = "icon_img";
        public static final String CAMPAIGN_ID = "cmpn_id";
        public static final String LOGIC_TYPE = "logic_type";
        public static final String CAMPAIGN_TYPE = "cmpn_type";
        /**
         * DISP_RANK and DISP_RANK2 use the bare keys rank and rank2, with no prefix like the keys
         * around them.
         */
        public static final String DISP_RANK = "rank";
        public static final String DISP_RANK2 = "rank2";

        // misc
        public static final String MARKET_ID = "mkt_id";
        public static final String CATEGORY_ID = "cat_id";
        /**
         * clck_url here and sclck_url under SSP are different strings, so the two click keys never
         * match each other.
         */
        public static final String CLICK_URL = "clck_url";
        public static final String CLICK_DATE = "clck_dt";

        /**
         * The key apk_key is not spelled the way the constant name suggests, so keep the exact
         * string when matching it.
         */
        public static final String API_KEY = "apk_key";
        public static final String IMAGE_ID = "img_id";
        public static final String IMAGE_URL = "img_url";
        public static final String HTML_URL = "html_url";
        public static final String IMAGE_TYPE = "img_type";

        // app
        public static final String APP_KEY = "app_key";
        public static final String APP_STATE = "app_stat";
        public static final String OS_TYPE = "os_type";
        public static final String OS_VERSION = "os_ver";
        public static final String BUILD_OS_VERSION = "bld_osv";
        public static final String PHONE_MODEL = "ph_mdl";
        public static final String PHONE_TELCO = "ph_telco";
        public static final String PHONE_LANG = "ph_lang";
        /**
         * The device keys share the ph_ prefix; PHONE_OS, declared later as ph_os, belongs to the
         * same family.
         */
        public static final String PHONE_NATION = "ph_ntn";
        public static final String PHONE_TIMEZONE = "ph_tz";
        public static final String TABLET_YN = "tblt_yn";
        public static final String BUILD_PRODUCT = "bld_prd";


        public static final String APP_PACKAGE = "app_pkg";
        public static final String ADID = "adid";
        /**
         * The two keys adid and asid differ by one letter, so a typo between them still gives a
         * valid but different key.
         */
        public static final String ASID = "asid";//android secure id
        public static final String APP_VERSION = "app_ver";
        public static final String APP_HEX = "app_hex";
        public static final String USER_ID = "user_id";

        public static final String PRODUCT_ID = "prd_id";
        public static final String PRODUCT_TITLE = "prd_title";
        public static final String PRODUCT_TYPE = "prd_type";
        public static final String ORG_PRICE = "org_price";
        public static final String PRD_PRICE = "prd_price";
        public static final String PRODUCT_DESC = "prd_desc";
        public static final String UPDATE_DATE = "updt_dt";
        public static final String TRANSACTION_ID = "tr_id";
        public static final String TR_TYPE = "tr_type";
        public static final String SEQUENCE_ID = "seq_id";
        public static final String USER_DESC= "user_desc";
        public static final String PREV_APP_ID = "prev_app_id";


        // user
        public static final String ROOT_YN = "root_yn";
        public static final String USE_YN = "use_yn";
        public static final String DSP_YN = "dsp_yn";
        public static final String USER_SEX = "user_sex";
        public static final String CN_YN = "cn_yn";
        public static final String SCREEN_YN = "scn_yn";
        public static final String ERROR_MESSAGE = "err_msg";
        public static final String USER_JOB = "user_job";
        public static final String USER_CAT = "user_cat";
        /**
         * The key user_brth does not follow the constant name, so match the string itself.
         */
        public static final String USER_AGE = "user_brth";
        public static final String USER_LOC = "user_loc";
        public static final String USER_CAT_EXT = "user_cat_ext";
        public static final String ALL_EXTRA_MARKET = "all_ext_mkt";
        public static final String INSTALL_MARKET = "inst_mkt";
        public static final String ETC_MARKET_INFO = "etc_mkt_info";
        public static final String DEVICE_USER_NAME = "dev_user_nm";
        public static final String ACCOUNT_NAME = "acc_nm";
        public static final String USER_SID = "user_sid";

        //popup
        public static final String COMMISSION_RATE = "cms_rate";
        public static final String RETENTION_DAYS = "ret_days";
        public static final String NO_INST = "no_inst";
        /**
         * RUN_RUN_DAYS uses rr_days, while RUN_DAYS below uses run_days; the two are separate
         * keys.
         */
        public static final String RUN_RUN_DAYS = "rr_days";
        public static final String FREE_YN = "free_yn";
        public static final String INSTALL_AMOUNT = "inst_amt";
        public static final String INSTALL_DATE = "inst_dt";
        public static final String INSTALL_YN = "inst_yn";
        public static final String RUN_AMOUNT = "run_amt";
        public static final String STATE_CODE = "stat_cd";
        /**
         * The amount keys share the _amt suffix: inst_amt, run_amt, vdo_amt, pnt_amt, log_amt and
         * actn_amt.
         */
        public static final String VIDEO_AMOUNT = "vdo_amt";
        public static final String INFO_YN = "info_yn";
        public static final String VIDEO_YN = "vdo_yn";
        public static final String RUN_DAYS = "run_days";
        public static final String RUN_YN = "run_yn";
        public static final String VM_YN = "vm_yn";
        public static final String WEBVIEW_YN = "webview_yn";
        public static final String POINT_AMOUNT = "pnt_amt";
        public static final String POINT_UNIT = "pnt_unit";
		public static final String INTERSTITIAL_VIDEO_AD_YN = "iv_yn";
        public static final String PACKAGE_RECEIVER_YN = "pkgr_yn";
        public static final String CPM_YN = "cpm_yn";
        public static final String VIDEO_SIZE = "vdo_size";

        public static final String CHECK_CD = "check_cd";

        public static final String LOGIC_ID = "logic_id";

        public static final String LOGIC_NAME = "logic_nm";
        /**
         * The key is the plain word weight, whatever the constant name spells.
         */
        public static final String WEIGTH = "weight";
        public static final String FAD_CROSS_ONLY = "cross_only";
        public static final String FAD_CROSS_APPID = "cross_app_id";

        public static final String STYLE_INFO = "style_info";

        public static final String DAY_RUNS = "day_runs";
        public static final String TOTAL_RUNS = "tot_runs";
        public static final String LEFT_HOUR = "left_hour";
        public static final String VALID_HOUR = "valid_hour";

        // --- for DIALOG
        public static final String RESOLUTION_CODE = "res_cd";
        // --- for DIALOG
        public static final String DETAIL_YN = "detail_yn";
        /**
         * INFO_TYPE maps to info_id and DETAIL_CONFIRM_TEXT to btn_lbl, so neither key can be
         * guessed from its constant name.
         */
        public static final String INFO_TYPE = "info_id";
        public static final String DETAIL_CONFIRM_TEXT = "btn_lbl";
        public static final String INFO_BG_COLOR = "bg_clr";
        public static final String INFO_DESC1 = "info_desc1";
        public static final String INFO_DESC2 = "info_desc2";
        public static final String INFO_DOWN_COUNT = "dwn_cnt";
        public static final String INFO_FONT_COLOR = "fnt_clr";

        /**
         * The action button keys parallel the close button keys below: label, background color,
         * font color and border, with btn_a or btn_actn_ here against btn_c or btn_clse_ there.
         */
        public static final String INFO_BUTTON_SHAPE = "btn_shp";
        public static final String INFO_BUTTON_ACTION_LABEL = "btn_albl";
        public static final String INFO_BUTTON_ACTION_BG_COLOR = "btn_actn_bclr";
        public static final String INFO_BUTTON_ACTION_FONT_COLOR = "btn_actn_fclr";
        public static final String INFO_BUTTON_ACTION_BORDER = "btn_abdrs";

        /**
         * Each close-button key mirrors one action-button key above, so adding a field to one set
         * usually means adding its counterpart to the other.
         */
        public static final String INFO_BUTTON_CLOSE_LABEL = "btn_clbl";
        public static final String INFO_BUTTON_CLOSE_BG_COLOR = "btn_clse_bclr";
        public static final String INFO_BUTTON_CLOSE_FONT_COLOR = "btn_clse_fclr";
        public static final String INFO_BUTTON_CLOSE_BORDER = "btn_cbdrs";

        // --- for REFERRER
        public static final String TNK_REFERRER = "tnk_ref";
        public static final String DO_TRACE = "do_trace";
        public static final String HAVE_REFERRER = "have_ref";
        /**
         * The key youtube_id is spelled differently from the constant name, so search by the key
         * string when tracing its use.
         */
        public static final String YOTUBUE_ID = "youtube_id";

        /**
         * The delay keys share clck_dly: this one, bnr_clck_dly for banners and ntv_clck_dly
         * further down.
         */
        public static final String CLICK_DELAY = "clck_dly";

        // --- for VIDEO URL FREQ
        public static final String VIDEO_INTERVAL_SEC = "vdo_nsec";
        public static final String LOG_AMOUNT = "log_amt";
        public static final String LOGACTION_YN = "log_yn";
        public static final String VIDEO_PAYED = "vdo_payed";

        // Etc
        public static final String APP_IMAGE = "app_img";
        public static final String ID1 = "id1";
        public static final String ID2 = "id2";
        public static final String ANIMATION_TYPE = "ani_type";
        public static final String INST_PAYED = "inst_payed";
        public static final String RUN_PAYED = "run_payed";
        public static final String FRAME_UPDATE_DATE = "fimg_dt";
        public static final String FRAME_IMAGE_URL = "fimg_url";
        public static final String FRAME_IMAGE = "frame_img";
        public static final String FRAME_ID = "frame_id";

        public static final String BANNER_AD_TYPE = "bnr_ad_type";
        public static final String BANNER_URL = "bnr_url";
        public static final String BANNER_IMAGE = "bnr_img";
        public static final String BANNER_ID = "bnr_id";
        public static final String BANNER_IN_EFFECT = "bnr_in_eff";
        public static final String BANNER_CLICK_DELAY = "bnr_clck_dly";
        /**
         * The three banner timing keys differ only in the letter before sec: bnr_isec, bnr_rsec
         * and bnr_nsec.
         */
        public static final String BANNER_REQUEST_SEC = "bnr_isec";
        public static final String BANNER_RELOAD_SEC = "bnr_rsec";
        public static final String BANNER_INTERVAL_SEC = "bnr_nsec";
        public static final String BANNER_ABUSING_YN = "bnr_abz_yn";
        public static final String ROLL_YN = "roll_yn";

        /**
         * The featured-ad keys use the fad_ prefix, except featured URL and image, which are
         * fad_url and fad_img, and the shared orientation and scale_factor keys.
         */
        public static final String FAD_INTERVAL_SEC = "fad_nsec";
        public static final String FAD_IN_EFFECT = "fad_in_eff";
        public static final String FAD_OUT_EFFECT = "fad_out_eff";
        public static final String FEATURED_URL = "fad_url";
        public static final String FEATURED_IMAGE = "fad_img";
        public static final String CLOSE_IMAGE = "close_img";
        public static final String ORIENTATION = "orientation";
        public static final String FAD_SCALE_FACTOR = "scale_factor";
        public static final String CLOSE_IMAGE_URL = "cimg_url";
        public static final String FAD_BACK_YN = "fad_backyn";

        // video
        public static final String VIDEO_ID = "vdo_id";
        public static final String VIDEO_URL = "vdo_url";
        /**
         * The vdm_ keys pair with vdo_url and vdo_size above, giving a second URL and size for
         * each video.
         */
        public static final String VIDEO_MIN_URL = "vdm_url";
        public static final String VIDEO_MIN_SIZE = "vdm_size";

        public static final String CPC_URL = "cpc_url";

        public static final String PHONE_OS = "ph_os";
        /**
         * The two OR lists each have a companion count key (ia_or1_cnt, ia_or2_cnt), while the AND
         * and NOT lists have none.
         */
        public static final String INSTALLED_APPS_OR1 = "inst_apps_or1";
        public static final String INSTALLED_APPS_OR1_CNT = "ia_or1_cnt";

        public static final String INSTALLED_APPS_OR2 = "inst_apps_or2";
        public static final String INSTALLED_APPS_OR2_CNT = "ia_or2_cnt";
        public static final String INSTALLED_APPS_AND = "inst_apps_and";
        public static final String INSTALLED_APPS_NOT = "inst_apps_not";

        public static final String VIDEO_START = "vdo_start";
        public static final String VIDEO_MUTE = "vdo_mute";
        public static final String VIDEO_SKIP = "vdo_skip";
        public static final String VIDEO_WIFI_ONLY = "vdo_wifi";
        public static final String NATIVE_CLICK_DELAY = "ntv_clck_dly";
        public static final String VIDEO_RECT = "vdo_rect";

        public static final String GDPR = "gdpr";
        public static final String JAVA_CLASSPATH = "jcp";
        public static final String WIDEVINE_LEVEL = "w_lvl";

    }

    /**
     * Not final and true by default, so its value at any moment is whatever was last assigned, and
     * readers are not inlined at compile time.
     */
    public static boolean IS_DEV = true;
    /**
     * Eight public non-final fields holding long hexadecimal text; since they are not compile-time
     * constants, a reassignment anywhere changes the value every reader sees.
     */
    public static String VMCHECK_IMEI_APK0 = "c5770cd8ff58876ef8316d4e3bf036b88bd4041c3655da86";
    public static String VMCHECK_IMEI_APK1 = "c5770cd8ff58876ef8316d4e3bf036b88bd4041c36";
    public static String VMCHECK_IMEI_APK2 = "c5770cd8e4509a6efa71624c70f038b583d90b182a42cd9b";
    public static String VMCHECK_IMEI_APK3 = "c5770cd8e4509a6efa71624c70f038b583df0710304ada990258";
    public static String VMCHECK_IMEI_APK4 = "c5770cd8e4509662f0316d4e3bf036b88bd4041c36";
    public static String VMCHECK_IMEI_APK5 = "c5770cd8df659468fb716b7713b71c9daff32011254bcf8c02";
    public static String VMCHECK_IMEI_APK6 = "c5770cd8df659468fb716b7713b71c9daff32011254bcf8c0267a571";
    public static String VMCHECK_IMEI_APK7 = "c7760693e55e986fbd6961443fb73cbd8fd3";

    /**
     * Like the fields above, these are plain mutable statics holding hexadecimal text, so any
     * class can replace them at runtime.
     */
    public static String VMCHECK_XPOSED_CP = "c27d4f84e6538725f271605131f031fe92ca0c0a214186b10058a47b1bc7b431314fc2";
    public static String VMCHECK_XPOSED_JAR = "897c0082e81e956ae77e2b473bb727bf88cc4d182a41da861953f9660feab53d3106ce5ebf9062ed41389002f71c07465acea090d6f2634c53c211fa510ecb78";
    public static String VMCHECK_FILE_DIR = "e7760584e6589524f77e704271fa3abdc4db0d1d364ac18d5e41b2701beca83f7a4ece5ca997";

}
