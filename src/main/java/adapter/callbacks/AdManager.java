/*
 * Holds the process-wide SDK state behind one lazily created singleton: media id, user id,
 * advertising id, child flag, callback tag and reward parameters. Initialization reads credentials
 * from the manifest or from arguments, installs a crash handler, and starts the analytics and
 * transaction queues. It then starts the network core, whose callback records success and flushes
 * stored offerwall tab reports. The ad-format getters return null until that callback has reported
 * success; after that they build each format once and return the same object. The string builders
 * join the Base64 user id, the advertising id and extra data into pipe-separated values for
 * requests.
 */
package adapter.callbacks;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.fendabex.adiscope.adevent.AdEvent;
import com.fendabex.adiscope.core.network.NetworkCore;
import androidx.annotation.NonNull;
import com.fendabex.adiscope.interstitial.InterstitialAd;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.offerwall.OfferwallAd;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAd;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Executor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ad.event.AdEventManager;
import ad.interstitial.InterstitialAdImpl;
import adapter.RewardedVideoAdProvider;
import adapter.RewardedVideoManager;
import analytics.report.AnalyticsQueue;
import app.core.AdvertisingId;
import app.core.AppConfig;
import app.core.CrashReporter;
import app.core.DebugLog;
import app.core.OfferwallPrefs;
import app.offerwall.OfferwallManager2;
import app.transaction.TransactionQueue;
import rewardedinterstitial.RewardedInterstitialController;

public class AdManager
{
	/**
	 * Created on the first getInstance call; every access goes through lock.
	 */
	private static AdManager instance;

	private Activity activity;
	private OfferwallManager2 offerwallAd;
	private InterstitialAdImpl interstitialAd;
	private RewardedVideoAd rewardedVideoAd;
	private RewardedInterstitialAd rewardedInterstitialAd;
	private AdEvent adEvent;
	private SdkOptionSetter optionSetter;

	private boolean initialized;          //단 한번의 성공적인 initialize 호출이 있었는지
	private boolean volumeOff = false;

	private String mediaId = "";
	private String advertisingId = "";
	private String userId = "";

	/**
	 * Also forwarded to the network core as the offerwall guid, whereas rewardedParam is only kept
	 * here and URL-encoded by getEncodedRewardedCheckParam.
	 */
	private String rewardCheckParam;
	private String rewardedParam = "";
	private String extraParam = "";

	/**
	 * Appended as a fourth pipe-separated field by buildFullUserId, only when non-empty.
	 */
	private String callbackTag = "";

	/**
	 * Compared with "NO" in resolveAdvertisingId; setChildYn upper-cases it, but the initialize
	 * overloads store the value as given.
	 */
	@NonNull
	private String childYn = "";

	private static final Object lock = new Object();

	/**
	 * Creating the instance under lock means concurrent first calls share one instance.
	 */
	public static AdManager getInstance()
	{
		synchronized(lock)
		{
			if(instance == null)
				instance = new AdManager();

			return instance;
		}
	}

	public boolean isInitialized()
	{
		synchronized(lock)
		{
			return initialized;
		}
	}

	public boolean hasActivity()
	{
		return activity != null;
	}

	public void initialize(Activity activity, AdiscopeInitializeListener listener)
	{
		initialize(activity, listener, null, null);
	}

	public void initialize(Activity activity, AdiscopeInitializeListener listener, String callbackTag)
	{
		initialize(activity, listener, callbackTag, null);
	}

	/**
	 * Reads the media id (an int, default 0) and the secret from the application's manifest
	 * meta-data. A missing secret or a media id of zero or below reports false without touching
	 * any state. Any exception, such as absent meta-data, is logged and also reported as false.
	 */
	public void initialize(Activity activity, AdiscopeInitializeListener listener, String callbackTag, String childYn)
	{
		try {
			ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = appInfo.metaData;

			String mediaId = String.valueOf(bundle.getInt("adiscope_media_id", 0));

			String secretKey = bundle.getString("adiscope_media_secret");

			if(secretKey == null || Integer.parseInt(mediaId) <= 0)
			{
				listener.onInitialized(false);
				return;
			}

			initialize(activity, mediaId, secretKey, callbackTag, childYn, listener);
		} catch (Exception e) {
			listener.onInitialized(false);
			DebugLog.logErrorWithThrowable("Failed to initialize", e);
		}
	}

	public void initialize(Activity activity, String mediaId, String secretKey, AdiscopeInitializeListener listener)
	{
		initialize(activity, mediaId, secretKey, "", listener);
	}

	public void initialize(Activity activity, String mediaId, String secretKey, String callbackTag, AdiscopeInitializeListener listener)
	{
		initialize(activity, mediaId, secretKey, callbackTag, "", listener);
	}

	public void initialize(Activity activity, String mediaId, String secretKey, String callbackTag, String childYn, AdiscopeInitializeListener listener)
	{
		DebugLog.logInfo("input.initialize mediaId:" + mediaId + ", callbackTag:" + callbackTag);

		// A call after a successful initialization reports true at once and changes nothing, so a
		// second call cannot switch the media id or the tag.
		if(initialized)
		{
			listener.onInitialized(true);
			return;
		}

		synchronized(lock)
		{
			// Wraps the current default handler so that the crash reporter sits in front of it.
			Thread.setDefaultUncaughtExceptionHandler(CrashReporter.install(Thread.getDefaultUncaughtExceptionHandler()));

			this.activity = activity;
			this.mediaId = mediaId;
			this.callbackTag = callbackTag;
			this.childYn = childYn;

			// Saved configuration, when present, replaces the credentials used for the analytics
			// queue and the network core; the mediaId field keeps the value passed in.
			AppConfig.loadSettings(activity);
			if (AppConfig.isConfigured()) {
				mediaId = AppConfig.getMediaId();
				secretKey = AppConfig.getSecretKey();
			}
		}

		// Integer.parseInt throws here on a non-numeric media id, and unlike the manifest overload
		// this method does not catch it.
		AnalyticsQueue.sharedInstance().initialize2(activity.getApplicationContext(), Integer.parseInt(mediaId));
		TransactionQueue.getInstance().initialize(activity.getApplicationContext());

		DebugLog.logDebug("sdk version: " + Utils.getSdkVersion());

		// The result arrives through notifyInitialized, which is what sets initialized.
		NetworkCore.getInstance().initialize(activity, mediaId, secretKey, success -> notifyInitialized(listener, activity, success));
	}

	/**
	 * Stores the outcome first, so the listener can already use the getters. The adapter version
	 * check and the offerwall report flush run only when a listener was given, and they run after
	 * failure as well as after success.
	 */
	private void notifyInitialized(AdiscopeInitializeListener listener, Activity activity, boolean success)
	{
		initialized = success;
		if(listener != null)
		{
			listener.onInitialized(success);

			AdapterLoader.initAdapterVersions();

			boolean clickRecorded = OfferwallPrefs.hasClickRecord(activity);
			if(clickRecorded) OfferwallPrefs.reportTabClick(activity, false);

			boolean timestampsRecorded = OfferwallPrefs.hasOfferwallTimestamps(activity);
			if(timestampsRecorded) OfferwallPrefs.reportTabDuration(activity, false);

			// Stored offerwall state is cleared only when at least one report was sent; with
			// neither record present nothing is removed.
			boolean clear = (clickRecorded || timestampsRecorded);

			if(clear)
			{
				OfferwallPrefs.clearOfferwallState(activity);
			}
		}
	}

	/**
	 * Returns null before initialization. The first call after that builds the manager with its
	 * activity; later calls return that object and ignore the activity passed.
	 */
	public AdEvent getAdEvent(Activity activity)
	{
		synchronized(lock)
		{
			if(!isInitialized())
				return null;

			if(adEvent == null)
				adEvent = new AdEventManager(activity);

			return adEvent;
		}
	}

	/**
	 * Same lazy pattern as getAdEvent: null before initialization, then one shared instance.
	 */
	public OfferwallAd getOfferwallAd(Activity activity)
	{
		synchronized(lock)
		{
			if(!isInitialized())
				return null;

			if(offerwallAd == null)
				offerwallAd = new OfferwallManager2(activity);

			return offerwallAd;
		}
	}

	public InterstitialAd getInterstitialAd(Activity activity)
	{
		synchronized(lock)
		{
			if(!isInitialized())
				return null;

			if(interstitialAd == null)
				interstitialAd = new InterstitialAdImpl(activity);

			return interstitialAd;
		}
	}

	/**
	 * Unlike the ad getters, this works before initialization.
	 */
	public SdkOptionSetter getOptionSetter(Activity activity)
	{
		synchronized(lock)
		{
			if(optionSetter == null)
				optionSetter = new SdkOptionSetter();

			return optionSetter;
		}
	}

	public RewardedVideoAd getRewardedVideoAd(Activity activity)
	{
		synchronized(lock)
		{
			if(!isInitialized())
				return null;

			if(rewardedVideoAd == null)
				rewardedVideoAd = RewardedVideoAdProvider.getInstance().createRewardedVideoAd(activity);

			return rewardedVideoAd;
		}
	}

	public RewardedInterstitialAd getRewardedInterstitialAd(Activity activity)
	{
		synchronized(lock)
		{
			if(!isInitialized())
				return null;

			if(rewardedInterstitialAd == null)
				rewardedInterstitialAd = new RewardedInterstitialController(activity);

			return rewardedInterstitialAd;
		}
	}

	/** Runs the task on the main thread. */
	public void post(Runnable task)
	{
		// Binding to the main looper lets callers on any thread use this.
		new Handler(Looper.getMainLooper()).post(task);
	}

	/** Runs the task on the shared background pool. */
	public void execute(Runnable task)
	{
		AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
	}

	public Boolean getVolumeOff(){
        return volumeOff;
    }

	public Activity getActivity()
	{
		return activity;
	}

	public String getMediaId()
	{
		return mediaId;
	}

	/**
	 * Null is ignored; other values are upper-cased, so "no" becomes "NO" and matches the check in
	 * resolveAdvertisingId.
	 */
	public void setChildYn(String childYn)
	{
		if(childYn != null) {
			this.childYn = childYn.toUpperCase();
		}
	}

	public void setUseCloudFrontProxy(boolean value)
	{
		DebugLog.logInfo("input.setUseCloudFrontProxy : " + value);

		NetworkCore.getInstance().useCdnEdge(value);
	}

	public void setVolumeOff(Boolean flag) {
        this.volumeOff = flag;
    }

	public void setRewardCheckParam(String param)
	{
		rewardCheckParam = param;
		NetworkCore.getInstance().setOfferwallGuid(param);
	}

	public String getRewardCheckParam()
	{
		return rewardCheckParam;
	}

	public void setRewardedParam(String value)
	{
		rewardedParam = value;
	}

	public String getRewardedParam()
	{
		return rewardedParam;
	}

	public void setExtraParam(String value)
	{
		extraParam = value;
	}

	public String getChildYn()
	{
		return childYn;
	}

	/**
	 * Unlike setAdvertisingId, this also pushes the id to the network core.
	 */
	public void setAdvertisingId2(String advertisingId2)
	{
		this.advertisingId = advertisingId2;
		NetworkCore.getInstance().setAdid(advertisingId);
	}

	/**
	 * There are two paths. When the network core is initialized and childYn is anything but "NO"
	 * (the empty default included), it stores the fixed all-zero id, passes it on and calls back
	 * at once. Otherwise it asks AdvertisingId for the device id and calls back from the handler
	 * once a message arrives.
	 */
	public void resolveAdvertisingId(final NetworkCore.DoneCallback callback)
	{
		if(NetworkCore.getInstance().isInitialized() && !"NO".equals(this.childYn)) {
			advertisingId = "00000000-0000-0000-0000-000000000000";
			NetworkCore.getInstance().setAdid(advertisingId);
			callback.onDone();
		}else {
			// The Handler is built without a Looper, so it uses the calling thread's looper, and
			// the calling thread must have one.
			AdvertisingId.requestAdvertisingId(activity, new Handler(new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					String adid = (String) msg.obj;
					setAdvertisingId(adid);
					NetworkCore.getInstance().setAdid(advertisingId);
					callback.onDone();
					return true;
				}
			}));

			// Runs before the request returns, so the network core first gets the id stored
			// earlier; the handler replaces it when the answer comes.
			NetworkCore.getInstance().setAdid(advertisingId);
		}
	}

	public void setAdvertisingId(String id) {
	    this.advertisingId = id;
    }

	public String getAdvertisingId()
	{
		return advertisingId;
	}

	/**
	 * Encodes with the platform default charset, with no padding and no line breaks; user id "ab"
	 * gives "YWI".
	 */
	public String getEncodedUserId()
	{
		return Base64.encodeToString(userId.getBytes(), Base64.NO_PADDING|Base64.NO_WRAP);
	}

	public String getEncodedUserIdAndAdvertisingId()
	{
		return getEncodedUserId() + "|" + advertisingId;
	}

	/**
	 * Encodes rewardedParam, not rewardCheckParam. UTF-8 is always available, so the unencoded
	 * fallback is not expected to run.
	 */
	public String getEncodedRewardedCheckParam()
	{
		try
		{
			return URLEncoder.encode(rewardedParam, "UTF-8");
		}
		catch(UnsupportedEncodingException e)
		{
			DebugLog.logError("getEncodedRewardedCheckParam error : " + e);
			return rewardedParam;
		}
	}

	public String getEncodedFullUserId(String extUserInfo)
	{
		try
		{
			String fullUserInfo = buildFullUserId(extUserInfo);
			return URLEncoder.encode(fullUserInfo, "UTF-8");
		}
		catch(UnsupportedEncodingException e)
		{
			DebugLog.logError("getEncodedFullUserId error : " + e);
			return buildFullUserId(extUserInfo);
		}
	}

	/**
	 * The fields are the encoded user id, the advertising id and extUserInfo, plus callbackTag
	 * when it is set. For example, user "ab", adid "x", extra "e" and no tag give "YWI|x|e". A
	 * null extUserInfo is appended as the text "null".
	 */
	public String buildFullUserId(String extUserInfo)
	{
		StringBuffer stringBuffer = new StringBuffer();

		stringBuffer.append(getEncodedUserId());
		stringBuffer.append("|");
		stringBuffer.append(advertisingId);
		stringBuffer.append("|");
		stringBuffer.append(extUserInfo);

		return !TextUtils.isEmpty(callbackTag)
				? stringBuffer.append("|").append(callbackTag).toString()
				: stringBuffer.toString();
	}

	/**
	 * Passes a builder holding the encoded user id and a pipe to StringConcat.concat, followed by
	 * the advertising id, a pipe and the token.
	 */
	public String buildSignedParam(String signedToken)
	{
		return StringConcat.concat(new StringBuilder(getEncodedUserId()).append("|"), advertisingId, "|", signedToken);
	}

	/**
	 * A changed id drops the ads already loaded by the rewarded video and rewarded interstitial
	 * objects, when they are the concrete types shown; an equal id changes nothing. The result is
	 * always true.
	 */
	public boolean setUserId(String userId)
	{
		DebugLog.logInfo("input.setUserId userId:" + userId);

		if(!this.userId.equals(userId))
		{
			if(rewardedVideoAd != null)
			{
				if(rewardedVideoAd instanceof RewardedVideoManager)
				{
					((RewardedVideoManager)rewardedVideoAd).clearLoaded();
				}
			}

			if(rewardedInterstitialAd != null && rewardedInterstitialAd instanceof RewardedInterstitialController)
			{
					((RewardedInterstitialController)rewardedInterstitialAd).clearLoaded();
			}

			this.userId = userId;
		}
		return true;
	}

	/**
	 * Before initialization it returns without ever calling the callback. Otherwise it asks for
	 * the video unit status with the stored media id, and UnitStatusCallback falls back to the
	 * offerwall query when that response is not successful.
	 */
	public void getUnitStatus(String unitId, IUnitStatus callback)
	{
        DebugLog.logInfo("input.getUnitStatus : " + unitId);

        if(!isInitialized())
            return;

        Executor<UnitStatus> unitExec = NetworkCore.getAdiscopeService().getVideoUnitStatus(unitId, mediaId);
        NetworkCore.getInstance().executeWhenReady(unitExec, new UnitStatusCallback(this, unitId, callback));
	}
}
