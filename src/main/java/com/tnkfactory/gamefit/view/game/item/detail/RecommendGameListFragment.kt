/*
 * Shows recommended games in a full-screen dialog, sorted newest, soonest-ending or highest point
 * rate, and lets the user open a game's start screen. The view model's UI model drives the list:
 * each emission rebuilds every row and sets the matching sort button, and the sort buttons only
 * ask the view model to re-sort. A row click loads that game's play info on a background thread,
 * then switches to the main thread to show one of two start dialogs or a notice. A bottom banner
 * ad is attached when it has loaded.
 */
package com.tnkfactory.gamefit.view.game.item.detail

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.RecommendGameData
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentRecommendGameListBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendGameListBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.view.game.GameViewModel
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.resource.R
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RecommendGameListFragment :
    Hilt_RecommendGameListFragment(com.tnkfactory.gamefit.feature.intro.R.layout.fragment_recommend_game_list) {

    /**
     * Tag for the log line written when setting up the banner throws.
     */
    val TAG = "RecommendGameListFragment"

    private lateinit var binding: FragmentRecommendGameListBinding

    /**
     * The adapter is created with the fragment and attached to the list once, in initView.
     */
    private val groupieAdapter = GroupieAdapter()

    /**
     * Reused on every emission: it is cleared, refilled and then handed to the adapter.
     */
    private val groupArray = ArrayList<Group>()

    private val viewModel by viewModels<GameViewModel>()

    var sortingType: Int = SORTING_RECENT

    /**
     * These values go to sortingRecommendGameList and come back as uiModel.sortingType; a value
     * outside the three leaves the list empty.
     */
    companion object {
        const val SORTING_RECENT = -1
        const val SORTING_DUE_DATE = 0
        const val SORTING_BOOSTING_RATIO = 1

        fun newInstance(): RecommendGameListFragment {
            return RecommendGameListFragment()
        }
    }

    /**
     * Lazy, so the banner load starts on first access in initView, after the view exists. The map
     * is read by placement key.
     */
    private val bannerMap by lazy {
        viewModel.loadBannerAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the no-title, full-screen style is in place before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout given to the base constructor; initView runs before initObserve so the
        // adapter is attached before the first update.
        binding = FragmentRecommendGameListBinding.bind(view)

        initView()
        initObserve()
    }

    private fun initObserve() {
        viewModel.uiRecommendListModel.observe(viewLifecycleOwner, { uiModel ->
            // The sort order can arrive before the stored games do; the list waits for them.
            if (uiModel.isLoading || uiModel.recommendGameData == null) return@observe

            // Each emission replaces the whole list; without clearing, every re-sort would append
            // a second copy of all rows.
            groupArray.clear()

            var listData = listOf<RecommendGameData>()
            // The checked button follows the model's sort, not the last tap, so it still matches
            // after the view is recreated.
            when (uiModel.sortingType) {
                SORTING_RECENT -> {
                    binding.rbRecent.isChecked = true
                    // Newest registration first; endDt ascending puts the soonest-ending game
                    // first, and pntRate descending puts the highest rate first.
                    listData = uiModel.recommendGameData!!.sortedByDescending { it.rgstDt }
                }
                SORTING_DUE_DATE -> {
                    binding.rbDueDate.isChecked = true
                    listData = uiModel.recommendGameData!!.sortedBy { it.endDt }
                }
                SORTING_BOOSTING_RATIO -> {
                    binding.rbBoostingRatio.isChecked = true
                    listData = uiModel.recommendGameData!!.sortedByDescending { it.pntRate }
                }
            }

            listData.forEach { recommendGameData ->
                groupArray.add(
                    RecommendGameRow(
                        recommendGameData,
                    ) { item ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Fetches first, then reads the stored play info for the same package
                            // and game id, with a 100 ms pause before checking the result.
                            viewModel.fetchUserAppPlayInfo(item.appPkg, item.gameId)

                            withContext(Dispatchers.IO) {
                                val playInfoData = viewModel.getPlayInfoData(item.appPkg, item.gameId)
                                delay(100L)
                                if (playInfoData != null) {
                                    // A positive gameId opens the recommended-game start dialog;
                                    // otherwise the package opens in the my-game start dialog.
                                    if (playInfoData.gameId > 0) {
                                            var isQuestGame = false
                                            // The offerwall is only asked about the ad when
                                            // advAppId is positive; otherwise the game is not
                                            // treated as a quest game.
                                            if (playInfoData.advAppId > 0) {
                                                isQuestGame = OfferwallManager.isExistAd(
                                                    requireContext(),
                                                    playInfoData.advAppId
                                                )
                                            }

                                        // Dialogs are shown on the main thread, since fragment
                                        // transactions cannot run on the IO dispatcher.
                                        withContext(Dispatchers.Main) { RecommendGameStartFragment.newInstance(
                                                playInfoData.appPkg,
                                                playInfoData.gameId,
                                                isQuestGame
                                            )
                                            .show(parentFragmentManager, "RecommendGameStartFragment") }
                                    } else {
                                        withContext(Dispatchers.Main) { MyGameStartFragment.newInstance(playInfoData.appPkg).show(
                                            parentFragmentManager,
                                            "MyGameStartFragment"
                                        ) }
                                    }
                                } else {
                                    // null 이면 추천게임 기간이 종료되었거나 상태가 변경된 것이다.
                                    withContext(Dispatchers.Main) {
                                        val confirmDialog = DialogUtil.showConfirmDialog(
                                            requireContext(),
                                            "안내",
                                            "추천게임 기간이 종료되었거나,\n추천게임상태가 변경되었습니다.",
                                            "확인"
                                        ) {
                                            // After the notice, the list data is requested again
                                            // through getAdvGameList.
                                            viewModel.getAdvGameList()
                                        }
                                        confirmDialog.show()
                                    }
                                }


                            }
                        }
                    }
                )
            }

            // Groupie compares the new groups with the current ones and updates only the rows that
            // changed.
            groupieAdapter.update(groupArray)
        })
    }

    private fun initView() {
        with(binding) {
            // With no animator, rebuilding the whole list on a re-sort does not animate every row.
            rvMain.itemAnimator = null
            if (rvMain.adapter == null) rvMain.adapter = groupieAdapter

            clTop.setTitle("추천게임 선택")
            clTop.setOnBackClickListener { dismiss() }

            // Taps only ask for a re-sort; the observer then rebuilds the list and sets the
            // checked button.
            rbRecent.setOnClickListener { viewModel.sortingRecommendGameList(SORTING_RECENT) }
            rbDueDate.setOnClickListener { viewModel.sortingRecommendGameList(SORTING_DUE_DATE) }
            rbBoostingRatio.setOnClickListener { viewModel.sortingRecommendGameList(SORTING_BOOSTING_RATIO) }

            // A loaded banner is added at once; otherwise a listener adds it on load. The
            // childCount check keeps it from being added twice, and any exception is only logged.
            bannerMap[TnkDa.N_RECO_GAME_FOLD_SET_BOTTOM]?.apply {
                try {
                    setBackgroundColor(requireContext().getColor(R.color.grey_100))
                    if (isLoaded) {
                        if (binding.flBanner.childCount == 0) {
                            binding.flBanner.addView(this)
                            show()
                        }
                    } else {
                        setListener(object : AdListener() {
                            override fun onLoad(item: AdItem?) {
                                super.onLoad(item)
                                if (binding.flBanner.childCount == 0) {
                                    binding.flBanner.addView(this@apply)
                                    this@apply.show()
                                }
                            }
                        })
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString())
                }
            }
        }
    }

    /**
     * One list row; a click hands its game data back to the click action given by the fragment.
     */
    inner class RecommendGameRow(
        private val rowData: RecommendGameData,
        private val onClickGameStartPage: (RecommendGameData) -> Unit
    ) : BindableItem<RowRecommendGameListBinding>() {
        override fun bind(binding: RowRecommendGameListBinding, position: Int) {
            binding.clParent.setOnClickListener { onClickGameStartPage(rowData) }
            // The multi-quest tag shows for a positive advAppId, and the release-code tag for a
            // positive campaignId.
            if (rowData.advAppId > 0) binding.llMultiQuestTag.visibility = View.VISIBLE else binding.llMultiQuestTag.visibility = View.GONE

            if (rowData.campaignId > 0) binding.llReleaseCodeTag.visibility = View.VISIBLE else binding.llReleaseCodeTag.visibility = View.GONE

            // A null icon path is passed as an empty string.
            GlideUtil.setImageUrl(
                Glide.with(binding.root.context),
                binding.root.context,
                rowData.iconImgPath ?: "",
                binding.ivImg
            )
            binding.tvAppName.text = rowData.appNm
            binding.tvGameCtgr.text = CommonUtil.convertGameCategory(rowData.gameCat)

            // The end date as year.month.day followed by "까지" (until).
            val endDate = CommonUtil.convertDateTime(rowData.endDt, "yyyy.MM.dd") + "까지"
            binding.tvDueDate.text = endDate

            // A whole rate drops its ".0", so 2.0 shows "X2", while 1.5 keeps "X1.5".
            val strRatio = rowData.pntRate.toString()
            val finalRatio = if (strRatio.endsWith(".0")) {
                strRatio.substring(0, strRatio.length - 2)
            } else {
                strRatio
            }

            val boostingRatio = "X$finalRatio"
            binding.tvBoostingRatio.text = boostingRatio

            // Alpha is reset first because rows are rebound and could keep 0.8 from an earlier
            // game.
            binding.tvBoostingRatio.alpha = 1f
            // The background is picked by the first digit found in the order 1, 2, 3: 2.0 gives
            // the x2 style at 0.8 alpha, 1.2 gives the default style because it contains "1", and
            // 4.0 falls through to the default.
            if (strRatio.contains("1")) {
                binding.tvBoostingRatio.setBackgroundResource(R.drawable.bg_recommend_boost_ratio_default)
            } else if (strRatio.contains("2")) {
                binding.tvBoostingRatio.setBackgroundResource(R.drawable.bg_recommend_boost_ratio_x2)
                binding.tvBoostingRatio.alpha = 0.8f
            } else if (strRatio.contains("3")) {
                binding.tvBoostingRatio.setBackgroundResource(R.drawable.bg_recommend_boost_ratio_x3)
                binding.tvBoostingRatio.alpha = 0.8f
            } else {
                binding.tvBoostingRatio.setBackgroundResource(R.drawable.bg_recommend_boost_ratio_default)
            }
        }

        /**
         * Layout this row inflates; Groupie uses it to create the row binding.
         */
        override fun getLayout(): Int = com.tnkfactory.gamefit.feature.intro.R.layout.row_recommend_game_list
    }
}
