/*
 * Shows a full-screen dialog that lists game rankings above a banner ad. onViewCreated binds the
 * layout and then calls initView, which sets up the list, header, tooltip and banner, before
 * initObserve, which asks GameViewModel for the ranking list and rebuilds the rows each time its
 * LiveData emits. Each GameRankingRow shows one ranking entry and passes play-button taps back
 * through a callback, which builds a deep link and hands it to onPushReceived. While the data is
 * null, MainActivity's loading view is shown; it is hidden 500 ms after a list is applied.
 */
package com.tnkfactory.gamefit.view.game.item

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.GameRankingData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentGameRankingBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameRankingBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.view.game.GameViewModel
import com.tnkfactory.gamefit.view.main.MainActivity
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameRankingFragment: Hilt_GameRankingFragment(R.layout.fragment_game_ranking) {
    companion object {
        fun newInstance() = GameRankingFragment()
    }

    private lateinit var binding: FragmentGameRankingBinding

    val TAG = "GameRankingFragment"
    /**
     * This is null when the fragment is hosted by another activity, so every loading-view call
     * goes through a safe call and is skipped in that case.
     */
    private val mainActivity get() = (activity as? MainActivity)

    /** recyclerview에 사용되는 부분 **/
    private val groupieAdapter = GroupieAdapter()
    /**
     * This list is reused on every emission. It is cleared before each rebuild so rows never pile
     * up, and then handed whole to groupieAdapter.update.
     */
    private val groupArray: ArrayList<Group> = ArrayList()

    internal val viewModel : GameViewModel by viewModels()
    /**
     * Because this is lazy, loadBannerAd runs only once, on the first access in initView, and the
     * same map is reused afterwards.
     */
    private val bannerMap: HashMap<String, BannerAdView> by lazy {
        viewModel.loadBannerAd()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed. A
     * null value shows the loading view. Any non-null list, even an empty one, replaces the rows
     * and hides the loading view.
     */
    private fun initObserve() {
        viewModel.fetchGameRankingList()
        viewModel.gameRankingData.observe(viewLifecycleOwner) {
            it?.let { list ->
                groupArray.clear()
                /** 그룹에 아이템을 추가하고 해당 그룹의 클릭이벤트를 fragment에서 담당하도록 설정한다. **/
                list.forEach { ranking ->
                    groupArray.add(GameRankingRow(requireContext(), ranking) { clickedItem ->
                        if (clickedItem.gameId > 0) {
                            // Only entries with a positive gameId get here, which matches bind
                            // hiding the button otherwise. For example, appPkg "a.b" and gameId 12
                            // give content_id=a.b&content_id_sub=12.
                            viewModel.onPushReceived("gamefit://landing?tab_1=home&content_view=recommend_game_detail&content_id=${clickedItem.appPkg}&content_id_sub=${clickedItem.gameId}")
                        }
                    })
                }
                // 그룹을 어댑터에 추가
                groupieAdapter.update(groupArray)
                // The delay lets the rows appear before the loading view is removed.
                Handler(Looper.getMainLooper()).postDelayed({
                    mainActivity?.simpleHideLoadingView()
                }, 500)
            } ?: mainActivity?.simpleShowLoadingView()
        }
    }

    private fun initView() {
        /** groupie - recyclerview 사용부분 **/
        binding.rvMain.itemAnimator = null
        // The adapter is attached only when none is set, so running this again does not replace an
        // adapter that is already attached.
        if (binding.rvMain.adapter == null) {
            binding.rvMain.adapter = groupieAdapter
        }

        binding.clTop.setTitle("\uD83D\uDC40 겜핏에서 많이 하는 게임")
        binding.clTop.setOnBackClickListener {
            dismiss()
        }

        // Both tooltip views are toggled together, based only on clTooltip1's current visibility.
        binding.ivInfo.setOnClickListener {
            val clTooltip1 = binding.clTooltip1
            val clTooltiopTop1 = binding.clTooltiopTop1
            if (clTooltip1.visibility == View.VISIBLE) {
                clTooltip1.visibility = View.GONE
                clTooltiopTop1.visibility = View.GONE
            } else {
                clTooltip1.visibility = View.VISIBLE
                clTooltiopTop1.visibility = View.VISIBLE
            }
        }

        binding.ivCloseTooltip1.setOnClickListener {
            binding.clTooltip1.visibility = View.GONE
            binding.clTooltiopTop1.visibility = View.GONE
        }

        // If the map has no banner for this key, nothing is shown. A banner that is already loaded
        // is added at once; otherwise the listener adds it when it loads. The childCount check
        // keeps the container from receiving a second banner. Any exception is only logged.
        bannerMap[TnkDa.N_RANKING_FOLD_SET_BOTTOM]?.run {
            try {
                setBackgroundColor(requireContext().getColor(com.tnkfactory.gamefit.core.resource.R.color.grey_100))
                if (this.isLoaded) {
                    if (binding.flBanner.childCount == 0) {
                        binding.flBanner.addView(this)
                        this.show()
                    }
                } else {
                    this.setListener(object : AdListener() {
                        override fun onLoad(adItem: AdItem?) {
                            super.onLoad(adItem)
                            Log.d(TAG, adItem.toString())
                            if (binding.flBanner.childCount == 0) {
                                // this@run is the BannerAdView, not the AdListener object.
                                binding.flBanner.addView(this@run)
                                this@run.show()
                            }
                        }
                    })
                }
            } catch (ignore: Exception) {
                Log.e(TAG, ignore.message.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initView and initObserve, since both read it.
        binding = FragmentGameRankingBinding.bind(view)

        initView()
        initObserve()
    }

    /** 게임랭킹 리사이클러뷰 아이템 **/
    inner class GameRankingRow(
        private val mContext: Context,
        private val rowData: GameRankingData,
        private val onClick: (GameRankingData) -> Unit
    ) : BindableItem<RowGameRankingBinding>() {
        /**
         * Each row inflates this layout and is filled in by bind below.
         */
        override fun getLayout(): Int = R.layout.row_game_ranking

        /**
         * Rows can be rebound, so every view state is set on each bind rather than assumed from
         * the layout's defaults.
         */
        @SuppressLint("SetTextI18n")
        override fun bind(binding: RowGameRankingBinding, position: Int) {
            GlideUtil.setImageUrl(Glide.with(binding.root.context), binding.root.context, rowData.imgPath, binding.ivImg)
            binding.tvRanking.text = rowData.rankNo.toString()
            binding.tvRankingName.text = rowData.appNm
            binding.tvRankingCtgr.text = rowData.catNm
            binding.tvPlayBtn.text = "플레이"

            // The play button shows only for a positive gameId, the same condition the click
            // handler in initObserve checks.
            if (rowData.gameId > 0) {
                binding.tvPlayBtn.visibility = View.VISIBLE
            } else {
                binding.tvPlayBtn.visibility = View.GONE
            }

            binding.tvPlayBtn.setOnClickListener {
                onClick(rowData)
            }

            // The badge is reset to visible first, because a row bound earlier with a rank above 3
            // may have hidden it.
            binding.ivRank.visibility = View.VISIBLE
            // For example, rankNo 2 loads the second-place badge, and rankNo 4 hides the badge.
            when (rowData.rankNo) {
                1 -> {
                    GlideUtil.setDrawableImage(Glide.with(binding.root.context), binding.root.context, com.tnkfactory.gamefit.core.resource.R.drawable.ic_recommend_game_rank_first, binding.ivRank)
                }
                2 -> {
                    GlideUtil.setDrawableImage(Glide.with(binding.root.context), binding.root.context, com.tnkfactory.gamefit.core.resource.R.drawable.ic_recommend_game_rank_second, binding.ivRank)
                }
                3 -> {
                    GlideUtil.setDrawableImage(Glide.with(binding.root.context), binding.root.context, com.tnkfactory.gamefit.core.resource.R.drawable.ic_recommend_game_rank_third, binding.ivRank)
                }
                else -> {
                    binding.ivRank.visibility = View.GONE
                }
            }
        }
    }
}
