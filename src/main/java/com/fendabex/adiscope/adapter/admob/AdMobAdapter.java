/*
 * Connects the mediation layer to the Google Mobile Ads SDK for three formats: rewarded video,
 * interstitial and rewarded interstitial. Rewarded video loads and shows go through mForwarder.
 * Interstitial and rewarded interstitial ads are cached in maps when they load, and their results
 * are reported to the listeners stored by the initialize methods. Each format's initialize method
 * must run before its load, because load reads the stored activity, listener and server
 * parameters. initRequestConfig applies those parameters app-wide before SDK initialization or a
 * load, and a show attempt drops cached entries so a loaded ad is not shown twice.
 */
package com.fendabex.adiscope.adapter.admob;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdListener;
import com.fendabex.adiscope.util.OpenLogger;
import com.fendabex.adiscope.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 이 AdMob 어댑터 클래스는 Mediation 에서 AdMob 플랫폼들과의 Interface 간의 연결을 담당합니다.
 */
public class AdMobAdapter extends AbsMediationRewardedVideoAdAdapter<AdMobMediationEventForwarder, RewardedAd> implements MediationInterstitialAdAdapter, IMediationRewardedInterstitialAdAdapter {

    /**
     * 권한 리스트
     */
    private final String[] dangerousPermissions = new String[]{};

    /**
     * TAG가 자식용으로 사용되는지 여부에 대한 키
     */
    private static final String CHILD_YN = "child_yn";
    /**
     * 자식용으로 사용되지 않음
     */
    private static final String CHILD_NO = "NO";
    /**
     * Server-parameter key whose value is the network ad unit id. getPlacementIdKey,
     * getInterstitialPlacementId and getRewardedInterstitialPlacementId all return it, and
     * isLoaded and loadPlacement read it directly.
     */
    private static final String UNIT_ID = "unit_id";

    /**
     * Loaded interstitials keyed by ad unit id. Entries are added only by the load success
     * callback, and the whole map is emptied at the end of most showInterstitial calls, so the
     * next load for any id issues a fresh request.
     */
    private final Map<String, InterstitialAd> mInterstitialMap = new HashMap<>();
    /**
     * Loaded rewarded interstitials keyed by the instance's unit id, not by the network placement
     * id. An entry lives from load success until the next show attempt for that unit.
     */
    private final Map<String, RewardedInterstitialAd> loadedRewardedInterstitialMap = new HashMap<>();

    /**
     * Set by initializeInterstitial. Every interstitial load and show path calls it, so
     * initializeInterstitial must run before loadInterstitial or showInterstitial.
     */
    private MediationInterstitialAdListener mInterstitialListener;
    /**
     * Must be non-null when loadInterstitial runs, because initRequestConfig reads child_yn from
     * it.
     */
    private Bundle mServerParameters;

    /**
     * Rewarded-interstitial state kept apart from the interstitial fields. This activity is used
     * for initialization and loading, while show uses the activity passed to
     * showRewardedInterstitial.
     */
    private Activity mRewardedInterstitialActivity;
    private IMediationRewardedInterstitialAdListener mRewardedInterstitialListener;
    private Bundle mRewardedInterstitialServerParameters;

    /**
     * Mediation Listener
     *
     * @return AdMob Mediation Service Listener
     */
    @Override
    public AdMobMediationEventForwarder getMediationEventForwarder() {
        // Creates the forwarder on first request. showPlacement and sdkInitialize use mForwarder
        // directly, so they expect this getter to have run already.
        if (mForwarder == null) {
            mForwarder = new AdMobMediationEventForwarder(mActivity);
        }
        return mForwarder;
    }

    /**
     * load를 수행한 구간에서 Listener가 정상 설정된 상태에서 AdNetwork SDK에서 제공되는 함수를 통해
     * Listener 연결 및 Reward 연결<br>
     * Method responsible for presentation to Reward unit.
     *
     * @param ad 로드된 RewardedAd 객체
     */
    @Override
    public void showPlacement(RewardedAd ad, String placementId, UnitInfo.NetworkMeta meta) {
        // Attaches the forwarder's full-screen callback before show so this presentation's open,
        // close and failure events reach the forwarder; the reward listener is passed to show
        // separately.
        ad.setFullScreenContentCallback(mForwarder.getNetworkShowListener());
        ad.show(mActivity, mForwarder.getNetworkRewardListener());
    }

    /*
     *
     * 전면광고 관리
     *
     * */

    private final String PRICE_FLOOR_DEFAULT = "0";

    /**
     * Read only for the "admobdf" network in loadPlacement; when absent or empty,
     * PRICE_FLOOR_DEFAULT is used.
     */
    private final String PRICE_FLOOR_KEY = "priceFloor";
    /**
     * Loads one interstitial for the instance's placement id unless one is already cached, in
     * which case success is reported at once without a request. SDK failures are mapped to a
     * no-fill or common-fail result; an empty placement id is reported as a server setting error
     * with diagnostic extras.
     */
    private void _loadInterstitial(InterstitialInfo.InstanceMeta instanceMeta) {
        String adUnitId = instanceMeta.getPlacementId();
        if (!TextUtils.isEmpty(adUnitId)) {
            boolean isVolumeOff = instanceMeta.getIsVolumeOff();
            // A muted instance gives volume 0, otherwise 1.0; setAppVolume is app-wide, so the
            // value also applies to ads of other formats shown afterwards.
            float volume = isVolumeOff ? 0 : 1.0f;
            MobileAds.setAppVolume(volume);
            if (!mInterstitialMap.containsKey(adUnitId)) {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // A new forwarder per request carries the listener, this adapter and the unit id,
                // and it receives the show callbacks of the ad loaded by this request.
                AdMobInterstitialMediationEventForwarder forwarder = new AdMobInterstitialMediationEventForwarder(mActivity, mInterstitialListener, this, adUnitId);
                forwarder.setInstanceMeta(instanceMeta);

                InterstitialAd.load(mActivity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        OpenLogger.logw("admob.InterstitialAd.onAdLoaded. adUnitId: " + adUnitId);
                        // The callback is set before caching so that any later show of this cached
                        // ad reports through this request's forwarder.
                        interstitialAd.setFullScreenContentCallback(forwarder);
                        // Caches the ad before notifying, so a show triggered from inside the
                        // notification finds it.
                        mInterstitialMap.put(adUnitId, interstitialAd);
                        forwarder.onAdLoaded(instanceMeta);
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        OpenLogger.logw("admob.InterstitialAd.onAdFailedToLoad. adUnitId: " + adUnitId + ", errorCode: " + loadAdError.getCode());

                        Bundle extras = new Bundle();
                        extras.putString("network_desc", loadAdError.getMessage());
                        extras.putInt("network_error_code", loadAdError.getCode());

                        // Only the SDK's no-fill code maps to RESULT_NO_FILL. Any other code, such
                        // as a network error, becomes RESULT_COMMON_FAIL, and the raw code and
                        // message travel in network_error_code and network_desc.
                        if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
                        }else {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
                        }

                        forwarder.onAdFailedToLoad(instanceMeta, AdiscopeError.MEDIATION_ERROR, extras);
                    }
                });
            } else {
                // Already cached: loaded is reported through the shared listener rather than a
                // forwarder. The cached ad keeps the callback it was given at load time.
                mInterstitialListener.onAdLoaded(instanceMeta);
            }
        } else {
            // Null or empty placement id: no request is made. The bundle records the adapter name,
            // the key that was looked up and how many server parameters arrived, for example 0
            // when the server sent none.
            Bundle b = new Bundle();
            b.putString("PLACEMENT_EMPTY_ADAPTER_NAME", getName());
            b.putString("PLACEMENT_EMPTY_PLACEMENT_ID", getPlacementIdKey());
            b.putInt("PLACEMENT_EMPTY_ENTRY_SIZE", instanceMeta.getServerParameters().entrySet().size());
            b.putString("desc", AdiscopeDescription.NETWORK_LOAD_PLACEMENT_EMPTY);
            mInterstitialListener.onAdFailedToLoad(instanceMeta, AdiscopeError.SERVER_SETTING_ERROR, b);
        }
    }

    /**
     * Only stores references; no SDK work happens until loadInterstitial, which uses all three
     * values.
     */
    @Override
    public void initializeInterstitial(Activity activity, MediationInterstitialAdListener interstitialListener, Bundle serverParameters) {
        this.mActivity = activity;
        this.mInterstitialListener = interstitialListener;
        this.mServerParameters = serverParameters;
    }

    /**
     * Always true; the real SDK initialization happens inside loadInterstitial when
     * isSDKInitialized is false.
     */
    @Override
    public boolean isInitializedInterstitial() {
        return true;
    }

    @Override
    public String getInterstitialPlacementId() {
        return UNIT_ID;
    }

    @Override
    public boolean isLoadedInterstitial(InterstitialInfo.InstanceMeta instance) {
        // Reads the unit id from the unit_id server parameter and checks the cache. Because
        // showInterstitial clears the map, this becomes false after most show attempts.
        String adUnitId = instance.getServerParameters().get(getInterstitialPlacementId());
        return mInterstitialMap.containsKey(adUnitId);
    }

    @Override
    public void loadInterstitial(InterstitialInfo.InstanceMeta instance) {
        // Child-directed and content-rating settings are applied on every load, on both paths, so
        // they are in effect for the request built in _loadInterstitial.
        initRequestConfig(mServerParameters);
        // Fast path when the SDK already reports READY. Otherwise the SDK is initialized first and
        // the load runs from the completion callback.
        if (isSDKInitialized()) {
            _loadInterstitial(instance);
        } else {
            MobileAds.initialize(mActivity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    // Readiness is judged only by the SDK's own entry in the adapter status map;
                    // entries for other mediation adapters are ignored.
                    AdapterStatus status = initializationStatus.getAdapterStatusMap().get("com.google.android.gms.ads.MobileAds");
                    AdapterStatus.State initializationState = status.getInitializationState();

                    if (initializationState.equals(AdapterStatus.State.READY)) {
                        // isInitialized limits onInitializationSucceeded to one call, but the load
                        // runs on every READY completion.
                        if (!isInitialized) {
                            isInitialized = true;
                            mInterstitialListener.onInitializationSucceeded(AdMobAdapter.this, instance);
                        }
                        _loadInterstitial(instance);
                    } else {
                        // Not READY: failure is reported and no load runs, so the listener gets
                        // neither onAdLoaded nor onAdFailedToLoad for this instance.
                        mInterstitialListener.onInitializationFailed(AdMobAdapter.this, AdiscopeError.MEDIATION_ERROR, instance);
                    }
                }
            });
        }
    }

    /**
     * Does nothing; an InterstitialAd.load already in flight still completes and caches its ad.
     */
    @Override
    public void loadInterstitialCancel(InterstitialInfo.InstanceMeta instance) {

    }

    /**
     * Shows the cached interstitial for the instance's placement id. An app in the background
     * gives MEDIATION_ERROR and returns early; a key mapped to null gives MEDIATION_ERROR; a
     * missing key gives INTERNAL_ERROR.
     */
    @Override
    public void showInterstitial(String requestId, InterstitialInfo.InstanceMeta instance) {
        Bundle b = new Bundle();
        String adUnitId = instance.getPlacementId();
        if (mInterstitialMap.containsKey(adUnitId)) {
            // Foreground is checked before the ad is taken, and this path returns before the clear
            // below, so the cache survives and a later show can still use the ad.
            if (!Utils.isApplicationInForeground(mActivity)) {
                b.putString("network_desc", "interstitial.show was called when app is in background");
                mInterstitialListener.onAdFailedToShow(instance, AdiscopeError.MEDIATION_ERROR, b);
                return;
            }

            InterstitialAd interstitialAd = mInterstitialMap.get(adUnitId);
            if (interstitialAd != null) {
                // Whether the presentation succeeds or fails is reported by the forwarder attached
                // at load time, not here.
                interstitialAd.show(mActivity);
            } else {
                //  전면광고 객체가 없음 load 미호출 아니면 load 실패 한 케이스
                b.putString("network_desc", "interstitial instant not loaded");
                mInterstitialListener.onAdFailedToShow(instance, AdiscopeError.MEDIATION_ERROR, b);
            }
        } else {
            //  전면광고 객체를 찾을 수 없음
            b.putString("network_desc", "interstitial instant not found");
            mInterstitialListener.onAdFailedToShow(instance, AdiscopeError.INTERNAL_ERROR, b);
        }
        // Runs on every path except the background return. It empties the cache for all ad unit
        // ids, not only the one shown, so each interstitial must be loaded again before its next
        // show.
        mInterstitialMap.clear();
    }

    /**
     * The lifecycle callbacks below do nothing, so cached ads in both maps are kept across pause,
     * resume and destroy.
     */
    @Override
    public void onDestroy() {
        //  ignore
    }

    @Override
    public void onPause() {
        //  ignore
    }

    @Override
    public void onResume() {
        //  ignore
    }


    /**
     * 실제 Adapter 로부터 Adiscope 로써 Reward Key를 결정하는 method
     *
     * @return Reward placement id key
     */
    @Override
    public String getPlacementIdKey() {
        // Used for rewarded-video lookups and also reported as the key name in placement-empty
        // diagnostics.
        return UNIT_ID;
    }

    /***
     * 해당 AdNetwork에서 구현에 필요한 권한 리스트를 제공하는 Method 입니다.
     *
     * @return 해당 Ad Network에서 구현에 필요한 권한 리스트입니다.
     */
    @Override
    public String[] getRequiredPermissions() {
        // Always an empty array, so no runtime permissions are declared for this network.
        return dangerousPermissions;
    }

    /**
     * AdNetwork 버전을 제공하는 Method 입니다.
     *
     * @return 해당 Ad Network 버전
     */
    @Override
    public String getVersionName() {
        return "22.3.0.5";
    }

    /**
     * MediationServiceAdapter Name 을 설정 합니다.
     *
     * @return Mediation Service Adapter Name
     */
    @Override
    public String getName() {
        // Also reported as PLACEMENT_EMPTY_ADAPTER_NAME in load diagnostics.
        return "admob";
    }

    /**
     * 해당 광고 네트워크 SDK의 초기화 상태를 반환
     *
     * @return SDK 초기화가 완료되었으면 true
     */
    @Override
    public boolean isSDKInitialized() {
        // Asks the SDK for its current status. Any exception, including a missing status entry,
        // leaves ready false.
        boolean ready = false;
        try {
            AdapterStatus status = MobileAds.getInitializationStatus().getAdapterStatusMap().get("com.google.android.gms.ads.MobileAds");
            ready = status.getInitializationState() == AdapterStatus.State.READY;
            // Copies the result into isInitialized, which can reset it to false; the interstitial
            // init callback then reports success again on the next READY completion.
            isInitialized = ready;
        } catch (Exception e) {
            //  초기화 상태를 조회할 수 없으면 미초기화로 간주
        }
        return ready;
    }

    /**
     * 사용 가능한 로드 완료된 광고가 있는지 여부를 리턴합니다.
     *
     * @param networkMeta 광고 사용 요청할 지면 정보
     * @return 로드 완료된 광고가 있으면 true
     */
    @Override
    public boolean isLoaded(UnitInfo.NetworkMeta networkMeta) {
        // False for a null or empty unit id, for an id never loaded, and for an id mapped to null
        // in mRewardVideoMap.
        String placementId = networkMeta.getServerParameters().get(UNIT_ID);
        return (!(placementId == null || placementId.isEmpty()))
                && (mRewardVideoMap.containsKey(placementId))
                && mRewardVideoMap.get(placementId) != null;
    }

    /**
     * Shared by isSDKInitialized and the interstitial init callback. Once true, interstitial
     * onInitializationSucceeded is not sent again until isSDKInitialized sees a state other than
     * READY.
     */
    private boolean isInitialized = false;
    @Override
    public void sdkInitialize(UnitInfo.NetworkMeta networkMeta) {
        // The rewarded-video path configures requests from mInitServerParameters, and the result
        // of initialization goes to the forwarder's init listener.
        initRequestConfig(mInitServerParameters);
        MobileAds.initialize(mActivity, mForwarder.getNetworkInitListener());
    }

    /**
     * 광고 로드를 취소합니다.
     *
     * @param networkMeta {@link UnitInfo.NetworkMeta}
     */
    @Override
    public void loadAdCancel(UnitInfo.NetworkMeta networkMeta) {
        //  ignore
    }

    /**
     * AdNetwork SDK에서 제공되는 함수를 통해 광고를 로드하며 Listener를 설정하는 메소드
     */
    @Override
    public void loadPlacement(UnitInfo.NetworkMeta instance) {
        // A null or empty unit id makes this method return without any load or callback.
        String placementId = instance.getServerParameters().get(UNIT_ID);
        if ((placementId != null) && (!placementId.isEmpty())) {

            boolean isVolumeOff = instance.getIsVolumeOff();
            float volume = isVolumeOff ? 0 : 1.0f;
            MobileAds.setAppVolume(volume);

            // An exact match on "admobdf" selects the price-floor request and the bid load
            // listener; any other name, including "admob", gets a plain request and the regular
            // load listener.
            if (instance.getNetworkName().equals("admobdf")) {
                String priceFloor = instance.getServerParameters().get(PRICE_FLOOR_KEY);
                if (TextUtils.isEmpty(priceFloor)) {
                    priceFloor = PRICE_FLOOR_DEFAULT;
                }

                Bundle bundle = new Bundle();
                // The floor is multiplied by 100 and sent as the double's string form: "1.5"
                // becomes 150.0, sent as "150.0", and the default "0" is sent as "0.0". A
                // non-numeric value throws NumberFormatException out of this method.
                double priceFloorValue = Double.parseDouble(priceFloor) * 100;
                String priceFloorStr = String.valueOf(priceFloorValue);
                bundle.putString("rusd", priceFloorStr);

                // The bundle is attached as network extras for the SDK's own AdMob adapter class,
                // written with its full name because this class shares the simple name.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, bundle)
                        .build();
                RewardedAd.load(mActivity, placementId, adRequest, mForwarder.getNetworkLoadBidListener());
            } else {
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(mActivity, placementId, adRequest, mForwarder.getNetworkLoadListener());
            }
        }
    }

    @Override
    public void initializeAdapter(Activity activity, IMediationRewardedInterstitialAdListener interstitialListener, Bundle serverParameters) {
        this.mRewardedInterstitialActivity = activity;
        this.mRewardedInterstitialListener = interstitialListener;
        this.mRewardedInterstitialServerParameters = serverParameters;
        this.isInitializedAdapter = true;
    }

    @Override
    public boolean isInitializedAdapter() {
        return isInitializedAdapter;
    }

    private boolean isInitializedAdapter = false;

    /**
     * Limits rewarded-interstitial onInitializationSucceeded to one call per adapter object;
     * unlike isInitialized, it is never reset.
     */
    private boolean isRewardedInterstitialInitNotified = false;

    @Override
    public boolean isInitializedRewardedInterstitial() {
        // Checks the live SDK status, so a call also updates isInitialized.
        return isSDKInitialized();
    }

    @Override
    public void initializeRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {
        // Requires initializeAdapter first, since both the server parameters and the activity come
        // from there.
        initRequestConfig(mRewardedInterstitialServerParameters);

        MobileAds.initialize(mRewardedInterstitialActivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                AdapterStatus status = initializationStatus.getAdapterStatusMap().get("com.google.android.gms.ads.MobileAds");
                AdapterStatus.State initializationState = status.getInitializationState();

                // Unlike loadInterstitial, a READY completion only notifies, and loading waits for
                // loadRewardedInterstitial. A non-READY result reports failure on every call.
                if (initializationState.equals(AdapterStatus.State.READY)) {
                    if (!isRewardedInterstitialInitNotified) {
                        isRewardedInterstitialInitNotified = true;
                        mRewardedInterstitialListener.onInitializationSucceeded(AdMobAdapter.this, networkMeta);
                    }
                } else {
                    mRewardedInterstitialListener.onInitializationFailed(AdMobAdapter.this, AdiscopeError.MEDIATION_ERROR, networkMeta);
                }
            }
        });
    }

    @Override
    public String getRewardedInterstitialPlacementId() {
        return UNIT_ID;
    }

    @Override
    public void loadRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta instance) {
        // A cached ad for this unit id short-circuits to onLoaded without a request.
        if (isLoadedRewardedInterstitial(instance)) {
            mRewardedInterstitialListener.onLoaded(instance);
        } else {
            // The placement id comes from the unit_id server parameter, while the cache key is
            // instance.getUnitId().
            String placementId = instance.getServerParameters().get(getPlacementIdKey());
            if ((placementId != null) && (!placementId.isEmpty())) {
                AdRequest adRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd.load(mRewardedInterstitialActivity, placementId, adRequest, new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd rewardedInterstitialAd) {
                        // Binds the show callback to this instance before caching, so click, close
                        // and show-failure events report with this instance's unit id.
                        rewardedInterstitialAd.setFullScreenContentCallback(getRewardedInterstitialShowListener(instance));

                        loadedRewardedInterstitialMap.put(instance.getUnitId(), rewardedInterstitialAd);
                        mRewardedInterstitialListener.onLoaded(instance);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        OpenLogger.logw("admob.RewardedInterstitialAd.onAdFailedToLoad. adUnitId: " + placementId + ", errorCode: " + loadAdError.getCode());

                        Bundle extras = new Bundle();
                        extras.putInt("network_error_code", loadAdError.getCode());
                        extras.putString("network_desc", loadAdError.getMessage());

                        // Same mapping as for interstitials: only no-fill becomes RESULT_NO_FILL.
                        if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
                        }else {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
                        }

                        mRewardedInterstitialListener.onFailedToLoad(instance, AdiscopeError.MEDIATION_ERROR, extras);
                    }
                });
            } else {
                // Unlike the interstitial case, this bundle carries no count of server parameters.
                Bundle b = new Bundle();
                b.putString("PLACEMENT_EMPTY_ADAPTER_NAME", getName());
                b.putString("PLACEMENT_EMPTY_PLACEMENT_ID", getPlacementIdKey());
                b.putString("desc", AdiscopeDescription.NETWORK_LOAD_PLACEMENT_EMPTY);
                mRewardedInterstitialListener.onFailedToLoad(instance, AdiscopeError.SERVER_SETTING_ERROR, b);
            }
        }
    }

    @Override
    public boolean isLoadedRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta instance) {
        // True from a successful load until the next show attempt for the same unit id.
        return loadedRewardedInterstitialMap.containsKey(instance.getUnitId());
    }

    @Override
    public void showRewardedInterstitial(String requestId, Activity activity, RewardedInterstitialUnitInfo.NetworkMeta instance) {
        // The foreground check and the show use the activity argument, not
        // mRewardedInterstitialActivity.
        Bundle b = new Bundle();
        if (isLoadedRewardedInterstitial(instance)) {
            // The background case returns before the remove at the end, so the cached ad stays for
            // a later attempt.
            if (!Utils.isApplicationInForeground(activity)) {
                b.putString("network_desc", "rewarded interstitial.show was called when app is in background");
                mRewardedInterstitialListener.onAdFailedToShow(requestId, instance, AdiscopeError.MEDIATION_ERROR, b);
                return;
            }

            com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd rewardedInterstitialAd = loadedRewardedInterstitialMap.get(instance.getUnitId());
            if (rewardedInterstitialAd != null) {
                // The volume is applied just before show, so it reflects the instance's setting at
                // show time.
                boolean isVolumeOff = instance.getIsVolumeOff();
                float volume = isVolumeOff ? 0 : 1.0f;
                MobileAds.setAppVolume(volume);
                rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Wraps the SDK reward in the mediation RewardItem, which reads amount and
                        // type from the SDK item on each call.
                        mRewardedInterstitialListener.onRewarded(requestId, instance, new com.fendabex.adiscope.reward.RewardItem() {
                            @Override
                            public long getAmount() {
                                return rewardItem.getAmount();
                            }

                            @Override
                            public String getType() {
                                return rewardItem.getType();
                            }
                        });
                    }
                });
            } else {
                //  광고 객체가 없음 load 미호출 아니면 load 실패 한 케이스
                b.putString("network_desc", "rewarded interstitial instant not loaded");
                mRewardedInterstitialListener.onAdFailedToShow(requestId, instance, AdiscopeError.MEDIATION_ERROR, b);
            }
        } else {
            //  광고 객체를 찾을 수 없음
            b.putString("network_desc", "rewarded interstitial instant not found");
            mRewardedInterstitialListener.onAdFailedToShow(requestId, instance, AdiscopeError.MEDIATION_ERROR, b);
        }
        // Removes only this unit's entry, on every path except the background return, so another
        // show for the unit reports "not found" until it is loaded again.
        loadedRewardedInterstitialMap.remove(instance.getUnitId());
    }

    /*
     *
     * Util Method
     *
     * */
    private static final long LOAD_TIMEOUT_SEC = 10;
    private static final String OPT_MAX_AD_CONTENT_RATING = "max_ad_content_rating";

    /**
     * Returns a callback for one loaded ad that passes the SDK's full-screen events to
     * mRewardedInterstitialListener. It passes instance.getUnitId() where showRewardedInterstitial
     * passes requestId.
     */
    private FullScreenContentCallback getRewardedInterstitialShowListener(RewardedInterstitialUnitInfo.NetworkMeta instance) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                mRewardedInterstitialListener.onAdClicked(instance.getUnitId(), instance);
            }
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                mRewardedInterstitialListener.onAdClosed(instance.getUnitId(), instance);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when ad fails to show.
                Bundle b = new Bundle();
                b.putInt("network_error_code", adError.getCode());
                b.putString("network_desc", adError.getMessage());

                mRewardedInterstitialListener.onAdFailedToShow(instance.getUnitId(), instance, AdiscopeError.MEDIATION_ERROR, b);
            }
            @Override
            public void onAdImpression() {
                // Impressions go only to the base class and are not passed to the listener.
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                mRewardedInterstitialListener.onAdOpened(instance.getUnitId(), instance);
            }
        };
    }

    /**
     * Sets the app-wide request configuration from child_yn in b, which must be non-null. Absent
     * or empty gives unspecified and rating G; exactly "NO" gives not child-directed and rating
     * MA; any other value, such as "YES" or lowercase "no", gives child-directed and rating G.
     */
    private void initRequestConfig(Bundle b) {
        String childYn = b.getString(CHILD_YN);
        int tag = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
        String maxRating = RequestConfiguration.MAX_AD_CONTENT_RATING_G;

        if(!TextUtils.isEmpty(childYn)){
            if(childYn.equals(CHILD_NO)){
                tag = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
                maxRating = RequestConfiguration.MAX_AD_CONTENT_RATING_MA;
            }else{
                tag = RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE;
            }
        }

        RequestConfiguration.Builder requestConfigBuilder = new RequestConfiguration.Builder();
        requestConfigBuilder.setTagForChildDirectedTreatment(tag);
        requestConfigBuilder.setMaxAdContentRating(maxRating);
        MobileAds.setRequestConfiguration(requestConfigBuilder.build());
    }

    private void removeRewardedInstance(String cp) {
        mRewardVideoMap.remove(cp);
    }

    /**
     * SDK 초기화 후 UI 스레드에서 AdMob Ad Inspector를 엽니다.
     *
     * @param activity Ad Inspector를 띄울 Activity
     */
    public static void showDebug(Activity activity) {
        // Calls SDK initialization and, in its completion callback, opens the Ad Inspector on the
        // given activity's UI thread. Inspector errors and exceptions are only logged.
        MobileAds.initialize(activity, status -> {
            try {
                activity.runOnUiThread(() -> MobileAds.openAdInspector(activity, (AdInspectorError error) -> {
                    if (error != null) {
                        Log.d("AdMobAdapter", "showDebug: " + error.getCode() + " - " + error.getMessage());
                    }
                }));
            } catch (Exception e) {
                Log.d("AdMobAdapter", "showDebug error: " + e.getLocalizedMessage());
            }
        });
    }

    /**
     * Does nothing; the trace id is not stored or used.
     */
    @Override
    public void setAdiscopeTraceId(String adiscopeTraceId) {
        //  adapter mediation 에서 analytics 할 때 필요한 값이면 추가
    }
}
