/*
 * Shows the pre-booking quest screen as a Groupie-backed RecyclerView list. Once the view exists,
 * it binds the layout, attaches the adapter, asks the view model to fetch CMS data and observes
 * uiModel. On each emission it rebuilds the list in a fixed order: hot-game row, pre-booking list
 * row, banner row, bottom item. The two quest rows are created once and then updated in place,
 * while a new banner row is made on each emission. Row clicks open a PreBookingDialogFragment for
 * a campaign id, and the auto-join choice goes back to the view model.
 */
package com.tnkfactory.gamefit.view.quest.prebooking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels

import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentPrebookingQuestBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.view.common.RowTnkBannerItem
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.main.TabFragmentBottomItem
import com.tnkfactory.gamefit.view.quest.prebooking.item.OnPreBookingDetailListener
import com.tnkfactory.gamefit.view.quest.prebooking.item.OnQuestPreBookingListener
import com.tnkfactory.gamefit.view.quest.prebooking.item.QuestPreBookingHotGameItem
import com.tnkfactory.gamefit.view.quest.prebooking.item.QuestPreBookingItem
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class QuestPreBookingFragment :
    Hilt_QuestPreBookingFragment(R.layout.fragment_prebooking_quest) {
    lateinit var binding: FragmentPrebookingQuestBinding
    /**
     * Created in initView, which runs before initObserve, so the observer can always clear and
     * refill it.
     */
    internal lateinit var groupArray: ArrayList<Group>
    internal var questPreBookingBannerItem: RowTnkBannerItem? = null
    internal var questPreBookingHotGameItem: QuestPreBookingHotGameItem? = null
    internal var questPreBookingItem: QuestPreBookingItem? = null

    internal val groupAdapter = GroupieAdapter()
    internal val viewModel by viewModels<QuestPreBookingViewModel>()
    /**
     * Lazy, so loadAd runs only once per fragment instance, on the first non-loading emission, and
     * later rebuilds reuse the same map.
     */
    internal val bannerMap by lazy {
        viewModel.loadAd()
    }

    @Inject
    lateinit var user: User

    companion object {
        fun newInstance(): QuestPreBookingFragment = QuestPreBookingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPrebookingQuestBinding.bind(view)
        binding.viewModel = viewModel

        initView()
        // Order matters: the observer uses groupArray and the attached adapter, so initView must
        // come first.
        initObserve()
    }

    private fun initObserve() {
        viewModel.fetchPrreBookingCMS("PRECODE")
        viewModel.uiModel.observe(viewLifecycleOwner, { model ->
            try {
                // While loading, the list is left untouched and the host's loading view stays
                // visible until a later emission hides it.
                if (model.isLoading) {
                    mainActivity?.simpleShowLoadingView()
                    return@observe
                }

                // Clearing first keeps each rebuild at exactly four groups instead of appending
                // duplicates to the previous ones.
                groupArray.clear()

                // The non-null assertions throw if the model lacks data. The catch then hides the
                // loading view, and because update is never reached, the adapter keeps showing the
                // previous list.
                if (questPreBookingHotGameItem == null) {
                    questPreBookingHotGameItem = QuestPreBookingHotGameItem(
                        requireContext(),
                        model.memberData!!,
                        model.preBookingHotGame!!, prebookingListener, user
                    )
                }
                questPreBookingHotGameItem?.let {
                    it.setUpdate(model.preBookingHotGame!!, model.memberData!!)
                    groupArray.add(it)
                }

                if (questPreBookingItem == null) {
                    questPreBookingItem =
                        QuestPreBookingItem(
                            requireContext(),
                            model.preBookingDataList!!,
                            prebookingDetailListener
                        )
                }
                questPreBookingItem?.let {
                    it.setUpdate(model.preBookingDataList!!)
                    groupArray.add(it)
                }

                // Unlike the quest rows, the banner row is replaced on every emission, using the
                // same ad entry from bannerMap.
                questPreBookingBannerItem = RowTnkBannerItem(
                    requireContext(),
                    bannerMap[TnkDa.N_BANNER_PR_BOT]
                )
                groupArray.add(questPreBookingBannerItem!!)

                // The order of these adds is the order of the rows on screen.
                groupArray.add(TabFragmentBottomItem())
                groupAdapter.update(groupArray)

                // Hide the loading view shortly after the list has been updated
                Handler(Looper.getMainLooper()).postDelayed(
                    { mainActivity?.simpleHideLoadingView() },
                    500
                )
            } catch (e: Exception) {
                e.printStackTrace()
                mainActivity?.simpleHideLoadingView()
            }
        })
    }

    private fun initView() {
        groupArray = ArrayList()
        // With no item animator, rows replaced by update redraw without change animations.
        binding.rvMain.itemAnimator = null
        binding.rvMain.adapter = groupAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs it again.
        GamefitAnalytics.logScreen("precode_list")
    }

    /**
     * Returns null when the host is not MainActivity, which turns the loading-view calls into
     * no-ops.
     */
    internal val mainActivity: MainActivity?
        get() {
            return activity as? MainActivity
        }

    /**
     * Both listeners open the same dialog under the same tag, differing only in which row type
     * triggers them.
     */
    internal val prebookingDetailListener = object : OnPreBookingDetailListener {
        override fun onPreBookingDetailClick(campaignId: Int) {
            PreBookingDialogFragment.newInstance(campaignId)
                .show(parentFragmentManager, "PreBookingDialogFragment")
        }
    }

    internal val prebookingListener = object : OnQuestPreBookingListener {

        override fun onCmsPreBookingClicked(campaignId: Int) {
            PreBookingDialogFragment.newInstance(campaignId)
                .show(parentFragmentManager, "PreBookingDialogFragment")
        }

        // Sends the auto-join choice through the view model.
        override fun onAutoJoinClicked(autoYn: String) {
            viewModel.setAutoYn(autoYn)
        }
    }


}
