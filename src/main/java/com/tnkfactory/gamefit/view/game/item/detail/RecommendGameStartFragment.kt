/*
 * Shows a full-screen detail dialog for one recommended game, whose package, game id and offerwall
 * flag are read from the arguments set by newInstance. After the view is created, initView
 * attaches a banner ad and the close and tooltip handlers. initObserve then renders each
 * GameViewModel UI model into the layout and sets the code-issue and start buttons. The start
 * button checks permissions and then goes to the offerwall, a launch intent or a market URL,
 * starting play-point logging along the way. onResume and every code-issue result re-fetch the
 * user's play info for the same package and game id.
 */
package com.tnkfactory.gamefit.view.game.item.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.PlayInfoData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentRecommendGameStartBinding
import com.tnkfactory.gamefit.playpoint.PlayPointManager
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.common.GameFitPermissionDialogFragment
import com.tnkfactory.gamefit.view.game.GameViewModel
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.profile.code.GameCodeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecommendGameStartFragment :
    Hilt_RecommendGameStartFragment(R.layout.fragment_recommend_game_start){

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException,
     * which is why initView and initObserve run only after the bind.
     */
    lateinit var binding : FragmentRecommendGameStartBinding
    @Inject
    lateinit var playPointManager: PlayPointManager
    @Inject
    lateinit var settings : Settings

    /**
     * Set only when the play info carries a non-empty video id; nothing in this class reads it
     * otherwise.
     */
    lateinit var youtubePlayerView : YouTubePlayerView

    private val TAG = "RecommendGameStartFragment"

    /**
     * Scoped to this fragment by viewModels(), so each new instance from newInstance gets its own
     * GameViewModel.
     */
    private val viewModel : GameViewModel by viewModels()

    /**
     * Lazy, so loadBannerAd runs once, on the first access in initView, and the same map is reused
     * afterwards.
     */
    private val bannerMap by lazy {
        viewModel.loadBannerAd()
    }
    /**
     * Stays empty until a local app entry matches appPkg; the close and tooltip analytics use
     * appPkg as the id while it is empty.
     */
    var appName = ""

    private fun initObserve(){

        Log.d(TAG, "appPkg : $appPkg, gameId : $gameId, isOfferwall : $isOfferwall")

        // A null result is ignored. Every other result re-fetches play info first, whatever its
        // value. 1 shows the issued dialog, -1002 the already-issued dialog, and any other value
        // the failure dialog.
        viewModel.releaseGameJoinRes.observe(viewLifecycleOwner) { res ->
            if(res == null) return@observe
            lifecycleScope.launch (Dispatchers.IO) {
                viewModel.fetchUserAppPlayInfo(appPkg, gameId)
            }
            when(res){
                1 -> {
                    DialogUtil.showConfirmDialog(requireContext(), "출시코드가 발급되었습니다.", "", "확인")
                        .show()
                }
                -1002 -> {
                    DialogUtil.showConfirmDialog(requireContext(), "코드발급", "이미 지급된 쿠폰입니다.", "확인")
                        .show()
                }
                else -> {
                    DialogUtil.showConfirmDialog(requireContext(), "코드발급", "코드발급에 실패했습니다.\n잠시후 다시 시도해주세요.", "확인")
                        .show()
                }
            }
        }

        // While the model is loading, only the activity loading view is shown and rendering is
        // skipped. The whole render is inside try/catch, so an exception is printed and the
        // remaining steps of that emission are skipped.
        viewModel.uiRecommendModel.observe(viewLifecycleOwner) {
            try {
                if(it.isLoading) {
                    mainActivity?.simpleShowLoadingView()
                    return@observe
                }

                // The !! throws when a non-loading model has no play info; the catch below takes
                // it.
                val data = it.recommendGamePlayInfo!!
                //코드 발급정보
                if(data.campaignId > 0L) {
                    binding.clReleaseCodeInfo.visibility = View.VISIBLE
                }else{
                    binding.clReleaseCodeInfo.visibility = View.GONE
                }
                //Code발급 버튼 텍스트 / 클릭 리스너
                when(data.precodeStatCd){
                    "C" -> {
                        // Status "C" labels the button as code confirm and opens the coupon
                        // dialog. "J", "T" and "Y" label it as code issue and call onCouponClick.
                        // Any other status leaves the text and listener from the previous
                        // emission.
                        binding.tvReleaseCodeReq.run {
                            text = "코드확인"
                        }
                        // The lambda captures this emission's model, so a click uses that snapshot
                        // until a later emission replaces the listener.
                        binding.llReleaseCodeReq.setOnClickListener{ v->
                            onReleaseCodeConfirmClick(it, v)
                        }
                    }
                    "J" ,"T", "Y" -> {
                        binding.tvReleaseCodeReq.run {
                            text = "코드발급"
                        }
                        binding.llReleaseCodeReq.setOnClickListener { v ->
                            onCouponClick(it, v)
                        }
                    }
                }

                Glide.with(binding.root.context).run{
                    GlideUtil.setImageUrl(this,binding.root.context, data.iconImgPath, binding.ivImg)
                }

                // Matches the local app list by package name. tvAppName and tvGameCtgr are set
                // again below from the play info, so only appName keeps this value.
                if(it.arrLocalAppInfoData != null) {
                    val d = it.arrLocalAppInfoData!!.find { it.packageName == appPkg }
                    if(d != null){
                        appName = d.name
                        binding.tvAppName.text = d.name
                        binding.tvGameCtgr.text = CommonUtil.convertGameCategory(d.gameCategoryCode.toString())
                    }
                }

                val vdoId = data.vdoId
                // A non-empty video id shows the player and hides the image field; an empty one
                // does the reverse and loads bnrImgPath instead.
                if(vdoId.isNotEmpty()){
                    binding.llYoutubeField.visibility = View.VISIBLE
                    binding.llImgField.visibility = View.GONE
                    youtubePlayerView = binding.youtubePlayerView
                    youtubePlayerView.run {
                        //youtubeplayer부분 init
                        viewLifecycleOwner.lifecycle.addObserver(this)
                        enableBackgroundPlayback(false)

                        // When the player is ready, loadOrCueVideo loads the video from 0 seconds
                        // if the lifecycle is resumed and only cues it otherwise.
                        addYouTubePlayerListener(object : AbstractYouTubePlayerListener(){
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                Log.d(TAG, "onReady")
                                youTubePlayer.loadOrCueVideo(this@RecommendGameStartFragment.lifecycle, vdoId, 0f)
                            }
                        })
                    }
                }else{
                    binding.llYoutubeField.visibility = View.GONE
                    binding.llImgField.visibility = View.VISIBLE
                    Glide.with(binding.root.context).run{
                        GlideUtil.setImageUrl(this,requireContext(), data.bnrImgPath, binding.ivBoxImg)
                    }
                }

                binding.tvAppName.run {
                    text = data.appName
                }
                val playTime = CommonUtil.convertPlayTimeFormat(data.playTime)
                binding.tvTotalPlayTime.text = playTime

                //누적 보상 얼마
                binding.tvFitTotalAmt.run {
                    // fitPnt goes through its string form into getDecimalValue for display.
                    text = StringUtil.getDecimalValue(data.fitPnt.toString())
                }

                //Game 장르 value
                binding.tvGameCtgr.run {
                    text = CommonUtil.convertGameCategory(data.gameCat)
                }
                //----------- 지급종료 표시
                binding.tvDueDt.run {
                    text = CommonUtil.convertDateTimeForEndDate(data.endDt)
                }

                // 배율이 정수면 ".0" 제거
                val priceRate = data.pntRate.toString().run {
                    if(endsWith(".0")) {
                        substring(0, length-2)
                    }else{
                        this
                    }
                }

                // Only an offerwall game that is not installed gets the grey button with the unit
                // icon, prefix and quest bar. Installed offerwall games and non-offerwall games
                // get the blue button with those views hidden. The multiplier text is set in all
                // three cases.
                if(isOfferwall){
                    if(!CommonUtil.isAppInstalled(requireContext(), data.appPkg)) {
                        //offerwall && 설치 안되어있을 때
                        binding.llBtPlayGame.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_8_grey800)
                        binding.ivUnit.visibility = View.VISIBLE
                        binding.tvPrefix.visibility = View.VISIBLE
                        binding.tvBoostiongUnit.run {
                            text = "X$priceRate"
                        }
                        binding.ivMultiQuestNotiBar.visibility = View.VISIBLE
                    }else{
                        //offerwall && 설치되어있을때
                        binding.llBtPlayGame.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_6_blue500)
                        binding.ivUnit.visibility = View.GONE
                        binding.tvPrefix.visibility = View.GONE
                        binding.tvBoostiongUnit.run {
                            text = "X$priceRate"
                        }
                        binding.ivMultiQuestNotiBar.visibility = View.GONE
                    }
                }else{
                    //offerwall아님
                    binding.llBtPlayGame.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_6_blue500)
                    binding.ivUnit.visibility = View.GONE
                    binding.tvPrefix.visibility = View.GONE
                    binding.tvBoostiongUnit.text = "X$priceRate"
                    binding.ivMultiQuestNotiBar.visibility = View.GONE
                }

                // Re-bound on every emission, so starting the game always uses the latest rendered
                // model.
                binding.llBtPlayGame.setOnClickListener { v ->
                    onStartClick(it, v)
                }

                // Hides the loading view 500 ms after rendering on the main looper. mainActivity
                // is a nullable cast, so the delayed call does nothing once no MainActivity is
                // attached.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    hideLoadingView()
                },500)

            }catch (e : java.lang.Exception){
                e.printStackTrace()
            }
        }
    }
    private fun initView(){

            // A missing map entry skips the banner. A loaded banner is attached at once; otherwise
            // it is attached when its listener's onLoad fires. The childCount check keeps flBanner
            // to a single banner.
            bannerMap.get(TnkDa.N_BANNER_MYGBOT)?.let{ bannerAdView ->
                try{
                    bannerAdView.setBackgroundColor(requireContext().getColor(com.tnkfactory.gamefit.core.resource.R.color.grey_100))
                    if(bannerAdView.isLoaded()) {
                        if(binding.flBanner.childCount == 0) {
                            binding.flBanner.addView(bannerAdView)
                            bannerAdView.show()
                        }
                    }else{

                        bannerAdView.setListener(object : AdListener() {

                            override fun onLoad(adItem: AdItem?) {
                                super.onLoad(adItem)
                                if(binding.flBanner.childCount == 0) {
                                    binding.flBanner.addView(bannerAdView)
                                    bannerAdView.show()
                                }
                            }
                        })
                    }

                }catch (e : Exception){
                    // Any exception while attaching, such as one from requireContext, is only
                    // logged.
                    Log.e(TAG, e.message.toString())
                }
            }

            binding.clTop.setOnBackClickListener{
                onCloseClick(it)
            }
            binding.ivInfo.setOnClickListener {
                onTooltipToggleClick(it)
            }

            binding.ivCloseTooltip1.setOnClickListener {
                onTooltipCloseClick(it)
            }
    }

    /**
     * Logs the close with appName, or with appPkg while the name is empty, before dismissing.
     */
    private fun onCloseClick(view : View){
        val targetId =
            if(TextUtils.isEmpty(appName)){
                appPkg
            }else{
                appName
            }
        GamefitAnalytics.logEvent("home_recommend_detail_close", params = hashMapOf("id" to targetId))
        dismiss()
    }
    /**
     * Toggles the tooltip body and its top piece together, keyed on the body's current visibility.
     */
    private fun onTooltipToggleClick(view : View){
        val targetId =
            if(TextUtils.isEmpty(appName)){
                appPkg
            }else{
                appName
            }
        GamefitAnalytics.logEvent("home_recommend_tooltip", params = hashMapOf("id" to targetId))
        binding.clTooltip1.run {
            val tooltipTop = binding.clTooltiopTop1
            if(visibility == View.VISIBLE){
                visibility = View.GONE
                tooltipTop.visibility = View.GONE
            }else{
                visibility = View.VISIBLE
                tooltipTop.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Unlike close and toggle, this event logs gameId as the id.
     */
    private fun onTooltipCloseClick(view : View){

        GamefitAnalytics.logEvent("home_recommend_tooltip_close", params = hashMapOf("id" to "$gameId"))

        binding.clTooltip1.run {
            val tooltipTop = binding.clTooltiopTop1
            visibility = View.GONE
            tooltipTop.visibility = View.GONE
        }
    }

    /**
     * Passes the coupon number and due day into the dialog. The last callback opens the code box
     * through onCouponMoreClick.
     */
    private fun onReleaseCodeConfirmClick(data : GameViewModel.UiRecommendModel, v : View){
        DialogUtil.showReleaseCodeConfirmDialog(
            requireContext(),
            "출시코드 발급",
            "코드를 확인하여 게임에서 사용하세요!",
            data.recommendGamePlayInfo!!.cpnNo, data.recommendGamePlayInfo!!.dueDy,
            "내 코드함",
            "닫기",
            null,
            { view -> onCouponMoreClick(view) }).show()
    }


    /**
     * Shown on parentFragmentManager, so the code list opens beside this dialog, not inside it.
     */
    private fun onCouponMoreClick(v : View){
        GamefitAnalytics.logEvent("recommended_game_coupon_more")
        val fg = GameCodeFragment.newInstance()
        fg.show(parentFragmentManager, "GameCodeFragment")
    }

    /**
     * The campaign id is a Long cut to Int by toInt(), keeping the low 32 bits: 4294967297 becomes
     * 1. The outcome arrives through the releaseGameJoinRes observer, not here.
     */
    private fun onCouponClick(data : GameViewModel.UiRecommendModel, v : View){
        GamefitAnalytics.logEvent("recommended_game_coupon_click")
        lifecycleScope.launch(Dispatchers.IO) {
            val cpnNo = data.recommendGamePlayInfo!!.campaignId
            viewModel.registerReleaseGame(cpnNo.toInt())
        }

    }

    /**
     * setGamePlayUserAppData runs after startRecommendGame returns, on whichever path it took.
     */
    private fun onStartClick(data : GameViewModel.UiRecommendModel, v:View){
        GamefitAnalytics.logEvent(
            "home_recommend_detail_start",
            params = hashMapOf("id" to "$gameId")
        )
        startRecommendGame(data.recommendGamePlayInfo!!)
        viewModel.setGamePlayUserAppData(appPkg = appPkg,gameId)
    }

    /**
     * Safe-call on mainActivity, so this does nothing when the host is not MainActivity.
     */
    private fun hideLoadingView(){
        mainActivity?.simpleHideLoadingView()
    }

    /**
     * Called from the offerwall failure dialog. It reloads the game list, deletes this package's
     * recommendation on IO, then dismisses.
     */
    private fun onRecommendGameEndClick(data : PlayInfoData, v : View){
        viewModel.getAdvGameList()
        lifecycleScope.launch (Dispatchers.IO) {
            viewModel.deleteRecommendGame(data.appPkg)
        }
        dismiss()
    }

    /**
     * A null launch intent shows a toast. Play-point logging starts only after the launch intent
     * is started.
     */
    private fun runGame(data : PlayInfoData){

        val intentApp = requireContext().packageManager.getLaunchIntentForPackage(data.appPkg)
        intentApp?.let {
            requireContext().startActivity(it)

            playPointManager.startPlayPointLogging()

        } ?: Toast.makeText(requireContext(), "게임이 삭제되어 실행 할 수 없습니다.", Toast.LENGTH_LONG).show()
    }

    /**
     * Permissions come first; if any is missing, the permission dialog opens and nothing is
     * launched. An offerwall game that is not installed goes to OfferwallManager, and a successful
     * offerwall click starts logging and dismisses. An installed game runs directly. A
     * non-offerwall game that is not installed opens its market URL.
     */
    private fun startRecommendGame(data : PlayInfoData) {
        //1. 설치 되어있으면 런처액티비티 타고 startActivity
        //2. 설치되어있지 않으면 offerwall처리 또는 마켓 이동

        if(!validatePermission()) return

        if(isOfferwall) {

            if(!CommonUtil.isAppInstalled(requireContext(), data.appPkg)){
                OfferwallManager.onItemClick(requireContext(), data.advAppId){ isSuccess, message ->
                    Log.d(TAG, "onItemClick result : $isSuccess\n message : $message ")
                    if(isSuccess){
                        playPointManager.startPlayPointLogging()
                        dismiss()
                    }else{
                        // The offerwall callback's thread is not known here, so the dialog is
                        // shown from the Main dispatcher.
                        lifecycleScope.launch(Dispatchers.Main) {
                            DialogUtil.showConfirmDialog(
                                requireContext(),
                                "안내",
                                "추천게임 기간이 종료되었거나,\n추천게임상태가 변경되었습니다.",
                                "확인",
                                false,
                                { v -> onRecommendGameEndClick(data, v) }
                            ).show()
                        }
                    }
                }
            }else{
                runGame(data)
            }
        }else {
            //offerwall아닌건 bypass

            if(!CommonUtil.isAppInstalled(requireContext(),data.appPkg)) {

                // An empty market URL only shows a toast. Otherwise logging starts before the
                // intent, so it is running even if opening the URL fails.
                if(data.mktUrl.isNotEmpty()) {

                    playPointManager.startPlayPointLogging()

                    try {
                        // Any exception from parsing or starting the intent is caught and only
                        // logged.
                        val uri = Uri.parse(data.mktUrl)
                        when (uri.host) {
                            "play.google.com" -> {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, uri)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                requireContext().startActivity(intent)
                            }
                            else -> {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, uri)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                requireContext().startActivity(intent)
                            }
                        }
                    }catch (e : Exception){
                        Log.d(TAG,"startRecommendGame : ${e.message}")
                    }
                }else {
                    Toast.makeText(requireContext(),"마켓Url이 유효하지않습니다.",Toast.LENGTH_LONG).show()
                }
            }else{
                runGame(data)
            }

        }
    }
    /**
     * Notification permission is checked only on API 33 (TIRAMISU) and above and counts as granted
     * below it. If any of the three checks fails, the method logs two analytics events, shows the
     * permission dialog and returns false.
     */
    private fun validatePermission() : Boolean{
        var bIsGrantedDrawOverlays = CommonUtil.checkOverlayPermission(requireContext())
        var bIsGrantedReadUsageStats = CommonUtil.checkUsageStatsPermission(requireContext())
        val bIsGrantedPostNotification =
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                true
            }else{
                CommonUtil.checkPostNotificationPermission(requireContext())
            }

        if(!bIsGrantedDrawOverlays || !bIsGrantedReadUsageStats || !bIsGrantedPostNotification) {
            GamefitAnalytics.logEvent("g_set_permission_popup")
            GamefitAnalytics.Common.reqPermission()
            GameFitPermissionDialogFragment.newInstance().show(parentFragmentManager, "GameFitPermissionDialogFragment")
            return false
        }
        return true
    }

    /**
     * The full-screen no-title style must be set here, before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * A non-empty start-from-scheme value is cleared on first use, so the tooltip shows once per
     * scheme launch. Every resume re-fetches play info on IO.
     */
    override fun onResume() {
        super.onResume()
        if(!TextUtils.isEmpty(settings.getStartFromScheme())) {
            settings.setStartFromScheme("")
            binding.clTooltip.visibility = View.VISIBLE
            binding.clTooltiopTop.visibility = View.VISIBLE
        }else{
            binding.clTooltip.visibility = View.GONE
            binding.clTooltiopTop.visibility = View.GONE
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchUserAppPlayInfo(appPkg, gameId)
        }
    }


    /**
     * binding must be assigned before initView and initObserve, since both read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRecommendGameStartBinding.bind(view)
        initView()
        initObserve()
    }

    /**
     * Each getter reads the arguments on every call; requireArguments throws if none were set, and
     * newInstance always sets them.
     */
    internal val mainActivity : MainActivity?
        get() = activity as? MainActivity
    internal val appPkg : String
        get() = requireArguments().getString("packageName","")
    internal val gameId : Long
        get() = requireArguments().getLong("game_id", 0L)
    internal val isOfferwall : Boolean
        get() = requireArguments().getBoolean("is_validate_target", false)

    companion object{
        // The keys must match the getters above; "is_validate_target" holds the isOfferwall flag.
        fun newInstance(appPkg : String, gameId: Long, isOfferwall : Boolean) : RecommendGameStartFragment {
            return RecommendGameStartFragment().also {
                it.arguments = Bundle().apply {
                    putString("packageName", appPkg)
                    putLong("game_id", gameId)
                    putBoolean("is_validate_target", isOfferwall)
                }
            }
        }
    }
}
