/*
 * Shows the multi-quest screen as a Groupie list that is rebuilt from the view model's uIModel
 * each time it emits. onResume asks the view model to fetch the ad list, and the observer turns
 * the result into ordered sections: a received-points header, popular quests, new quests and a
 * bottom item. A tap on a new quest looks the ad up in OfferwallManager, clears the ad cache,
 * loads its actions on the IO dispatcher, then opens a detail dialog on Main. On failure a confirm
 * dialog routes to isComplete, which flags the ad and refetches. binding and groupArray are set in
 * onViewCreated, so the observer relies on that having run first.
 */
package com.tnkfactory.gamefit.view.quest.multi

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.basic.AdListDetailViewDialog
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMultiQuestBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.main.TabFragmentBottomItem
import com.tnkfactory.gamefit.view.quest.multi.item.MultiQuestDetailListener
import com.tnkfactory.gamefit.view.quest.multi.item.OnClickListener
import com.tnkfactory.gamefit.view.quest.multi.item.QuestMultiNewItem
import com.tnkfactory.gamefit.view.quest.multi.item.QuestMultiPopularItem
import com.tnkfactory.gamefit.view.quest.multi.item.QuestMultiRecvPointItem
import com.tnkfactory.gamefit.view.quest.multi.item.detail.MyQuestDetailFragment
import com.tnkfactory.gamefit.view.quest.multi.viewmodel.QuestMultiViewModel
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuestMultiFragment : Hilt_QuestMultiFragment(R.layout.fragment_multi_quest) {

    companion object {
        fun newInstance(): QuestMultiFragment {
            return QuestMultiFragment()
        }
    }

    lateinit var binding: FragmentMultiQuestBinding

    private var questMultiNewItem: QuestMultiNewItem? = null
    private var questMultiPopularItem: QuestMultiPopularItem? = null
    private var questMultiRecvPointItem: QuestMultiRecvPointItem? = null
    /**
     * Reused across emissions: the observer clears it and refills it in display order before
     * handing it to the adapter.
     */
    private lateinit var groupArray: ArrayList<Group>
    private val groupAdapter = GroupieAdapter()
    private val viewModel: QuestMultiViewModel by viewModels()

    /**
     * Passed to the popular-quests section; it opens the user's quest detail as a dialog on the
     * parent fragment manager.
     */
    private val myQuestListener = OnClickListener {
        MyQuestDetailFragment.newInstance().show(parentFragmentManager, "MyQuestDetailFragment")
    }

    private val multiQuestDetailListener = object :
        MultiQuestDetailListener {
        // Looks up the tapped ad by appId in the offerwall list. Its action items are then loaded
        // in the background, and the dialog is only shown from the Main dispatcher.
        override fun onQuestDetailClick(appId: Long) {

            val gamefitOfferwallManager = OfferwallManager
            val context: Context = requireContext()
            var questUnitModel = gamefitOfferwallManager.getAdlist(context).find { adListVo ->
                adListVo.appId == appId
            }

            // The ad is no longer in the list. The dialog's confirm callback runs isComplete to
            // mark it and refresh, and return skips the network request.
            if (questUnitModel == null) {
                lifecycleScope.launch(Dispatchers.Main) {
                    DialogUtil.showConfirmDialog(
                        requireContext(),
                        "퀘스트 참여 실패",
                        "퀘스트 정보를 더이상 찾을 수 없습니다.",
                        "확인",
                        true
                    ) { isComplete(appId) }
                }
                return
            }

            lifecycleScope.launch(Dispatchers.IO) {
                // The cache is cleared before the action info is requested.
                TnkCore.offRepository.adListCacheClear()
                TnkCore.offRepository.getActionInfoV3(questUnitModel.appId, questUnitModel.actionId)
                    .setOnSuccess { arrActionItems ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Resets the day-limit flag and replaces campaignItems with the
                            // fetched actions before the dialog reads them.
                            questUnitModel.dayLimited = false
                            questUnitModel.campaignItems.clear()
                            questUnitModel.campaignItems.addAll(arrActionItems)
                            AdListDetailViewDialog(requireActivity(), questUnitModel).show()
                        }
                    }
                    .setOnError{
                        lifecycleScope.launch(Dispatchers.Main) {
                            DialogUtil.showConfirmDialog(
                                requireContext(),
                                "퀘스트 참여 실패",
                                it.message,
                                "확인",
                                true
                            ) { isComplete(appId) }
                            // Only two error ranges change the ad. Code 12 sets dayLimited and any
                            // code below 6 (for example 3) sets onError. Codes such as 8 leave
                            // both flags alone.
                            if (it.code == 12)
                                questUnitModel.dayLimited =  true
                            else if (it.code < 6) {
                                questUnitModel.onError =  true
                            }
                        }
                    }.execute()
            }
        }

        // Finds the ad again by appId and sets onError if it is still present. It then refetches
        // the ad list and scrolls back to the first row.
        fun isComplete(appId: Long) {
            val gamefitOfferwallManager = OfferwallManager
            val context: Context = requireContext()
            var questUnitModel = gamefitOfferwallManager.getAdlist(context).find { adListVo ->
                adListVo.appId == appId
            }
            questUnitModel?.onError = true
            viewModel.fetchAdList()
            binding.rvMain.scrollToPosition(0)
        }
    }

    /**
     * Refetches on every resume, so the list shows the current ad state after returning to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen("quest_main")
        viewModel.fetchAdList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMultiQuestBinding.bind(view)
        binding.viewModel = viewModel
        initView()
        initObserve()
    }

    private fun initView() {
        groupArray = ArrayList()
        binding.rvMain.itemAnimator = null
        // Attaches the shared adapter only when the RecyclerView has none, so a new adapter is
        // never swapped in.
        if (binding.rvMain.adapter == null)
            binding.rvMain.adapter = groupAdapter
    }

    private fun initObserve() {
        with(viewModel){
            uIModel.observe(viewLifecycleOwner){ model ->
                // 이 상태에서 퀘스트 리스트만 다시 초기화하고 달아보자~
                if(model.inventoryData.isEmpty()) return@observe
                groupArray.clear()

                // inventoryData (HOME_MULTI) 중에서 adList에 해당하는 것만 추린다
                val newInventoryData = ArrayList<InventoryContentsData>()
                model.inventoryData.filter {
                    it.invenCd == "HOME_MULTI"
                }.forEach {
                    val invenData = it
                    // Keeps a HOME_MULTI entry only if its cntsTarget, read as a Long, matches
                    // some ad's appId. cntsTarget therefore has to be numeric.
                    model.adList.find {
                        it.appId == invenData.cntsTarget.toLong()
                    }?.let {
                        newInventoryData.add(invenData)
                    }
                }

                with(model) {
                    // Recreated on each emission with a starting value of "0". The earn-point
                    // callback fills in the real value later and refreshes the whole adapter.
                    questMultiRecvPointItem = QuestMultiRecvPointItem(requireContext(), "0")
                    viewModel.getEarnPoint { earnPoint ->
                        questMultiRecvPointItem?.earnPoint = earnPoint
                        groupAdapter.notifyDataSetChanged()
                    }

                    groupArray.add(questMultiRecvPointItem!!)

                    // Unlike the other sections, the popular item is built only once and is then
                    // updated with the newly filtered inventory.
                    if (questMultiPopularItem == null){
                        questMultiPopularItem = QuestMultiPopularItem(newInventoryData, requireContext(), myQuestListener)
                    }
                    questMultiPopularItem?.let { item ->
                        item.setUpdate(newInventoryData)
                        groupArray.add(item)
                    }

                    // Only ads whose filterId is 109 go into the new-quests section, which is
                    // rebuilt on every emission.
                    val questNewApps = model.adList.filter {
                        it.filterId == 109
                    }
                    questMultiNewItem = QuestMultiNewItem(questNewApps, multiQuestDetailListener)
                    groupArray.add(questMultiNewItem!!)

                    groupArray.add(TabFragmentBottomItem())

                    // Groupie diffs this new group list against the current one, which decides
                    // what the RecyclerView redraws.
                    groupAdapter.update(groupArray)
                }
            }
        }
    }
}
