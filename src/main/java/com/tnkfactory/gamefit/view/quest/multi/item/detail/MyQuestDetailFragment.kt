/*
 * Shows the multi quests the user has joined in a full-screen dialog, and opens a detail dialog
 * for a tapped quest. onViewCreated binds the view and calls initView. initView observes the
 * repository's joined-list LiveData, starts a background reload and attaches the Groupie adapter.
 * Each list the LiveData emits becomes row items that share one click listener. A click finds the
 * app in the offerwall ad list and fetches its action info off the main thread, then shows either
 * AdListDetailViewDialog or a failure dialog.
 */
package com.tnkfactory.gamefit.view.quest.multi.item.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tnkfactory.ad.basic.AdListDetailViewDialog
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemQuestMultiMyquestBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.quest.multi.item.MultiQuestDetailListener
import com.tnkfactory.gamefit.view.quest.multi.item.QuestOfferWallJoinRowItem
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyQuestDetailFragment : DialogFragment(R.layout.item_quest_multi_myquest) {

    lateinit var binding: ItemQuestMultiMyquestBinding

    val TAG = "MyQuestDetailFragment"

    val groupAdapter = GroupieAdapter()

    /**
     * Every row item built in initView gets this same listener, so all rows send their clicks
     * through the same lookup and fetch.
     */
    private val multiQuestDetailListener = object : MultiQuestDetailListener {
        override fun onQuestDetailClick(appId: Long) {

            // The click is ignored when no entry in the offerwall ad list has the tapped appId.
            val vo = OfferwallManager.getAdlist(requireContext()).firstOrNull { it.appId == appId } ?: return

            // The request runs on the IO dispatcher. Its callbacks move back to Main before they
            // change the ad object or show a dialog.
            lifecycleScope.launch(Dispatchers.IO) {
                TnkCore.offRepository.getActionInfoV3(vo.appId, vo.actionId)
                    .setOnSuccess { arrActionItems ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            // On success, any day-limit flag left by an earlier failed fetch is
                            // cleared. The campaign items are then replaced with the fetched list
                            // before the detail dialog reads them.
                            vo.isDayLimited = false
                            vo.campaignItems.clear()
                            vo.campaignItems.addAll(arrActionItems)
                            AdListDetailViewDialog(requireActivity(), vo).show()
                        }
                    }
                    .setOnError {
                        lifecycleScope.launch(Dispatchers.Main) {
                            DialogUtil.showConfirmDialog(
                                requireContext(),
                                "퀘스트 참여 실패",
                                it.message,
                                "확인",
                                true,
                                { }
                            )
                        }
                        // The flags are set on the ad object from OfferwallManager's list, so
                        // later reads of it see the result. Code 12 sets isDayLimited, any code
                        // below 6 (for example 3) sets isOnError, and other codes change neither.
                        if (it.code == 12) {
                            vo.isDayLimited = true
                        } else if (it.code < 6) {
                            vo.isOnError = true
                        }
                    }
                    .execute()
            }
        }

    }

    companion object {
        fun newInstance(): MyQuestDetailFragment {
            return MyQuestDetailFragment()
        }
    }

    private fun initView() {
        binding.clTop.setTitle("참여 중인 퀘스트")
        binding.clTop.setOnBackClickListener { dismiss() }

        // Empties the adapter so no old rows show before the first emission arrives.
        groupAdapter.clear()
        // Each emission rebuilds the whole row list, and update() compares it against the current
        // rows.
        TnkCore.offRepository.joinMultiList.observe(this) {
            val list = ArrayList<QuestOfferWallJoinRowItem>(it.size)
            it.forEach { item ->
                val vo = QuestOfferWallJoinRowItem(item, multiQuestDetailListener)
                list.add(vo)
            }
            groupAdapter.update(list)

            // This is checked after update, so an empty emission shows the empty-state view.
            binding.clEmpty.visibility =
                if (groupAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        // Dim the list while the joined quests are reloaded.
        binding.multiJoinDim.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                TnkCore.offRepository.loadJoinMultiList()
            } catch (e: Exception) {
                // A failed reload still clears the dim below.
                withContext(Dispatchers.Main) {
                    DialogUtil.showConfirmDialog(
                        requireContext(),
                        "퀘스트 목록 불러오기 실패",
                        "참여 중인 퀘스트를 불러오지 못했습니다.",
                        "확인",
                        true,
                        { }
                    )
                }
            }
            // Keeps the dim up for one more second after the load ends or fails.
            delay(1000L);

            withContext(Dispatchers.Main) {
                binding.multiJoinDim.visibility = View.GONE
            }
        }


        binding.rvJoinMultiQuest.adapter = groupAdapter
        binding.rvJoinMultiQuest.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ItemQuestMultiMyquestBinding.bind(view)
        initView()
    }

}
