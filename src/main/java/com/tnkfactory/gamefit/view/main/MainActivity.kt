/*
 * Hosts the main screen: it adds a MainFragment to the frame, turns bottom-navigation taps into
 * viewModel tab indexes, and implements IRvCallBack so other screens can ask for rewarded videos.
 * Each callback saves its request context in a field (localAppInfo, questId, requestFit) and calls
 * loadRv. The listener shows the ad as soon as it loads, and onRewarded sends the unit id to
 * rvRewardedProc, which picks a viewModel call and passes its result to a dialog or handler on the
 * main thread. An exit interstitial is kept preloaded, with finishAdStatus tracking its response,
 * and onResume reruns the resume timer, the point fetch and the rewarded-video listener
 * registration.
 */
package com.tnkfactory.gamefit.view.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.AdiscopeSdk
import com.fendabex.adiscope.reward.RewardItem
import com.fendabex.adiscope.reward.RewardedVideoAd
import com.fendabex.adiscope.reward.RewardedVideoAdListener
import com.tnkfactory.ad.AdError
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.InterstitialAdItem
import com.tnkfactory.ad.Logger
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityMainBinding
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.playpoint.PlayPointManager
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.NotificationUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.rpc.SessionInfoManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Which reward branch runs later depends on the unit id the SDK reports in onRewarded, not on
 * which IRvCallBack method started the load.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), IRvCallBack {

    internal val TAG = "MainActivity"
    /**
     * Assigned in initView, which onCreate calls before anything else uses it; onDestroy relies on
     * it already being set.
     */
    internal lateinit var fragmentManager: FragmentManager

    @Inject
    lateinit var gameFitLocalDataSource: GameFitLocalDataSource

    @Inject
    lateinit var playPointManager: PlayPointManager

    @Inject
    lateinit var pointDbHelper: PointDbHelper

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var user: User

    @Inject
    lateinit var option: Option

    internal val viewModel: MainViewModel by viewModels()

    /**
     * First assigned in onCreate and replaced in the listener's onShow, so after each show this
     * field points to a new, already loading instance.
     */
    lateinit var interstitialAdItem: InterstitialAdItem

    /**
     * Set only by onMyGameRequestSuccessRV and read by the MYGAME_REQ branch of rvRewardedProc; a
     * later request overwrites it before an earlier reward arrives.
     */
    var localAppInfo: LocalAppInfoData? = null

    /**
     * Lazy, so the SDK instance is fetched and the listener attached on first use (the first
     * loadRv); reInitAdiscopeSdk attaches the same listener again after each successful
     * initialize.
     */
    private val rewardedVideoAd: RewardedVideoAd by lazy {
        AdiscopeSdk.getRewardedVideoAdInstance(this).apply {
            setRewardedVideoAdListener(rewardedVideoAdListener)
            Log.d(TAG, "set rewardedVideoAdListener")
        }
    }
    /**
     * Reset to 0 in onRewarded's finally block, so every reward callback clears it even when
     * reward processing throws.
     */
    var rvShowFailedCnt: Int = 0

    private lateinit var mainFragment: Fragment

    /**
     * onShow sets this back to 0 while it builds the replacement item, so the value always
     * describes the newest item.
     */
    var finishAdStatus = 0 // 앱 종료 전면 광고 응답 상태 : 0 미응답 1 응답 -1 에러

    var loadingShowTime = 0L

    /**
     * requestFit and questId keep only the last value passed by onConvertFitToPointRV and
     * onConvertMissionQuestToFitRV; rvRewardedProc reads them when the reward arrives.
     */
    var requestFit: Int = 0
    var questId: Long = 0L

    /**
     * The failure and opened callbacks hand off to handler objects that run on the main dispatcher
     * inside lifecycleScope, so they are cancelled with the activity's lifecycle.
     */
    private val rewardedVideoAdListener = object : RewardedVideoAdListener {
        override fun onRewarded(unitId: String?, rewardItem: RewardItem?) {
            Log.d(TAG, "onRewarded $unitId")
            try {
                // A null unit id becomes an empty string, which matches no branch in
                // rvRewardedProc and so shows the generic error dialog.
                rvRewardedProc(unitId ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                rvShowFailedCnt = 0
            }
        }

        override fun onRewardedVideoAdClosed(unitId: String?) {
            Log.d(TAG, "onRewardedVideoAdClosed $unitId")
        }

        override fun onRewardedVideoAdFailedToLoad(unitId: String?, adError: AdiscopeError?) {
            Log.d(TAG, "onRewardedVideoAdFailedToLoad $unitId")
            lifecycleScope.launch(Dispatchers.Main) {
                RewardedLoadFailedHandler(this@MainActivity, unitId).run()
            }
        }

        override fun onRewardedVideoAdFailedToShow(unitId: String?, adError: AdiscopeError?) {
            lifecycleScope.launch(Dispatchers.Main) {
                RewardedShowFailedHandler(this@MainActivity).run()
            }
        }

        override fun onRewardedVideoAdLoaded(unitId: String?) {
            Log.d(TAG, "onRewardedVideoAdLoaded, $unitId")
            // Loading ends in an immediate show, so a loadRv request has no separate show step;
            // the user sees the ad as soon as it is ready.
            if (rewardedVideoAd.isLoaded(unitId)) {
                rewardedVideoAd.show()
            }
        }

        override fun onRewardedVideoAdOpened(unitId: String?) {
            Log.d(TAG, "onRewardedVideoAdOpened $unitId")
            lifecycleScope.launch(Dispatchers.Main) {
                RewardedOpenedHandler(this@MainActivity).run()
            }
        }
    }

    /**
     * Shows the plain loading dialog before the load starts, and this method never dismisses it.
     * Exceptions from the SDK are logged and not rethrown.
     */
    fun loadRv(unitId: String) {
        try {
            simpleShowLoadingView()
            if (!rewardedVideoAd.isLoaded(unitId)) {
                rewardedVideoAd.load(unitId)
            } else {
                Log.d(TAG, "rewardedVideoAd is already loaded")
                rewardedVideoAd.load(unitId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "${e.message}")
        }
    }

    /**
     * Both dialogs are created lazily on the first show or dismiss call, using this activity as
     * their context.
     */
    val loadingDlgFit: LoadingDialogFit by lazy {
        LoadingDialogFit(this@MainActivity)
    }

    val loadingDlg: LoadingDialog by lazy {
        LoadingDialog(this@MainActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the back-key callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backKeyCallback)

        dataBinding.viewModel = viewModel
        // Created and loaded at startup so the exit interstitial is already available when the
        // user leaves.
        interstitialAdItem = makeInterstitialAdItem()

        overridePendingTransition(R.anim.fade_in, R.anim.hold)
        Logger.enableLogging(true)
        // initView must come first: it sets fragmentManager and adds the first fragment before the
        // navigation listener is installed.
        initView()
        initBottomNavigation()

        setSessionInfoManager()


    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")

        // Each fragment is removed in its own transaction with its own try, so an exception on one
        // fragment does not stop the removal of the rest.
        fragmentManager.fragments.forEach {
            try {
                fragmentManager.beginTransaction().remove(it).commit()
            } catch (e: Exception) {
                Log.d(TAG, "fragment remove error : $e")
                e.printStackTrace()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.d("onDetachedFromWindow")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
        // MainPauseDelay runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch {
            MainPauseDelay().run()
        }
    }


    override fun onResume() {
        super.onResume()
        LogUtil.d("onResume")
        try {
            // The steps run in order inside one coroutine: the fit loading dialog appears on Main,
            // MainResumeTimer runs on IO, and MainResumeFinish runs on Main only after the timer
            // returns. The point fetch below is a separate coroutine running at the same time.
            lifecycleScope.launch(Dispatchers.Main) {
                simpleShowLoadingFitView()
                withContext(Dispatchers.IO) {
                    MainResumeTimer(this@MainActivity).run()
                }
                withContext(Dispatchers.Main) {
                    MainResumeFinish(this@MainActivity).run()
                }
            }
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.fetchUserPoints()
            }
        } catch (e: Exception) {
            LogUtil.printStackTrace(e)
        }

        // Runs on every resume, so the rewarded-video listener is attached again each time the SDK
        // initializes successfully.
        reInitAdiscopeSdk()
    }


    override fun onStop() {
        super.onStop()
        LogUtil.d("onStop")
        // Play-point logging starts once the activity is no longer visible.
        playPointManager.startPlayPointLogging()
    }

    /**
     * Builds the exit interstitial, attaches its listener and starts loading; the caller gets the
     * item while it is still loading. On close, action 2 logs the finish event and ends the whole
     * task with finishAffinity; any other action only closes the ad.
     */
    fun makeInterstitialAdItem(): InterstitialAdItem {
        val interstitialAdItem = InterstitialAdItem(this, TnkDa.N_FINISH_APP)
        interstitialAdItem.setListener(
            object : AdListener() {
                override fun onLoad(ad: AdItem) {
                    Log.d("==", "interstitialAdItem onLoad")
                    finishAdStatus = 1
                }

                override fun onError(ad: AdItem, error: AdError) {
                    Log.d("==", "interstitialAdItem onError")
                    finishAdStatus = -1
                }

                override fun onShow(ad: AdItem) {
                    finishAdStatus = 0
                    // Calling this same method again gives each replacement item the same listener
                    // and starts its load, so one item is always waiting after a show.
                    this@MainActivity.interstitialAdItem = makeInterstitialAdItem()
                }

                override fun onClose(ad: AdItem?, action: Int) {
                    super.onClose(ad, action)

                    if (action == 2) {
                        GamefitAnalytics.Common.finishApp()
                        finishAffinity()
                    }
                }
            })
        interstitialAdItem.load()

        return interstitialAdItem
    }


    /**
     * Copies sid and checkCode into the SessionInfoManager singleton only when they are non-empty,
     * so empty user values never overwrite what the manager already holds.
     */
    private fun setSessionInfoManager() {
        try {
            if (user.sid.isNotEmpty()) {
                Log.d(TAG, "sid set")
                SessionInfoManager.getInstance(this).sid = user.sid
            }
            if (user.checkCode.isNotEmpty()) {
                Log.d(TAG, "checkCode set")
                SessionInfoManager.getInstance(this).checkCode = user.checkCode
            }
        } catch (e: Exception) {
            LogUtil.printStackTrace(e)
        }
    }


    /**
     * Negative positions are ignored; any other value must be a valid menu index, or getItem
     * throws.
     */
    fun changeNaviChecked(pos: Int) {
        if (pos >= 0) {
            val navigationView = dataBinding.bnNavi
            navigationView.menu.getItem(pos).isChecked = true
        }
    }

    /**
     * A property initializer, so it is created with the activity and is ready before onCreate
     * registers it.
     */
    private val backKeyCallback = MainBackKeyCallback(this)

    private fun initView() {
        dataBinding.clLoading.visibility = View.GONE

        // A null tint list keeps the menu icons' own colors instead of tinting them.
        dataBinding.bnNavi.itemIconTintList = null
        fragmentManager = supportFragmentManager
        viewModel.setUserAuthInfo()

        // 최초 화면 설정
        val clickUrl = intent.getStringExtra("clck_url")
        // The clck_url extra comes from the companion start(context, bundle); when it is missing,
        // MainFragment gets an empty string.
        mainFragment = MainFragment.start(clickUrl ?: "")
        // commitNow attaches the fragment synchronously, so it is in fragmentManager before
        // onCreate continues.
        fragmentManager.beginTransaction().add(dataBinding.flFragment.id, mainFragment).commitNow()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_main
    }

    // 하단 탭 선택 시 이벤트 기록 후 해당 탭으로 전환
    private fun initBottomNavigation() {
        // Indexes 0 to 4 follow the five menu ids in order. Unknown ids fall back to tab 0 and log
        // no event. Returning true marks the tapped item as selected.
        dataBinding.bnNavi.setOnItemSelectedListener {
            when (it.itemId) {
                com.tnkfactory.gamefit.core.resource.R.id.fragment_game -> {
                    GamefitAnalytics.logEvent("game_gnb_1")
                    viewModel.tabSelected(0)
                }
                com.tnkfactory.gamefit.core.resource.R.id.fragment_quest -> {
                    GamefitAnalytics.logEvent("game_gnb_2")
                    viewModel.tabSelected(1)
                }
                com.tnkfactory.gamefit.core.resource.R.id.fragment_bonus -> {
                    GamefitAnalytics.logEvent("game_gnb_3")
                    viewModel.tabSelected(2)
                }
                com.tnkfactory.gamefit.core.resource.R.id.fragment_store -> {
                    GamefitAnalytics.logEvent("game_gnb_4")
                    viewModel.tabSelected(3)
                }
                com.tnkfactory.gamefit.core.resource.R.id.fragment_profile -> {
                    GamefitAnalytics.logEvent("game_gnb_5")
                    viewModel.tabSelected(4)
                }
                else -> {
                    viewModel.tabSelected(0)
                }
            }
            true
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // notification
    ///////////////////////////////////////////////////////////////////////////
    private fun createNotificationChannel() {
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run before every notification.
        val channelId = "FORE_GROUND_SERVICE"
        val channelName = "플레이 타임 측정 서비스"

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Sends only when notifications are allowed (checked on Android 13 and later, assumed below
     * that) and option.fitNotiYn is set. With a cumulativePoint of 0 the body has only the count
     * line; above 0 it adds a line asking the user to tap to collect. The summary line changes
     * when usage-stats permission is missing.
     */
    fun sendForeGroundServicePush() {
        createNotificationChannel()
        val canSend = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CommonUtil.checkPostNotificationPermission(this)
        } else {
            true
        }
        if (canSend && option.fitNotiYn) {
            val title: String? = null
            val contents1 = if (user.cumulativePoint > 0) {
                "게임으로 쌓은 핏 : ${user.cumulativePoint}\n터치하여 적립 받으세요."
            } else {
                "게임으로 쌓은 핏 : ${user.cumulativePoint}"
            }
            val contents2 =
                if (!CommonUtil.checkUsageStatsPermission(this)) "플레이 타임 측정 불가(권한 없음)" else {
                    if (TextUtils.isEmpty("gamefit")) "게임 실행중이 아닙니다." else "gamefit"
                }
            val style = NotificationCompat.BigTextStyle()
            style.bigText(contents1)
            style.setBigContentTitle(title)
            style.setSummaryText(contents2)

            // Uses the same channel id and name created just above, so the channel exists before
            // the notification is posted.
            NotificationUtil.sendNotification(
                this,
                "FORE_GROUND_SERVICE",
                "플레이 타임 측정 서비스",
                Constants.FOREGROUND_SERVICE_CHANNEL_PUSH_ID,
                -1,
                false,
                false,
                style
            )
        } else {
            LogUtil.d("알림 권한 없음")
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // utilities
    ///////////////////////////////////////////////////////////////////////////

    fun rvNotExist() {

        // The confirm button's callback only logs an analytics event; the dialog triggers no
        // retry.
        DialogUtil.showConfirmDialog(
            this@MainActivity,
            "알림",
            "앗, 지금은 광고가 없어요.\n잠시후 다시 시도해 주세요.",
            "확인"
        ) {
            GamefitAnalytics.logEvent("no_rv_pop_up_click")
        }.show()
    }


    fun simpleShowLoadingFitView() {
        loadingDlgFit.show()
    }

    fun simpleHideLoadingFitView() {
        loadingDlgFit.dismiss()
    }

    fun simpleShowLoadingView() {
        loadingDlg.show()
    }

    fun simpleHideLoadingView() {
        loadingDlg.dismiss()
    }

    // spannableString
    fun setSpannableString(span: SpannableString, args: String) {
        // Colors and bolds the first occurrence of args, so args must occur in span. Example: in
        // "게임으로 받은\n1,000핏이 적립완료 되었습니다." with args "1,000핏", start is 8 and end is 8 + 6 = 14.
        val start = span.indexOf(args)
        val end = args.length + start
        span.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    com.tnkfactory.gamefit.core.resource.R.color.blue_500,
                    null
                )
            ), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    private fun reInitAdiscopeSdk() {
        // The rewarded listener is attached again only when initialization reports success; on
        // failure the listener from the lazy property stays as it was.
        AdiscopeSdk.initialize(this@MainActivity) { success ->
            if (success) {
                AdiscopeSdk.getRewardedVideoAdInstance(this@MainActivity)
                    .setRewardedVideoAdListener(rewardedVideoAdListener)
                Log.d(TAG, "retry set rewardedVideoAdListener")
            }
        }
    }

    /**
     * Every IRvCallBack method ends in loadRv; the ones that need extra context store it in a
     * field first, for rvRewardedProc to read.
     */
    override fun onConvertPlayPointToFitRV(unitId: String) {
        loadRv(unitId)
    }

    override fun onMyGameRequestSuccessRV(unitId: String, localAppInfoData: LocalAppInfoData) {
        localAppInfo = localAppInfoData
        loadRv(unitId)
    }

    override fun onConvertMissionQuestToFitRV(unitId: String, questId: Long) {
        this.questId = questId
        loadRv(unitId)
    }

    override fun onConvertFitToPointRV(unitId: String, requestFit: Int) {
        this.requestFit = requestFit
        loadRv(unitId)
    }

    override fun onMainFloatingBtnClickRV(unitId: String, unitType: String) {
        loadRv(unitId)
    }

    override fun onWeeklyQuestRewardRV(unitId: String, date: Long) {
        loadRv(unitId)
    }

    // 보상형 광고 시청 완료 후 광고 유닛별 보상 처리
    internal fun rvRewardedProc(unitId: String) {
        // Unit ids must match these strings exactly. Each branch starts its own coroutine, so this
        // method returns right away, and onRewarded's catch only covers exceptions thrown before a
        // launch.
        when (unitId) {
            "MYGAME_REQ" -> {

                // localAppInfo is set only by onMyGameRequestSuccessRV. If it is still null here
                // the !! throws and onRewarded's catch swallows it. Nothing is requested unless
                // isRegistRequest is true.
                if (localAppInfo!!.isRegistRequest) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val result = viewModel.requestGame(localAppInfo!!)
                        withContext(Dispatchers.Main) {
                            rewardRequestFlow(result, this@MainActivity)
                        }
                    }
                }
            }
            "MISSION_QUEST" -> {
                // joinMissionQuest and updateMissionQuest run one after the other in the same
                // coroutine, using the questId stored by onConvertMissionQuestToFitRV.
                Log.d("==", "questId $questId")
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.joinMissionQuest(questId)
                    withContext(Dispatchers.IO) {
                        updateMissionQuest()
                    }
                }
            }
            "DAILYQUEST_ALL" -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    val result = viewModel.rewardAllDailyPlayFit()
                    withContext(Dispatchers.Main) {
                        handleRewardResult(result)
                    }
                }
            }
            "PLAY_FIT_CONV" -> {
                // The text is built from cumulativePoint before exchangePlayPointToFit runs, so
                // the dialog shows the amount as it was before the exchange.
                val decimalValue = StringUtil.getDecimalValue(user.cumulativePoint.toString())
                val point = "${decimalValue}핏"
                val span =
                    SpannableString("게임으로 받은\n${point}이 적립완료 되었습니다.")
                setSpannableString(span, point)

                lifecycleScope.launch(Dispatchers.IO) {
                    val result = viewModel.exchangePlayPointToFit()
                    // -23 means the limit was exceeded and 1 means success. On success the dialog
                    // is shown first and refreshAfterReward runs afterwards on IO. Every other
                    // code shows the failure dialog.
                    when (result) {
                        -23 -> {
                            withContext(Dispatchers.Main) {
                                showLimitExceededDialog()
                            }
                        }
                        1 -> {
                            withContext(Dispatchers.Main) {
                                showRewardCompleteDialog(span)
                            }

                            withContext(Dispatchers.IO) {
                                refreshAfterReward()
                            }
                        }
                        else -> {
                            withContext(Dispatchers.Main) {
                                showFailureDialog()
                            }
                        }
                    }
                }
            }

            "POINT_CONV" -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Uses the requestFit stored by onConvertFitToPointRV; the handler receives
                    // the raw result on the main thread.
                    val result = viewModel.exchangeFitToPoint(requestFit)
                    withContext(Dispatchers.Main) {
                        rewardPointsResultHandler(result, this@MainActivity)
                    }
                }
            }

            "FLOATING_MAIN" -> {

                lifecycleScope.launch(Dispatchers.IO) {
                    val result = viewModel.rewardHomeRv()
                    kotlinx.coroutines.delay(50L)
                    withContext(Dispatchers.Main) {
                        rewardFloatingResultHandler(result, this@MainActivity)
                    }
                }
            }

            else -> {
                DialogUtil.showConfirmDialog(
                    this@MainActivity,
                    "알림",
                    "알 수 없는 오류가 발생했습니다.\n잠시후 다시 시도해 주세요.",
                    "확인",
                    false
                ) {
                }.show()
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance already at the top of the task instead of
     * creating a new one, so its extras arrive through a new intent rather than onCreate.
     */
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(
                starter
            )
        }

        fun start(context: Context, uri: Uri?) {
            val starter = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Only app_id is copied; if the uri has no such query parameter, the extra is stored
            // as null.
            uri?.run {
                starter.putExtra("app_id", uri.getQueryParameter("app_id"))
            }
            context.startActivity(
                starter
            )
        }

        fun start(context: Context, bundle: Bundle?) {
            val starter = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Logs every key in the bundle before anything is copied.
            bundle?.keySet()?.forEach {
                Log.d(">>", "key : $it")
            }
            bundle?.apply {
                keySet().run {
                    // clck_url keeps its key, which initView reads. adv_app_id is stored under
                    // app_id, the same key the uri overload uses.
                    if (contains("clck_url")) {
                        starter.putExtra("clck_url", bundle.getString("clck_url"))
                    }
                    if (contains("adv_app_id")) {
                        starter.putExtra("app_id", bundle.getString("adv_app_id"))
                    }
                }
            }
            context.startActivity(
                starter
            )
        }
    }
}
