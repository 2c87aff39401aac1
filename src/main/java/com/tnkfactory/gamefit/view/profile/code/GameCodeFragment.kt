/*
 * Shows the user's codes as a full-screen dialog with a RecyclerView backed by a Groupie adapter.
 * When the view is created, it binds the layout, makes the back button dismiss the dialog, starts
 * fetchMyCodeList on the IO dispatcher and observes the view model's uiModel. Each emission that
 * has a non-null myCodeDataList rebuilds the shared groupArray into GameCodeRow items and shows or
 * hides the empty placeholder. Rows report clicks through clickListener, which passes check and
 * show-all actions to the view model and opens a detail dialog chosen by campaign type.
 */
package com.tnkfactory.gamefit.view.profile.code

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentGameCodeBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.view.quest.code.ReleaseCodeDialogFragment
import com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class GameCodeFragment : Hilt_GameCodeFragment(R.layout.fragment_game_code) {

    private lateinit var binding: FragmentGameCodeBinding

    @Inject
    lateinit var user: User

    val TAG = "GameCodeFragment"

    // 리스트에 들어갈 Adapter
    private val groupieAdapter = GroupieAdapter()
    // Group 데이터 리스트로 펼침
    private val groupArray = arrayListOf<Group>()

    private val viewModel: CodeViewModel by viewModels()

    /**
     * One listener instance is passed to every row.
     */
    private val clickListener = object : OnItemClickListener {

        override fun setCodeCheckYN(position: Int, userSid: String) {
            viewModel.setRegisterCheckYn(position, userSid)
        }

        override fun showAll(flag: Boolean) {
            viewModel.setShowAll(flag)
        }

        override fun showDetailPage(cmpnId: Int, cmpnType: String) {
            // "P" opens the pre-booking dialog and "R" opens the release-code dialog. Any other
            // type does nothing.
            if (cmpnType == "P") {
                PreBookingDialogFragment.newInstance(cmpnId)
                    .show(parentFragmentManager, "PreBookingDialogFragment")
            } else if (cmpnType == "R") {
                ReleaseCodeDialogFragment.newInstance(cmpnId)
                    .show(parentFragmentManager, "ReleaseCodeDialogFragment")
            }
        }
    }

    private fun initObserve() {
        // 내 코드 리스트 가져오기
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchMyCodeList()
        }
        // RecyclerView 아이템 애니메이션 제거
        binding.rvMain.itemAnimator = null
        // 리스트에 넣을 adapter 등록
        // rv.adapter가 null인 상태에서만 adapter 셋팅
        if(binding.rvMain.adapter == null)
            binding.rvMain.adapter = groupieAdapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner) {
            it.myCodeDataList?.let {
                // 기존 무조건 초기화
                groupArray.clear()
                for (i in it.indices) {
                    groupArray.add(GameCodeRow(it[i], clickListener, user))
                }

                if(groupArray.size == 0) binding.clCodeEmpty.visibility = View.VISIBLE
                else binding.clCodeEmpty.visibility = View.GONE

                // Groupie diffs the new list against the current items.
                groupieAdapter.update(groupArray)
            }?: return@observe
        }
    }


    private fun initView() {
        binding.clTop.setTitle("내 출시코드함")
        binding.clTop.clBack.setOnClickListener {
            onInitViewBackClick(it)
        }
    }

    private fun onInitViewBackClick(view: View) {
        dismiss()
    }

    companion object {
        fun newInstance() = GameCodeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog
        )

    }

    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen("mycodebox")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set binding first, because initView and initObserve both read it.
        binding = FragmentGameCodeBinding.bind(view)
        binding.viewModel = viewModel
        initView()
        initObserve()
    }
}
