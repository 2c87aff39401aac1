/*
 * Shows a four-page quest screen: a ViewPager2 holds the quest pages, and a row of four tab views
 * switches between them. onViewCreated binds the layout and calls initView, which labels the tabs,
 * builds the page list and sets up the pager. A tab click or a non-negative value from the view
 * model's questFragmentTab moves the pager. The page-change callback then restyles the tabs to
 * match.
 */
package com.tnkfactory.gamefit.view.quest

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentQuestBinding
import com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.view.quest.code.QuestCodeFragment
import com.tnkfactory.gamefit.view.quest.mission.QuestMissionFragment
import com.tnkfactory.gamefit.view.quest.multi.QuestMultiFragment
import com.tnkfactory.gamefit.view.quest.prebooking.QuestPreBookingFragment
import com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestFragment : Hilt_QuestFragment(R.layout.fragment_quest) {

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQuestBinding

    @Inject
    lateinit var user: User

    companion object {
        const val TAG = "QuestFragment"
        fun newInstance() = QuestFragment()
    }

    private val viewModel: QuestViewModel by viewModels()

    /**
     * Tab bindings in page order, so index i of this list styles pager position i.
     */
    private val buttonArray = ArrayList<IncludeFragmentQuestTabBinding>()

    /**
     * The page fragments in page order. The adapter hands out these same instances.
     */
    private val fragmentArray = ArrayList<Fragment>()

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Resets every tab to unselected body style, then marks the tab at the new position and
        // gives it heading style. When page 1 is selected, it also calls that page's onResume
        // directly and only prints any exception.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Log.d(">> onPageSelected", position.toString())

            for (v in buttonArray) {
                v.root.isSelected = false
                TextViewCompat.setTextAppearance(v.rdTabName, com.tnkfactory.gamefit.core.resource.R.style.gamefit_body_1)
            }
            buttonArray[position].root.isSelected = true
            TextViewCompat.setTextAppearance(buttonArray[position].rdTabName, com.tnkfactory.gamefit.core.resource.R.style.gamefit_heading_h1)

            if (position == 1) {
                try {
                    fragmentArray[1].onResume()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Ignores -1. Any other value is logged to analytics as a 1-based number, so tab 0 sends
     * "multi_tab_1", and then the pager scrolls to that page.
     */
    fun iniObserve() {
        viewModel.questFragmentTab.observe(viewLifecycleOwner) { tab ->
            if (tab != -1) {
                Log.d(">> questFragmentTab ", tab.toString())
                GamefitAnalytics.logEvent("multi_tab_" + (tab + 1))
                binding.vpFragment.setCurrentItem(tab, true)
            }
        }
    }

    private fun initView() {
        binding.tab1.rdTabName.text = "미션퀘스트"
        binding.tab2.rdTabName.text = "멀티퀘스트"
        binding.tab3.rdTabName.text = "사전예약"
        binding.tab4.rdTabName.text = "출시코드"

        // Clearing first keeps a recreated view from adding a second set of tabs or pages.
        buttonArray.clear()
        buttonArray.addAll(arrayOf(binding.tab1, binding.tab2, binding.tab3, binding.tab4))
        // Each tab moves the pager to its own index. Its layout weight equals the length of its
        // label, so the labels of 5, 5, 4 and 4 characters share the row as 5:5:4:4.
        for (i in buttonArray.indices) {
            val btn = buttonArray[i]
            btn.root.setOnClickListener {
                binding.vpFragment.setCurrentItem(i, true)
            }

            (btn.root.layoutParams as LinearLayout.LayoutParams).weight = btn.rdTabName.text.length.toFloat()
        }

        fragmentArray.clear()
        fragmentArray.add(QuestMissionFragment.newInstance())
        fragmentArray.add(QuestMultiFragment.newInstance())
        fragmentArray.add(QuestPreBookingFragment.newInstance())
        fragmentArray.add(QuestCodeFragment.newInstance())

        // The observer is registered only on the pager's first pre-draw, after the adapter below
        // has been set.
        binding.vpFragment.doOnPreDraw {
            iniObserve()
        }

        binding.vpFragment.adapter = QuestFragmentPagerAdapter(fragmentArray, this)
        // Keeps one page on each side of the current page alive.
        binding.vpFragment.offscreenPageLimit = 1
        binding.vpFragment.registerOnPageChangeCallback(pageChangeListener)
        // Swiping is off, so the tabs and the view model are the only ways to change page.
        binding.vpFragment.isUserInputEnabled = false

    }

    override fun onResume() {
        super.onResume()
        // Mission quest data is fetched again on every resume.
        viewModel.fetchMissionQuestData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuestBinding.bind(view)
        binding.viewModel = viewModel
        initView()
    }

    /** 뷰페이저의 어댑터  */
    inner class QuestFragmentPagerAdapter(
        private val fragmentList: ArrayList<Fragment>,
        fragment: Fragment
    ) :
        FragmentStateAdapter(fragment) {
        /**
         * Returns the prebuilt instance for the position rather than creating a new fragment.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }
    }
}
