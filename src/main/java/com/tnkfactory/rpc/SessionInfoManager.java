/*
 * Keeps one shared record of the host app and device for the whole process and turns it into a
 * ValueObject of short request keys. The record holds manifest metadata, build and locale data,
 * screen metrics, stored user profile and consent values, store availability and the advertising
 * ID. getInstance(Context) must run first: it builds the object and fills it through initData, and
 * the no-argument getInstance throws TnkCoreException until then. Later changes come from setters
 * (the Context-taking ones also write through PreferenceUtil), from getAdid, which queries the
 * advertising ID service, and from getWideVineId, which caches the DRM ID it reads.
 * getUserSessionVO copies whatever the fields hold at call time.
 */
package com.tnkfactory.rpc;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.framework.vo.ValueObject;
import com.tnkfactory.rpc.adid.AdvertisingIdInfo;
import com.tnkfactory.rpc.adid.AdvertisingIdService;
import com.tnkfactory.rpc.constants.CoreConstants;
import com.tnkfactory.rpc.exception.TnkCoreException;
import com.tnkfactory.rpc.util.ContextUtils;
import com.tnkfactory.rpc.util.DeviceInfoUtil;
import com.tnkfactory.rpc.util.PreferenceUtil;
import com.tnkfactory.rpc.util.StoreUtils;
import com.tnkfactory.rpc.util.StringUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

public class SessionInfoManager {

    /**
     * volatile, so a thread that sees a non-null value in the unlocked check also sees every field
     * initData wrote before the assignment.
     */
    private static volatile SessionInfoManager instance;

    /**
     * Callers need an earlier successful getInstance(Context); until then this throws, with a
     * message telling them to initialize through that overload first.
     */
    public static SessionInfoManager getInstance() {
        if (instance == null) {
            throw new TnkCoreException("인스턴스가 초기화 되지 않았습니다. getInstance(Context context)를 통해 초기화 후 사용해주세요.");
        }

        return instance;
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from building two instances. After the
     * first success the context argument is ignored, so later calls never refresh the data.
     */
    public static SessionInfoManager getInstance(Context context) throws PackageManager.NameNotFoundException {
        if (instance == null) {
            synchronized (SessionInfoManager.class) {
                if (instance == null) {
                    // The instance is assigned only after initData has finished. If initData
                    // throws, the exception reaches the caller, no instance is kept, and a later
                    // call tries again.
                    SessionInfoManager created = new SessionInfoManager();
                    // With a null context, initData is skipped and an instance holding only field
                    // defaults is still stored, so a later call with a real context will not fill
                    // it in.
                    if (context != null) {
                        created.initData(context);
                    }
                    instance = created;
                }
            }
        }

        return instance;
    }

    String applicationId = null;
    String packageName = null;

    String appVersion = null;
    String osVersionCode = null;


    String deviceModel = null;
    String deviceOsVersion = null;
    String deviceCountryCode = null;
    String deviceLanguage = null;
    /**
     * Whole hours from UTC at the moment initData ran, not updated afterwards.
     */
    int deviceTimezone = 0;

    private String deviceId = null;
    private String udid = null;
    String adid = null;
    boolean adidLimited = false;

    private String widevineIdL1 = null;
    private String widevineIdL3 = null;

    String id1 = null;

    /**
     * Stays 0 unless setPrevAppId is called; getUserSessionVO sends it only when above zero.
     */
    private long prevAppId = 0;

    boolean isTablet = false;
    String networkOperator = null;          // 단말 사업자
    String mediaUserName = null;
    String userSex = null;
    /**
     * -1 means unset; initData replaces it only with a stored age above zero, and getUserSessionVO
     * sends it only when above zero.
     */
    int userAge = -1;
    String userCat = null;
    String userCatExt = null;
    int coppa = 0;
    /**
     * Keeps -1 until initData loads the stored value or a setter changes it.
     */
    int gdpr = -1;

    boolean hasTStore = false;
    boolean hasOlleh = false;
    boolean hasOzStore = false;

    boolean doTracking = false;         // 트래킹 할지 여부 (매니페스트 메타데이터)
    boolean useSsl = true;              // ssl 사용 여부
    boolean hasPackageReceiver = false;         // 패키지 리시버 포함 유무
    boolean hasMediaActivity = false;         // AdMediaActivity 클래스 포함 유무
    String installMarket = null;

    /**
     * "Y"/"N" flags; they read "N" until initData stores the ContextUtils results.
     */
    String rootYn = "N";
    String vmYn = "N";

    /**
     * sid, checkCode and asid are never filled by initData; they come from their setters and reach
     * the session VO only when StringUtils.isNull reports them as set.
     */
    String sid;                                        // 사용자 식별 ID
    String checkCode;                                  // 인증코드
    String asid;

    String cnYn = "N";

    /**
     * Screen values before initData runs: 0, 1, 1 and 320.
     */
    int screenResolution = 0;
    float screenScale = 1f;
    float fontScale = 1f;
    float sizeFactor = 320;


    private SessionInfoManager() {
    }

    /**
     * Needs the manifest metadata key tnkad_app_id: if the metadata bundle is null or the key is
     * absent, the call chain on the next lines throws NullPointerException, which reaches the
     * caller of getInstance(Context).
     */
    private void initData(Context c) throws PackageManager.NameNotFoundException {
        packageName = c.getPackageName();
        ApplicationInfo ai = c.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        Bundle adBundle = ai.metaData;
        // Dashes are removed before trimming, so a value such as "12-34" becomes "1234".
        applicationId = adBundle.getString("tnkad_app_id").replaceAll("-", "").trim();
        // An absent key and a false value both leave tracking off.
        doTracking = adBundle.containsKey("tnkad_tracking") && adBundle.getBoolean("tnkad_tracking");

        // getPackageInfo may throw NameNotFoundException, which propagates like the lookup above.
        appVersion = c.getPackageManager().getPackageInfo(packageName, 0).versionName;
        osVersionCode = String.valueOf(Build.VERSION.SDK_INT);


        deviceModel = Build.MODEL;                                                  // 모델명
        deviceOsVersion = Build.VERSION.RELEASE;                                    // 안드로이드 버전

        // 국가코드 및 통신사
        String tmp[] = DeviceInfoUtil.getNetworkOperator(c);
        // Index 1 of the operator array is the country code, upper-cased ("kr" becomes "KR");
        // index 0 becomes networkOperator further down.
        deviceCountryCode = tmp[1].toUpperCase();                                   // 국가코드
        deviceLanguage = Locale.getDefault().getLanguage();                         // 국가언어
        // getOffset returns milliseconds, daylight saving included, and integer division truncates
        // toward zero: +9h gives 32,400,000 / 3,600,000 = 9, while +5:30 gives 19,800,000 /
        // 3,600,000 = 5.
        deviceTimezone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (3600 * 1000);
        isTablet = DeviceInfoUtil.isTablet(c);

        // Slot 0 is the resolution (cast to int), slot 1 the scale and slot 2 the size factor.
        float[] resolutions = DeviceInfoUtil.getScreenResolution(c);
        networkOperator = tmp[0];
        screenResolution = (int) resolutions[0];
        screenScale = resolutions[1];
        sizeFactor = resolutions[2];
        // fontScale comes from the resolution, not from the system font setting: a resolution of
        // 480 gives 480 / 320 = 1.5.
        fontScale = screenResolution / 320f;

        // Stored profile values replace the defaults only when present, so unset preferences leave
        // null or -1.
        String tName = PreferenceUtil.getMediaUserName(c);      // 유저네임
        if (tName != null) mediaUserName = tName;
        String tSex = PreferenceUtil.getUserSex(c);             // 성별
        if (tSex != null) userSex = tSex;
        int tUage = PreferenceUtil.getUserAge(c);               // 나이
        if (tUage > 0) userAge = tUage;
        String tUcat = PreferenceUtil.getUserCat(c);            // 카테고리
        if (tUcat != null) userCat = tUcat;
        String tUcatEx = PreferenceUtil.getUserCatExt(c);       // 카테고리 상세
        if (tUcatEx != null) userCatExt = tUcatEx;

        // coppa and gdpr are copied from preferences without any presence check.
        coppa = PreferenceUtil.getCOPPA(c);                     // coppa (아동보호법 준수)
        gdpr = PreferenceUtil.getGDPR(c);                       // gdpr (EU 개인정보보호법)

        // The three booleans map by position onto the three store flags that getAllExtraMarkets
        // reads.
        boolean[] ret = StoreUtils.getKoreanStoreAvailability(c);       // 추가 마켓 여부
        hasTStore = ret[0];
        hasOlleh = ret[1];
        hasOzStore = ret[2];

        // The stored advertising ID is only a starting value; getAdid replaces it with a fresh
        // lookup.
        String tmpAd = PreferenceUtil.getAdid(c);               // 광고 식별자(저장되어 있는 값)
        if (tmpAd != null) adid = tmpAd;

        // Any failure in the receiver check counts as no receiver, so initialization goes on.
        try {
            hasPackageReceiver = ContextUtils.hasPackageReceiver(c);    // 패키지 리시버 포함 여부
        } catch(Exception e) {
            hasPackageReceiver = false;
        }

        // Presence test: getActivityInfo throws when the activity is not declared for this
        // package, and any exception is taken to mean it is absent.
        try {
            c.getPackageManager().getActivityInfo(new ComponentName(packageName, "com.tnkfactory.ad.AdMediaActivity"), 0);
            hasMediaActivity = true;
        } catch(Exception e) {
            hasMediaActivity = false;
        }

        // getInstallerPackageName returns null when the system has no installer recorded for the
        // package.
        installMarket = c.getPackageManager().getInstallerPackageName(packageName);     // 인스톨 마켓 정보
        rootYn = ContextUtils.checkRooted(c);                       // 루팅단말 여부
        // deviceId is still null here, because nothing can call setDeviceId before the instance is
        // published.
        vmYn = ContextUtils.checkVM(c, deviceId);                   // VM 단말 여부
        cnYn = ContextUtils.checkCNDevice(c);                       // 중국 단말 여부
    }

    /**
     * Asks the advertising ID service, normalizes the ID, stores it in preferences and returns the
     * field. If the info object is null, adid and adidLimited keep their earlier values; if the ID
     * is null, adid becomes "" and nothing is stored.
     */
    public String getAdid(Context ctx) {
        String adidTemp = "";

        try {
            AdvertisingIdInfo aii = AdvertisingIdService.getAdvertisingIdInfo(ctx);
            if (aii != null) {
                adidTemp = aii.getId();
                if (adidTemp != null) {
                    // Dashes are removed and letters lower-cased: "A1B2-C3D4" becomes "a1b2c3d4".
                    adid = adidTemp.replaceAll("-", "").toLowerCase();
                    // The privacy agreement is reset only when a different ID was stored before;
                    // storing an ID for the first time leaves it alone.
                    if (PreferenceUtil.getAdid(ctx) != null && !PreferenceUtil.getAdid(ctx).equals(adid)) {
                        PreferenceUtil.setAgreePrivacy(ctx, false);
                    }
                    PreferenceUtil.setAdid(ctx, adid);
                } else {
                    adid = "";
                }
                // The limit flag is updated even when the ID itself was null.
                adidLimited = aii.isLimited();
            }
        } catch (Exception e) {
            Logger.e("GAID " + ctx.getPackageName() + ": " + e.getMessage());
            // On any exception the stored ID, which may be null, becomes the current value, and
            // adidLimited keeps its earlier value.
            adid = PreferenceUtil.getAdid(ctx);
        }

        return adid;
    }

    /**
     * 추가 마켓정보
     *
     * @return 마켓 코드를 '|'로 연결한 문자열, 없으면 null
     */
    public String getAllExtraMarkets() {
        // Each present store adds "|" and a code, and the leading "|" is cut off: only the first
        // and third flags set gives "|T|O", returned as "T|O".
        StringBuilder markets = new StringBuilder();
        if (hasTStore) {
            markets.append("|T");
        }
        if (hasOlleh) {
            markets.append("|K");
        }
        if (hasOzStore) {
            markets.append("|O");
        }
        String all_ext_mkt = markets.toString();
        if (all_ext_mkt.length() > 0) {
            return all_ext_mkt.substring(1);
        }

        return null;
    }

    /**
     * true maps to 1 and false to 0, and the value is written to preferences, so initData reloads
     * it after a restart.
     */
    public void setCoppa(Context context, boolean val) {
        coppa = val ? 1 : 0;
        PreferenceUtil.setCOPPA(context,coppa);
    }

    public void setGdpr(Context context, boolean val) {
        gdpr = val ? CoreConstants.GDPR_CONSENT_TRUE : CoreConstants.GDPR_CONSENT_FALSE;
        PreferenceUtil.setGDPR(context, gdpr);
    }

    public void setMediaUserName(Context context, String val) {
        // The field takes whatever PreferenceUtil.setMediaUserName returns, not val directly.
        mediaUserName = PreferenceUtil.setMediaUserName(context, val);
    }

    public void setUserAge(Context context, int val) {
        userAge = val;
        PreferenceUtil.setUserAge(context, val);
    }

    public void setUserCat(Context context, String val) {
        userCat = val;
        PreferenceUtil.setUserCat(context, val);
    }

    public void setUserCatExt(Context context, String val) {
        userCatExt = val;
        PreferenceUtil.setUserCatExt(context, val);
    }

    public void setUserSex(Context context, String val) {
        userSex = val;
        PreferenceUtil.setUserSex(context, val);
    }

    /**
     * Setters without a Context change memory only; nothing is written to preferences, so the next
     * initData reloads the stored values.
     */
    public void setMediaUserName(String val) {
        mediaUserName = val;
    }

    /**
     * Unlike setCoppa(Context, boolean), any int is accepted unchanged.
     */
    public void setCoppa(int val) {
        coppa = val;
    }

    public void setUserAge(int val) {
        userAge = val;
    }

    public void setUserCat(String val) {
        userCat = val;
    }

    public void setUserCatExt(String val) {
        userCatExt = val;
    }

    public void setUserSex(String val) {
        userSex = val;
    }

    public void setGdpr(int val) {
        gdpr = val;
    }


    public interface SessionManagerStringCallBack {
        void onCallback(String val) throws IOException;
    }

    /**
     * Returns the cached L1 ID first, then L3. With nothing cached it reads
     * DeviceInfoUtil.getWidevineInfo, whose slot 0 is the ID and slot 1 the level. A level other
     * than "L1" or "L3" caches nothing and returns null, so the next call reads again.
     */
    public String getWideVineId() throws IOException {
        if (widevineIdL1 != null || widevineIdL3 != null) {
            if (widevineIdL1 != null) {
                return widevineIdL1;
            } else {
                return widevineIdL3;
            }
        } else {
            String[] ret = DeviceInfoUtil.getWidevineInfo();
            if ("L1".equals(ret[1])) {
                widevineIdL1 = ret[0];
            } else if ("L3".equals(ret[1])) {
                widevineIdL3 = ret[0];
            }

            if (widevineIdL1 != null) {
                return widevineIdL1;
            } else if (widevineIdL3 != null) {
                return widevineIdL3;
            } else {
                return null;
            }
        }
    }

    /**
     * Builds a fresh ValueObject on each call from the current fields. prev_app_id, user profile
     * keys, w_lvl, user_sid, check_cd, adid and asid appear only when their guards pass; os_type,
     * vdo_yn, dsp_yn and cpm_yn are constants.
     */
    public ValueObject getUserSessionVO() {
        ValueObject sendVo = new ValueObject();

        sendVo.set("ph_mdl", deviceModel);
        sendVo.set("ph_os", deviceOsVersion);
        sendVo.set("ph_ntn", deviceCountryCode);
        sendVo.set("ph_lang", deviceLanguage);
        sendVo.set("ph_telco", networkOperator);
        sendVo.set("ph_tz", deviceTimezone);
        sendVo.set("tblt_yn", isTablet ? "Y" : "N");

        sendVo.set("res_cd", screenResolution);
        sendVo.set("app_ver", appVersion);
        sendVo.set("app_pkg", packageName);
        sendVo.set("os_type", "A");
        // Null when no extra store flag is set.
        sendVo.set("all_ext_mkt", getAllExtraMarkets());
        sendVo.set("vdo_yn", "Y");
        sendVo.set("root_yn", rootYn);
        sendVo.set("vm_yn", vmYn);
        sendVo.set("cn_yn", cnYn);

        sendVo.set("os_ver", osVersionCode);

        if (prevAppId > 0) {
            sendVo.set("prev_app_id", prevAppId);
        }
        sendVo.set("dsp_yn", "Y");
        sendVo.set("do_trace", doTracking ? "Y" : "N");

        if (userSex != null) sendVo.set("user_sex", userSex);
        // Age is sent under user_brth and skipped for the default -1 and for 0.
        if (userAge > 0) sendVo.set("user_brth", userAge);
        if (userCat != null) sendVo.set("user_cat", userCat);
        if (userCatExt != null) sendVo.set("user_cat_ext", userCatExt);
        sendVo.set("coppa", coppa);
        sendVo.set("gdpr", gdpr);
        sendVo.set("cpm_yn", "Y");

        sendVo.set("adid_limit", adidLimited ? "Y" : "N");
        // These JVM system properties are read on each call, not cached.
        sendVo.set("bld_osv", System.getProperty("os.version"));
        sendVo.set("bld_prd", Build.PRODUCT);
        sendVo.set("jcp", System.getProperty("java.class.path"));
        sendVo.set("pkgr_yn", hasPackageReceiver ? "Y" : "N");
        // When CoreConstants.IS_DEV is set, a fixed installer name replaces the one recorded by
        // initData.
        sendVo.set("inst_mkt", CoreConstants.IS_DEV ? "com.android.vending" : installMarket);
        sendVo.set("iv_yn", hasMediaActivity ? "Y" : "N");

        // The level appears only after getWideVineId has cached an ID, and L1 wins when both are
        // set.
        if (widevineIdL1 != null) {
            sendVo.set("w_lvl", "L1");
        } else if (widevineIdL3 != null) {
            sendVo.set("w_lvl", "L3");
        }

        // Logs only whether sid is present, never its value.
        if (!StringUtils.isNull(sid)) {
            Log.d(">>> ", "sid is set");
            sendVo.set("user_sid", sid);
        } else {
            Log.d(">>> ", "sid is null");
        }

        if (!StringUtils.isNull(checkCode)) {
            Log.d(">>> ", "checkCode is set");
            sendVo.set("check_cd", checkCode);
        }

        if (!StringUtils.isNull(adid)) sendVo.set("adid", adid);
        if (!StringUtils.isNull(asid)) sendVo.set("asid", asid);

        return sendVo;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOsVersionCode() {
        return osVersionCode;
    }

    /**
     * initData never sets udid, so it stays null until setUdid is called.
     */
    public String getUdid() {
        return udid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isAdidLimited() {
        return adidLimited;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public String getDeviceCountryCode() {
        return deviceCountryCode;
    }

    public String getDeviceLanguage() {
        return deviceLanguage;
    }

    public int getDeviceTimezone() {
        return deviceTimezone;
    }

    public boolean isDoTracking() {
        return doTracking;
    }

    public long getPrevAppId() {
        return prevAppId;
    }

    public boolean isTablet() {
        return isTablet;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public String getMediaUserName() {
        return mediaUserName;
    }

    public String getUserSex() {
        return userSex;
    }

    public int getUserAge() {
        return userAge;
    }

    public String getUserCat() {
        return userCat;
    }

    public String getUserCatExt() {
        return userCatExt;
    }

    public int getCoppa() {
        return coppa;
    }

    public int getGdpr() {
        return gdpr;
    }

    public boolean isHasTStore() {
        return hasTStore;
    }

    public boolean isHasOlleh() {
        return hasOlleh;
    }

    public boolean isHasOzStore() {
        return hasOzStore;
    }

    /**
     * initData leaves this at true; only setUseSsl changes it.
     */
    public boolean isUseSsl() {
        return useSsl;
    }

    public boolean isHasPackageReceiver() {
        return hasPackageReceiver;
    }

    public boolean isHasMediaActivity() {
        return hasMediaActivity;
    }

    public String getInstallMarket() {
        return installMarket;
    }

    public String getRootYn() {
        return rootYn;
    }

    public String getVmYn() {
        return vmYn;
    }

    public String getSid() {
        return sid;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getAsid() {
        return asid;
    }

    public String getCnYn() {
        return cnYn;
    }

    public int getScreenResolution() {
        return screenResolution;
    }

    public float getScreenScale() {
        return screenScale;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float getSizeFactor() {
        return sizeFactor;
    }

    /**
     * Replaces the manifest-derived ID as given, without removing dashes or trimming.
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsVersionCode(String osVersionCode) {
        this.osVersionCode = osVersionCode;
    }

    /**
     * Setters of this kind change only the in-memory value, which the next getUserSessionVO reads.
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    public void setDeviceCountryCode(String deviceCountryCode) {
        this.deviceCountryCode = deviceCountryCode;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setDeviceTimezone(int deviceTimezone) {
        this.deviceTimezone = deviceTimezone;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setAdidLimited(boolean adidLimited) {
        this.adidLimited = adidLimited;
    }

    public void setDoTracking(boolean doTracking) {
        this.doTracking = doTracking;
    }

    public void setPrevAppId(long prevAppId) {
        this.prevAppId = prevAppId;
    }

    public void setTablet(boolean tablet) {
        isTablet = tablet;
    }

    public void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    public void setHasTStore(boolean hasTStore) {
        this.hasTStore = hasTStore;
    }

    public void setHasOlleh(boolean hasOlleh) {
        this.hasOlleh = hasOlleh;
    }

    public void setHasOzStore(boolean hasOzStore) {
        this.hasOzStore = hasOzStore;
    }

    public void setUseSsl(boolean useSsl) {
        this.useSsl = useSsl;
    }

    public void setHasPackageReceiver(boolean hasPackageReceiver) {
        this.hasPackageReceiver = hasPackageReceiver;
    }

    public void setHasMediaActivity(boolean hasMediaActivity) {
        this.hasMediaActivity = hasMediaActivity;
    }

    public void setInstallMarket(String installMarket) {
        this.installMarket = installMarket;
    }

    public void setRootYn(String rootYn) {
        this.rootYn = rootYn;
    }

    public void setVmYn(String vmYn) {
        this.vmYn = vmYn;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setAsid(String asid) {
        this.asid = asid;
    }

    public void setCnYn(String cnYn) {
        this.cnYn = cnYn;
    }

    /**
     * Changing the resolution here does not recompute fontScale, which initData derived from the
     * old value.
     */
    public void setScreenResolution(int screenResolution) {
        this.screenResolution = screenResolution;
    }

    public void setScreenScale(float screenScale) {
        this.screenScale = screenScale;
    }

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    public void setSizeFactor(float sizeFactor) {
        this.sizeFactor = sizeFactor;
    }

    /**
     * id1 is neither filled by initData nor sent by getUserSessionVO; only setId1 changes it.
     */
    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }
}
