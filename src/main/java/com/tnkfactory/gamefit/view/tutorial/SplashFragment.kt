/*
 * Shows a full-screen, non-cancelable intro made of four animation pages in a ViewPager2, with
 * four dot views that track the current page. onCreateView inflates the binding and calls
 * initView, which fills the dot and page lists in matching order, attaches the adapter and the
 * page callback, and wires the bottom controls. Each page selection updates the dots. On the last
 * page (index 3) it also stops the SplashAnimationB animation and swaps the bottom layout for the
 * start button. The start button records the skip in settings, opens LoginActivity and finishes
 * the host activity.
 */
package com.tnkfactory.gamefit.view.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.ext.view.setNextListener
import com.tnkfactory.gamefit.ext.view.setStartListener
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentTutorialBinding
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.view.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_tutorial) {

    lateinit var binding: FragmentTutorialBinding

    @Inject
    lateinit var settings: Settings

    private val fragmentArray: ArrayList<Fragment> = ArrayList()

    private val dotArray: ArrayList<View> = ArrayList()

    companion object {
        fun newInstance() = SplashFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it is applied here in
        // onCreate.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        GamefitAnalytics.Login.showSplash(0)
        // Blocks dismissal of the dialog by back press or outside touch.
        isCancelable = false
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {

        // dot init
        dotArray.add(binding.vDot1)
        // Dot order must match page order, since setIndicator selects the dot whose index equals
        // the page position.
        dotArray.add(binding.vDot2)
        dotArray.add(binding.vDot3)
        dotArray.add(binding.vDot4)

        // fragment init
        fragmentArray.add(SplashAnimationA.newInstance())
        fragmentArray.add(SplashAnimationB.newInstance())
        fragmentArray.add(SplashAnimationC.newInstance())
        fragmentArray.add(SplashAnimationD.newInstance())
        // Passing this makes the adapter host pages in this fragment's childFragmentManager, which
        // onPageSelected searches.
        binding.vpFragment.adapter = FragmentPagerAdapter(fragmentArray, this)

        // page change event
        binding.vpFragment.registerOnPageChangeCallback(pageChangeListener)

        // skip the tutorial and go to login
        binding.btStartApp.setOnClickListener {
            GamefitAnalytics.logEvent("intro_click_submit")
            settings.setSplashSkip(true)
            LoginActivity.start(requireActivity())
            requireActivity().finish()
        }

        binding.llBottom.setStartListener(requireContext(), settings)

        binding.llBottom.setNextListener(binding)
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        var playOnce = false

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // state is ViewPager2's scroll state, so the events read scene_intro_0 (idle),
            // scene_intro_1 (dragging) or scene_intro_2 (settling).
            GamefitAnalytics.logEvent("scene_intro_$state")
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setIndicator(position)
            // Index 3 is the last of the four pages.
            if (position == 3) {
                // The pager's fragment manager holds the attached SplashAnimationB, including one
                // restored after recreation.
                val animationB = childFragmentManager.fragments.filterIsInstance<SplashAnimationB>().firstOrNull()
                animationB?.stopAnimation()
            }
            binding.btStartApp.visibility = if (position == 3) View.VISIBLE else View.GONE
            binding.llBottomLayout.visibility = if (position == 3) View.GONE else View.VISIBLE
        }
    }

    // 인디케이터 변경
    private fun setIndicator(page: Int) {
        // Marks exactly one dot selected for positions 0 to 3; any other value leaves all four
        // unselected.
        dotArray.forEachIndexed { index, view ->
            view.isSelected = page == index
        }
    }

    inner class FragmentPagerAdapter(
        private val fragmentList: ArrayList<Fragment>,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            // Returns the prebuilt instance for the position rather than creating a new one.
            return fragmentList[position]
        }
    }


}
