/*
 * Shows a quest detail screen as a dialog fragment whose top bar sends back presses to the hosting
 * activity. The layout is passed to the constructor, so the framework inflates it. onViewCreated
 * binds that view, and only then does initView set the top bar title, the back handler and fixed
 * texts for the title, mission, points and unit.
 */
package com.tnkfactory.gamefit.view.quest.multi.item.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemQuestMultiQuestDetailBinding
import com.tnkfactory.gamefit.view.quest.multi.QuestMultiActivity

class MyMultiQuestDetailFragment : DialogFragment(R.layout.item_quest_multi_quest_detail) {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance(): MyMultiQuestDetailFragment {
            return MyMultiQuestDetailFragment()
        }
    }

    /**
     * This is assigned in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemQuestMultiQuestDetailBinding
    val TAG = "MyMultiQuestDetailFragment"


    private fun initView() {
        with(binding) {
            clTop.setTitle(getString(com.tnkfactory.gamefit.core.resource.R.string.quest_detail))
            clTop.setOnBackClickListener { onBackClick(it) }
            tvQuestTitle.text = "브롤스타즈"
            tvMissionTitle.text = "미션 달성하면"
            tvPoint.text = "910"
            tvUnit.text = "포인트"
        }
    }

    private fun onBackClick(view: View) {
        // This requires the host to be QuestMultiActivity. A different host, or a null activity
        // after detaching, makes this cast throw.
        val activity = activity as QuestMultiActivity
        activity.doBackPress()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before initView, which reads it.
        binding = ItemQuestMultiQuestDetailBinding.bind(view)
        initView()
    }


}
