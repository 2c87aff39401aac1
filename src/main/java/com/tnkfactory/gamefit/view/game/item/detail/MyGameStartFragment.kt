/*
 * Shows one installed game's play time and points in a full-screen dialog, along with a banner ad
 * and a button that launches the game. onViewCreated binds the view, sets up the banner and
 * tooltip clicks, then observes the view model's recommend UI model. Each onResume starts a
 * background fetch of play info for the package taken from the arguments, and that fetch's result
 * reaches the same observer. Starting a game first checks overlay, usage-stats and, on Android
 * 13+, notification permissions. If any is missing it opens a permission dialog instead of
 * launching.
 */
package com.tnkfactory.gamefit.view.game.item.detail

import android.annotation.SuppressLint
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
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMyGameStartBinding
import com.tnkfactory.gamefit.playpoint.PlayPointManager
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.common.GameFitPermissionDialogFragment
import com.tnkfactory.gamefit.view.game.GameViewModel
import com.tnkfactory.gamefit.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.tnkfactory.gamefit.core.resource.R as CoreR

/*
 * 내 게임 시작하기
 * 게임 정보 + 광고 Banner
 * */
@AndroidEntryPoint
class MyGameStartFragment
    : Hilt_MyGameStartFragment(R.layout.fragment_my_game_start) {
    // Assigned in onViewCreated, which the lifecycle runs before onResume and the observer read
    // it.
    internal lateinit var binding: FragmentMyGameStartBinding

    internal val viewModel by viewModels<GameViewModel>()

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var playPointManager: PlayPointManager

    // Built on first access in initView and kept for the fragment's life; it is looked up by
    // banner id such as TnkDa.N_BANNER_MYGBOT.
    private val bannerMap: HashMap<String, BannerAdView> by lazy {
        viewModel.loadBannerAd()
    }

    val mainActivity: MainActivity?
        get() = activity as? MainActivity

    val TAG = "MyGameStartFragment"

    companion object {
        fun newInstance(
            packageName: String,
        ): MyGameStartFragment {
            val args = Bundle().apply {
                putString("packageName", packageName)
            }
            val fragment = MyGameStartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Falls back to an empty string when the key is absent; requireArguments throws if the
    // fragment was created without a bundle.
    val packageName: String get() = requireArguments().getString("packageName") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, CoreR.style.FullScreenDialog)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A non-empty scheme flag shows the top tooltip on this resume and is cleared right away,
        // so later resumes hide it.
        if (!TextUtils.isEmpty(settings.getStartFromScheme())) {
            settings.setStartFromScheme("")
            binding.clTooltip.visibility = View.VISIBLE
            binding.clTooltiopTop.visibility = View.VISIBLE
        } else {
            binding.clTooltip.visibility = View.GONE
            binding.clTooltiopTop.visibility = View.GONE
        }

        // Runs on every resume on the IO dispatcher, so returning from the launched game refreshes
        // the stats shown by initObserve.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchUserAppPlayInfo(packageName, 0L)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyGameStartBinding.bind(view)
        initView()
        initObserve()
    }

    private fun initObserve() {
        // While loading, the activity's loading view is shown; otherwise stats are filled in. A
        // null play info or app list makes the !! throw, which is caught, so the remaining UI
        // updates are skipped.
        viewModel.uiRecommendModel.observe(viewLifecycleOwner) { uiModel ->
            try {
                if (uiModel.isLoading) {
                    mainActivity?.simpleShowLoadingView()
                } else {
                    binding.tvTotalPlayTime.text =
                        CommonUtil.convertPlayTimeFormat(uiModel.recommendGamePlayInfo!!.playTime)
                    binding.tvFitTotalAmt.text =
                        StringUtil.getDecimalValue(uiModel.recommendGamePlayInfo!!.fitPnt.toString())

                    // When no local app matches the package, the icon, name, category and start
                    // click listener are left unset.
                    val selectedApp =
                        uiModel.arrLocalAppInfoData!!.firstOrNull { obj -> obj.packageName == packageName }
                    selectedApp?.let { app ->
                        binding.introLogoImg.setImageResource(CoreR.drawable.ic_logo_gamefit_letter_grey)
                        Glide.with(binding.rvAppImg).load(app.iconDrawable).into(binding.rvAppImg)
                        binding.tvAppName.text = app.name
                        binding.tvGameCtgr.text = CommonUtil.convertGameCategory(app.gameCategoryCode.toString())
                        binding.llStartGame.setOnClickListener {
                            runGame()

                            // Called after runGame returns, whether runGame launched the game or
                            // stopped at the permission check.
                            viewModel.setGamePlayUserAppData(packageName, 0L)
                        }
                    }
                    // The loading view is hidden 500 ms after the data is bound, on the main
                    // thread.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        mainActivity?.simpleHideLoadingView()
                    }, 500)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    * 초기화
    * */
    private fun initView() {
        // A banner that is already loaded is attached at once; otherwise a listener attaches it
        // when it loads.
        val banner = bannerMap[TnkDa.N_BANNER_MYGBOT]
        if (banner != null) {
            try {
                requireContext().apply {
                    banner.setBackgroundColor(getColor(CoreR.color.grey_100))
                }

                if (banner.isLoaded()) {
                    // The childCount check keeps the same banner from being added to the container
                    // twice.
                    if (binding.flBanner.childCount == 0) {
                        binding.flBanner.addView(banner)
                        banner.show()
                    }
                } else {
                    banner.setListener(object : AdListener() {
                        override fun onLoad(adItem: AdItem?) {
                            super.onLoad(adItem)

                            // The same guard applies here, in case the banner was attached by
                            // another path before the load callback.
                            if (binding.flBanner.childCount == 0) {
                                binding.flBanner.addView(banner)
                                banner.show()
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
            }

        }

        binding.clTop.setOnBackClickListener {
            dismissAllowingStateLoss()
        }

        binding.ivInfo.setOnClickListener {
            toggleTooltip()
        }

        binding.ivCloseTooltip1.setOnClickListener {
            hideTooltip()
        }

    }

    // Toggles the second tooltip pair, which is separate from the scheme-driven tooltip shown in
    // onResume.
    private fun toggleTooltip() {
        if (binding.clTooltip1.visibility == View.VISIBLE) {
            binding.clTooltip1.visibility = View.GONE
            binding.clTooltiopTop1.visibility = View.GONE
        } else {
            binding.clTooltip1.visibility = View.VISIBLE
            binding.clTooltiopTop1.visibility = View.VISIBLE
        }
    }

    private fun hideTooltip() {
        binding.clTooltip1.visibility = View.GONE
        binding.clTooltiopTop1.visibility = View.GONE
    }

    /***
     * @desc 내 게임 시작하기
     */
    internal fun runGame() {
        // Returns early when the permission dialog has been shown instead.
        if (!validatePermission()) {
            return
        }
        Log.d(">> myGameStart ", packageName)
        // A null launch intent means the package has no launchable activity, which is reported as
        // a deleted game.
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            requireContext().startActivity(launchIntent)
            // Play-point logging starts only after the launch intent has been handed to the
            // system.
            playPointManager.startPlayPointLogging()
        } else {
            Toast.makeText(requireContext(), "게임이 삭제되어 실행 할 수 없습니다.", Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun validatePermission(): Boolean {
        val canDrawOverlay = CommonUtil.checkOverlayPermission(requireContext())
        val canAccessUsageStat = CommonUtil.checkUsageStatsPermission(requireContext())
        // Below Android 13 the notification permission is treated as granted.
        val canPostNotification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CommonUtil.checkPostNotificationPermission(requireContext())
        } else {
            true
        }

        // A single missing permission among the three is enough to send the analytics event, open
        // the dialog and block the launch.
        if (!canDrawOverlay || !canAccessUsageStat || !canPostNotification) {
            // [Gamefit Analytics] 권한 요청 이벤트 전송
            GamefitAnalytics.Common.reqPermission()
            GameFitPermissionDialogFragment.newInstance()
                .show(parentFragmentManager, "GameFitPermissionDialogFragment")
            return false
        }
        return true
    }
}
