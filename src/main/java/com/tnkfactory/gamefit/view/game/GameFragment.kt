/*
 * Runs the home game tab. It binds the layout, attaches a Groupie adapter to the main list,
 * registers the offerwall user and requests the ad list. It then observes view-model state to fill
 * and refresh the list. Item instances sit in nullable fields so that observers and listeners
 * built with this fragment can reach them. Clicks become either dialogs shown on a fragment
 * manager or landing links passed to the view model's onPushReceived. Startup work runs only after
 * a short delayed post, so none of it exists in the first moments after onViewCreated.
 */
package com.tnkfactory.gamefit.view.game

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.resource.R as CoreR
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.PlayInfoData
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.db.data.PushDao
import com.tnkfactory.gamefit.db.data.PushData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentGameBinding
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.DpUtil
import com.tnkfactory.gamefit.utility.NotificationUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.view.common.GameFitPermissionDialogFragment
import com.tnkfactory.gamefit.view.common.RowTnkBannerItem
import com.tnkfactory.gamefit.view.game.item.GameHomeNavigationItem
import com.tnkfactory.gamefit.view.game.item.GameInventoryBannerBottomItem
import com.tnkfactory.gamefit.view.game.item.GameInventoryBannerMidItem
import com.tnkfactory.gamefit.view.game.item.GameInventoryHomeItem
import com.tnkfactory.gamefit.view.game.item.GameLuckyBoxItem
import com.tnkfactory.gamefit.view.game.item.GameMyGameItem
import com.tnkfactory.gamefit.view.game.item.GamePreBookingItem
import com.tnkfactory.gamefit.view.game.item.GameQuestStatusItem
import com.tnkfactory.gamefit.view.game.item.GameRecommendQuestItem
import com.tnkfactory.gamefit.view.game.item.GameReleaseCodeItem
import com.tnkfactory.gamefit.view.game.item.GameShopItem
import com.tnkfactory.gamefit.view.game.item.GameStackFitItem
import com.tnkfactory.gamefit.view.game.item.RecommendGameItem
import com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment
import com.tnkfactory.gamefit.view.game.item.detail.MyGameStartFragment
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameListFragment
import com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment
import com.tnkfactory.gamefit.view.login.fragments.WebViewFragment
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.offerwall.PlacementViewCurationItem
import com.tnkfactory.gamefit.view.offerwall.PlacementViewItem
import com.tnkfactory.gamefit.view.offerwall.PlacementViewSimpleAdItem
import com.tnkfactory.gamefit.view.quest.code.ReleaseCodeDialogFragment
import com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GameFragment: Hilt_GameFragment(R.layout.fragment_game) {
    companion object {
        fun newInstance(): GameFragment {
            return GameFragment()
        }

        /**
         * Log tag for most of the debug output in this class.
         */
        const val TAG = "GameFragment"
    }

    // ViewModel
    internal val viewModel: GameViewModel by viewModels()

    @Inject
    lateinit var gameFitLocalDataSource: GameFitLocalDataSource

    @Inject
    lateinit var option: Option

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var user: User

    lateinit var binding : FragmentGameBinding

    /**
     * Pairs one banner ad view with its list row for a placement id. Its constructor calls
     * requireActivity and requireContext, so it may only be built while the fragment is attached.
     * The lazy properties below delay building it until first use.
     */
    internal inner class GameBannerSection(placementId: String): Section(){
        val bannerAdView = BannerAdView(requireActivity(), placementId) //배너 PlacementID
        val rowTnkBannerItem: RowTnkBannerItem = RowTnkBannerItem(requireContext(), bannerAdView) //자체제작
        private val adListener = BannerAdListener(this)

        /**
         * Requests an ad only when the view has none loaded, so a repeat call after a successful
         * load does nothing. The listener is attached before each request.
         */
        fun load() {
            if (!bannerAdView.isLoaded) {
                with(bannerAdView) {
                    setListener(adListener) //이벤트 리스너 등록
                    load() //배너 노출 요청 (리스너 등록 필수)
                }
            }
        }
    }
    /**
     * The top, middle and bottom placements each get their own section, built once on first access
     * and reused after that. In this class only the middle and bottom sections are loaded, from
     * the bannerLoad observer.
     */
    internal val sectionBannerGameTop: GameBannerSection by lazy {
        GameBannerSection(TnkDa.N_BANNER_GAME_TOP)
    }
    internal val sectionBannerGameMid: GameBannerSection by lazy {
        GameBannerSection(TnkDa.N_BANNER_GAME_MID)
    }
    internal val sectionBannerGameBot: GameBannerSection by lazy {
        GameBannerSection(TnkDa.N_BANNER_GAME_BOT)
    }

    /**
     * The first access calls the view model's loadBannerAd and caches the returned map for the
     * fragment's lifetime. Later reads never call it again.
     */
    private val bannerMap: HashMap<String, BannerAdView> by lazy {
        viewModel.loadBannerAd()
    }

    private var gameShopItem: GameShopItem? = null
    var recommendGameItem: RecommendGameItem? = null
    var gameStackFitItem: GameStackFitItem? = null
    private var gameBonusItem: PlacementViewItem? = null
    private var gameLuckyBoxItem: GameLuckyBoxItem? = null
    private var gamePlacementCuration: PlacementViewCurationItem? = null
    var gamePlacementSimpleAd: PlacementViewSimpleAdItem? = null
    var gameQuestStatusItem: GameQuestStatusItem? = null
    var gamePreBookingItem: GamePreBookingItem? = null
    var gameReleaseCodeItem: GameReleaseCodeItem? = null
    var gameHomeNavigationItem: GameHomeNavigationItem? = null
    var gameMyGameItem: GameMyGameItem? = null
    var gameRecommendQuestItem: GameRecommendQuestItem? = null
    var inventoryHomeItemTop: GameInventoryHomeItem? = null
    var inventoryHomeItemMid: GameInventoryBannerMidItem? = null
    var inventoryHomeItemBottom: GameInventoryBannerBottomItem? = null

    var loadPerMission = false
    /**
     * Starts as false, so the observer in initObserve does nothing until something posts true.
     * Each true value tries to load the middle and bottom sections. After the first success the
     * loaded check turns those attempts into no-ops.
     */
    val bannerLoad = MutableLiveData<Boolean>().apply {
        value = false
    }
    //region
    var isGatheringMotionAnimating = false

    var groupArray: ArrayList<Group> = ArrayList()
    /**
     * Created once per fragment instance and attached to rvMain only when the list has no adapter.
     * A recreated view therefore gets this same adapter.
     */
    val groupieAdapter: GroupieAdapter = GroupieAdapter()

    //endregion
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handing the view model to the binding lets layout expressions read it.
        binding = FragmentGameBinding.bind(view).apply {
            viewModel = this@GameFragment.viewModel
        }

        // 초기화 작업
        Handler(Looper.getMainLooper()).postDelayed({
            // The 10 ms main-thread post delays this whole block. The offerwall user is set before
            // the ad list is requested, and initView attaches the adapter before initObserve
            // starts observing the UI model.
            offerwallUserSetting()
            //광고목록 로드
            OfferwallManager.loadAdList(requireActivity() as AppCompatActivity, HomeItemsLoadedCallback(this))
            initView()
            initObserve()
        },10)
    }

    /**
     * Picks a start dialog from stored play info. A record with gameId above zero opens the
     * recommended-game start dialog, and any other record opens the my-game start dialog. A
     * missing record shows a notice on the main thread. For example, gameId 42 with advAppId 0
     * skips the offerwall lookup and passes isExistAd false.
     */
    private fun showGameStartPage(appPkg: String, gameId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            var playInfoData: PlayInfoData? = viewModel.getPlayInfoData(appPkg, gameId)
            if (playInfoData != null) {
                if (playInfoData.gameId > 0) {
                    var isExistAd = false
                    // The offerwall is asked about ads only when the record carries an advertiser
                    // app id above zero.
                    if (playInfoData.advAppId > 0) {
                        isExistAd = OfferwallManager.isExistAd(requireContext(), playInfoData.advAppId)
                    }
                    RecommendGameStartFragment.newInstance(playInfoData.appPkg, playInfoData.gameId, isExistAd)
                        .show(parentFragmentManager, "RecommendGameStartFragment")
                } else {
                    MyGameStartFragment.newInstance(playInfoData.appPkg)
                        .show(parentFragmentManager, "MyGameStartFragment")
                }
            } else {
                withContext(Dispatchers.Main) {
                    showGameStartNotice()
                }
            }
        }
    }

    /**
     * Calls fetchUserAppPlayInfo with game id 0 before reading the record back, so the read sees
     * whatever the fetch stored. Both steps run on the IO dispatcher, and only the display call
     * switches to the main thread. A null record is passed on unchanged.
     */
    public fun showGameStartPage(appPkg: String){
        lifecycleScope.launch(Dispatchers.IO){
            viewModel.fetchUserAppPlayInfo(appPkg, 0L)
            var playInfoData: PlayInfoData? = viewModel.getPlayInfoData(appPkg, 0L)
            withContext(Dispatchers.Main){
                showGameStartDetail(playInfoData)
            }
        }
    }
    /**
     * Shows the permission dialog when usage access, overlay or notification permission is
     * missing, after logging a permission request event. Below Android 13 (TIRAMISU) notification
     * permission is not a runtime permission, so it counts as granted. Example: usage true and
     * overlay false opens the dialog.
     */
    fun checkPermission() {
        val usage = CommonUtil.checkUsageStatsPermission(requireContext())
        val overlay = CommonUtil.checkOverlayPermission(requireContext())
        var notification = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notification = CommonUtil.checkPostNotificationPermission(requireContext())
        }
        if (!(usage && overlay && notification)) {
            GamefitAnalytics.Common.reqPermission()

            GameFitPermissionDialogFragment.newInstance()
                .show(parentFragmentManager, "GameFitPermissionDialogFragment")
        }
    }
    //region method
    //region initCreateObserve
    private fun initObserve() {
        // This observer and both observers below are bound to viewLifecycleOwner. They stop when
        // the view is destroyed and are registered again when a new view runs initObserve.
        viewModel.uiModel.observe(viewLifecycleOwner, GameFragmentUiObserver(this))

        Log.d(TAG,"RowTnkBannerItem bannerLoad main")
        // Any value other than true is ignored, including the initial false and null.
        val onReceivedPushObserver = Observer<Boolean> { loadStatus ->
            if(loadStatus == true) {
                Log.d(TAG,"RowTnkBannerItem bannerLoad observe")
                sectionBannerGameMid.load()
                sectionBannerGameBot.load()
            }
        }
        bannerLoad.observe(viewLifecycleOwner, onReceivedPushObserver)


        // Handles the daily play reward code. A value of 1 shows the reward dialog and refreshes
        // points, and -1003 reports an existing reward for that date. Any other non-null code only
        // hides the loading view. A null value returns early, so the loading view stays visible.
        val dailyObserver = Observer<Int?> {
            if (it == null) return@Observer
            if (it == 1) { // 적립완료
                val msg = "매일30분 플레이 보상으로\n100핏이 적립완료 되었습니다."
                val span = SpannableString(msg)
                // mainActivity is null under any other host activity, so this styling call is
                // skipped and the span is shown as built.
                mainActivity?.setSpannableString(span, "100핏")
                DialogUtil.showFitRewardDialog(requireContext(), "핏 적립 완료!", span, "확인")
                    .show(childFragmentManager, "FitRewardDialog")
                viewModel.fetchUserPoints()
            } else if (it == -1003) { // 적립이력 존재
                DialogUtil.showConfirmDialog(requireContext(), "알림", "해당 날짜에\n적립 이력이 존재합니다.", "확인").show()
            }
            mainActivity?.simpleHideLoadingView()
        }
        viewModel.dailyQuestReward.observe(viewLifecycleOwner, dailyObserver)
    }

    //endregion
    //region initView
    private fun initView() {
        groupArray = ArrayList()
        // With the item animator removed, list updates apply without change animations.
        binding.rvMain.itemAnimator = null

        if (binding.rvMain.adapter == null) binding.rvMain.adapter =
            groupieAdapter

        val floatingRvLayout = binding.clFloatingRv
        Glide.with(requireContext())
            .load(CoreR.raw.main_floating_coin)
            .into(binding.ivFloatingCoin)
        // The scroll listener captures and mutates this same LayoutParams object. Setting it back
        // on the view after each change is what applies the new margin.
        val params = floatingRvLayout.layoutParams as ConstraintLayout.LayoutParams
        // 228 and 20 are raw pixel values, whereas the 1200 scroll threshold is converted from dp.
        params.bottomMargin = 228
        floatingRvLayout.layoutParams = params
        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The total scroll offset decides the threshold, and dy only gives the direction.
                // Example: scrolling down at an offset of 1300 dp shows the floating menu and
                // drops the margin to 20. Scrolling up at 1100 dp hides the menu and restores 228.
                // Scrolling down below the threshold, or up above it, changes nothing.
                val yDy = recyclerView.computeVerticalScrollOffset()
                if (dy > 0 && yDy > DpUtil.dpToPx(1200f)) {
                    if(!isGatheringMotionAnimating) {
                        binding.clFloatingMenu.visibility = View.VISIBLE
                        params.bottomMargin = 20
                        floatingRvLayout.layoutParams = params
                    }
                } else if (dy < 0 && yDy < DpUtil.dpToPx(1200f)) {
                    if(!isGatheringMotionAnimating) {
                        binding.clFloatingMenu.visibility = View.GONE
                        params.bottomMargin = 228
                        floatingRvLayout.layoutParams = params
                    }
                }

            }

        })
        // Logs the click, then passes the bonus-tab landing link to onPushReceived, the same entry
        // point the other landing shortcuts here use.
        binding.clFloatingMenu.setOnClickListener {
            GamefitAnalytics.logEvent("H_floating_bonus")
            viewModel.onPushReceived("gamefit://landing?tab_1=bonus")
        }
        // The push id is reset to an empty string each time the view is set up. The push flags are
        // only ever set to "Y" here, never to "N".
        viewModel.setPushId(requireContext(), "")
        //푸시정보 갱신
        if (user.pushAlertYn) {
            viewModel.setPushYn("Y")
            viewModel.setAppPushYn("Y")
        }
    }

    // 오퍼월 유저 설정
    private fun offerwallUserSetting() {
        val id = user.sid

        //핏 유저정보 설정
        OfferwallManager.setUser(requireContext(), user.sid)
    }

    //endregion
    //region onClickListener
    val onClickQuestMore: () -> Unit = {
        viewModel.onPushReceived("gamefit://landing?tab_1=quest&tab_2=multi")
    }
    /**
     * Each shortcut passes a fixed landing link to onPushReceived. The links differ only in their
     * tab_1, tab_2 and content_view query values.
     */
    val onClickPrebooking: () -> Unit = {
        viewModel.onPushReceived("gamefit://landing?tab_1=quest&tab_2=precode")
    }
    val onClickReleaseCode: () -> Unit = {
        viewModel.onPushReceived("gamefit://landing?tab_1=quest&tab_2=release_code")
    }

    val onClickPointExchange: () -> Unit = {
        viewModel.onPushReceived("gamefit://landing?tab_1=profile&content_view=point_exchange")
    }

    /**
     * The analytics event records the product name, while the dialog is opened by product code.
     * Showing it on childFragmentManager ties the dialog to this fragment.
     */
    private fun onClickProductItem(shopItem: ProductInfoData) {
        GamefitAnalytics.logEvent("main_store_item", params = hashMapOf("id" to shopItem.prdNm))
        val dialog = RwdPlusProductDetailDialogFragment.newInstance(shopItem.prdCd)
        dialog.show(childFragmentManager, "rwd_store")
    }

    /**
     * These listener objects are built during construction with this fragment as their argument,
     * so they can call back into it.
     */
    internal val onGameQuestStatusClickListener = GameQuestStatusClickListener(this)
    internal val onGameHomeNavigationListener = GameFragmentHomeNavigationListener(this)
    internal val omRecommendGameListener = GameFragmentRecommendGameListener(this)

    internal val onGameStackFitListener = GameStackFitListener(this)

    val onClickRecommendGameList : () -> Unit = {
        RecommendGameListFragment.newInstance().show(parentFragmentManager, "RecommendGameListFragment")
    }

    fun onMoreMyGameClick(){
        MyGameDetailFragment.newInstance().show(parentFragmentManager, "MyGameDetailFragment")
    }


    /**
     * The index from the clicked row goes straight to the dialog factory. These dialogs use
     * parentFragmentManager, unlike the product dialog.
     */
    internal val onPreBookingItemClickListener: (Int) -> Unit = { idx ->
        PreBookingDialogFragment.newInstance(idx).show(parentFragmentManager, "PreBookingDialogFragment")
    }
    internal val onReleaseCodeItemClickListener: (Int) -> Unit = { idx ->
        ReleaseCodeDialogFragment.newInstance(idx).show(parentFragmentManager, "ReleaseCodeDialogFragment")
    }

    /**
     * Sends the full-fit notification at most once. It needs the option flag on, no earlier send,
     * and cumulative points exactly equal to the maximum play fit, so a total above the maximum
     * does not match. The sent flag is set even when the notification or the database insert
     * throws, so a failed send is not retried.
     */
    private fun sendFitMaxPush() {
        Log.d(TAG, "${option.fitMaxPush} // ${user.isFitMaxPushSend}")
        if (option.fitMaxPush && !user.isFitMaxPushSend && user.cumulativePoint == settings.getMaxPlayFit()) {
            try {
                val db = GameFitRoomDb.getInstance(requireContext())
                val dao: PushDao = db.pushDao()
                // The notification id is the current epoch milliseconds truncated to Int.
                NotificationUtil.sendNotification(requireContext(),
                    "gamefit_channel_notice",
                    "알림",
                    System.currentTimeMillis().toInt(),
                    2, true, true,
                    "핏이 다 찼어요 \uD83D\uDE22",
                    "게임플레이로 모은 핏의 한도가 다 차서, 더 모을 수가 없어요.\n핏받기를 해서, 내 핏으로 만드세요.\uD83D\uDC4F"
                )
                // Stores the same title and body as a push record keyed by the current time in
                // milliseconds, written as a string.
                dao.insertData(
                    PushData(
                        java.lang.Long.toString(System.currentTimeMillis()),
                        "X",
                        "핏이 다찬경우 알림",
                        "핏이 다 찼어요 \uD83D\uDE22",
                        "게임플레이로 모은 핏의 한도가 다 차서, 더 모을 수가 없어요.\n핏받기를 해서, 내 핏으로 만드세요.\uD83D\uDC4F",
                        System.currentTimeMillis(),
                        false,
                        ""
                    )
                )
            } catch (e: java.lang.Exception) {
                Log.e(">>>> ", e.toString())
            }
            user.isFitMaxPushSend = true
        }
    }

    /**
     * Label example: reward 50 with pntType "F" gives "50F", and any other type, including "P",
     * gives "50P". The button shows only for statCd "Y" with remainCnt above zero. "Y" with none
     * remaining, "N" and any other status all hide it.
     */
    fun setFloatingRv(memberData: MemberData) {
         binding.tvFloatingRvPoint.text = memberData.reward.toString() + when (memberData.pntType != "F") {
            true -> "P"
            false -> "F"
        }
        val remainCnt = memberData.remainCnt
        val statCd = memberData.statCd
        if (statCd == "Y" && remainCnt > 0) {
            binding.clFloatingRv.visibility = View.VISIBLE
            binding.tvFloatingRvPoint.visibility = View.VISIBLE
        } else if (statCd == "N") {
            binding.clFloatingRv.visibility = View.GONE
            binding.tvFloatingRvPoint.visibility = View.GONE
        } else {
            binding.clFloatingRv.visibility = View.GONE
            binding.tvFloatingRvPoint.visibility = View.GONE
        }
        // Enforces a five-minute wait since user.floatingRvTime. Example: 2 min 30 s elapsed is
        // 150000 ms, which truncates to 2 whole minutes, so the toast says 3. At 4 min 59 s it
        // says 1. The handler keeps the memberData from this call, so a later call replaces it.
        val onClickFloatingRv : (View, MemberData) -> Unit = { _, items ->
            if (System.currentTimeMillis() - user.floatingRvTime < 5 * 60 * 1000) {
                Log.d(TAG, "Floating RV Time [${user.floatingRvTime}]")
                val temp = 5 - ((System.currentTimeMillis() - user.floatingRvTime) / 1000 / 60).toInt()
                Toast.makeText(requireContext(), "${temp}분 후 시청이 가능합니다.", Toast.LENGTH_SHORT).show()
            } else {
                mainActivity?.onMainFloatingBtnClickRV("FLOATING_MAIN", items.pntType)
            }
        }
        binding.clFloatingRv.setOnClickListener { onClickFloatingRv(it, memberData) }
    }

    /**
     * Routes an inventory banner by viewType. "W" opens an http link through an external VIEW
     * intent and does nothing for any other link. "V" opens an http link in the in-app web view
     * dialog, or hands any other link to onPushReceived. Any other type opens the home tab. Any
     * exception, such as no app able to handle the intent, shows a toast instead of crashing.
     */
    fun onClickGameInventoryHomeItem(iData : InventoryContentsData){
        try
        {
            val viewType = iData.viewType
            if(viewType == "W")
            {
                if(iData.clckUrl.contains("http"))
                {
                    val uri = Uri.parse(iData.clckUrl)
                    startActivity(Intent("android.intent.action.VIEW", uri))
                }
            }else if(viewType=="V") {
                if (iData.clckUrl.contains("http"))
                {
                    WebViewFragment.newInstance(iData.cntsTitle, iData.clckUrl).let { dialog ->
                        dialog.show(parentFragmentManager, "WebViewFragment")
                    }
                }else {
                    viewModel.onPushReceived(iData.clckUrl)
                }
            }else {
                viewModel.onPushReceived("gamefit://landing?tab_1=home")
            }
        }catch(e:Exception)
        {
            Toast.makeText(requireContext(), "링크를 열 수 없습니다.", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

    }
    /**
     * Null when the fragment is detached or hosted by another activity. Every mainActivity?. call
     * in this class is then skipped without notice.
     */
    val mainActivity: MainActivity?
        get() = activity as? MainActivity

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so each return to this fragment counts as a new screen view.
        GamefitAnalytics.logScreen("home_main")
    }
}
