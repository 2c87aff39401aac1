/*
 * Shows a list of release codes in a RecyclerView made of Groupie groups, fed by LiveData from
 * QuestCodeViewModel. onViewCreated binds the layout, then initView creates groupArray and
 * attaches the adapter before initObserve subscribes, because the list observer clears and refills
 * groupArray. Each non-empty list rebuilds the rows in a fixed order: a my-code row, the release
 * code section, a banner, and a bottom item. Registering a game calls the view model on an IO
 * coroutine and then fetches the list again; the result comes back through resultReleaseGame and
 * selects one of three confirm dialogs.
 */
package com.tnkfactory.gamefit.view.quest.code

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentCodeQuestBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.common.RowTnkBannerItem
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.main.TabFragmentBottomItem
import com.tnkfactory.gamefit.view.profile.code.GameCodeFragment
import com.tnkfactory.gamefit.view.quest.code.item.OnClickListener
import com.tnkfactory.gamefit.view.quest.code.item.OnReleaseCodeDetailListener
import com.tnkfactory.gamefit.view.quest.code.item.QuestCodeMyCodeItem
import com.tnkfactory.gamefit.view.quest.code.item.QuestCodeReleaseCode
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class QuestCodeFragment : Hilt_QuestCodeFragment(R.layout.fragment_code_quest) {

    lateinit var binding: FragmentCodeQuestBinding
    private val viewModel: QuestCodeViewModel by viewModels()

    private val groupAdapter: GroupieAdapter = GroupieAdapter()
    lateinit var groupArray: ArrayList<Group>
    private var questCodeMyCodeItem: QuestCodeMyCodeItem? = null
    private var questCodeReleaseCode: QuestCodeReleaseCode? = null
    private var questCodeBannerItem: RowTnkBannerItem? = null

    /**
     * Filled by viewModel.loadAd() on first access. That access happens inside the list observer,
     * so ads load only when the first non-empty list arrives, and later rebuilds reuse the same
     * map.
     */
    private val bannerMap: HashMap<String, BannerAdView> by lazy {
        viewModel.loadAd()
    }

    private val onClickListener: OnClickListener =
        object : OnClickListener {
            override fun showMyCode() {
                GameCodeFragment.newInstance().show(parentFragmentManager, "GameCodeFragment")
            }
        }

    private val listener: OnReleaseCodeDetailListener =
        object : OnReleaseCodeDetailListener {
            // Reports "release_click" to TnkSession, then registers and refetches in sequence on
            // one coroutine in the fragment's lifecycleScope. The refetch starts only after
            // registerReleaseGame returns.
            override fun onRegistReleaseGame(campaignId: Int) {
                TnkSession.actionCompleted(requireContext(), "release_click")
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.registerReleaseGame(campaignId)
                    withContext(Dispatchers.IO) {
                        // 데이터 갱신
                        viewModel.fetchReleaseCodeList()
                    }
                }
            }

            override fun onReleaseCodeDetailClick(campaignId: Int) {
                val fragment = ReleaseCodeDialogFragment.newInstance(campaignId)
                fragment.show(parentFragmentManager, "ReleaseCodeDialogFragment")
            }
        }

    private fun initObserve() {
        viewModel.resultReleaseGame.observe(viewLifecycleOwner) {
            // A null value shows no dialog.
            if (it == null) return@observe

            Log.d(">> registerReleaseGame", it.toString())
            // Result code 1 shows the issued message and -1002 the already-issued message. Any
            // other value, including other negative codes, shows the retry message.
            when (it) {
                -1002 ->
                    DialogUtil.showConfirmDialog(
                        requireContext(),
                        "코드발급",
                        "이미 지급된 쿠폰입니다.",
                        "확인"
                    ).show()
                1 ->
                    DialogUtil.showConfirmDialog(
                        requireContext(),
                        "코드발급",
                        "코드가 발급되었습니다.\n코드를 복사하여 이용하세요",
                        "확인"
                    ).show()
                else ->
                    DialogUtil.showConfirmDialog(
                        requireContext(),
                        "코드발급",
                        "코드발급에 실패했습니다.\n잠시후 다시 시도해주세요.",
                        "확인"
                    ).show()
            }
        }

        viewModel.releaseCodeDataList.observe(viewLifecycleOwner) { releaseCodeList ->
            try {
                // An empty list only shows the loading view and leaves the current rows in place.
                if (releaseCodeList.isEmpty()) {
                    mainActivity?.simpleShowLoadingView()
                } else {
                    // The whole row list is rebuilt on each emission and passed to
                    // groupAdapter.update, which diffs it against the previous groups.
                    groupArray.clear()
                    questCodeMyCodeItem = QuestCodeMyCodeItem(
                        requireContext(),
                        onClickListener
                    )
                    groupArray.add(questCodeMyCodeItem!!)

                    // The release code section is created once and then refreshed with setUpdate
                    // on every later emission, so the same instance stays in the list.
                    if (questCodeReleaseCode == null) {
                        questCodeReleaseCode = QuestCodeReleaseCode(releaseCodeList, listener)
                    }
                    questCodeReleaseCode?.let {
                        it.setUpdate(releaseCodeList)
                        groupArray.add(it)
                    }


                    // 배너 추가
                    questCodeBannerItem = RowTnkBannerItem(
                        requireContext(),
                        bannerMap[TnkDa.N_BANNER_CODE_BOT]
                    )
                    // The banner row is rebuilt on each emission and reads the N_BANNER_CODE_BOT
                    // entry from the shared bannerMap.
                    groupArray.add(questCodeBannerItem!!)

                    groupArray.add(TabFragmentBottomItem())

                    groupAdapter.update(groupArray)

                    // The loading view is hidden 500 ms after the adapter update.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mainActivity?.simpleHideLoadingView()
                    }, 500)
                }
            } catch (e: Exception) {
                // Any exception during the rebuild is printed and not rethrown.
                e.printStackTrace()
            }
        }
    }

    private fun initView() {
        // Must run before initObserve, because the list observer uses groupArray.
        groupArray = arrayListOf()

        with(binding) {
            // Turns off change animations when rows are replaced.
            rvMain.itemAnimator = null
            if (rvMain.adapter == null) {
                rvMain.adapter = groupAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, not only on first display.
        GamefitAnalytics.logScreen("releasecode_list")
    }

    val mainActivity: MainActivity?
        get() {
            // Returns null when the fragment is detached or the host is not a MainActivity.
            // Callers use safe calls, so loading-view calls are then skipped.
            if (activity == null) return null
            return activity as? MainActivity
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding access to the view model.
        binding = FragmentCodeQuestBinding.bind(view).apply {
            viewModel = this@QuestCodeFragment.viewModel
        }

        initView()
        initObserve()
    }

    companion object {
        fun newInstance() = QuestCodeFragment()
    }
}
