/*
 * Plays an intro animation where a highlight border walks down a list of stage-clear reward rows.
 * onViewCreated fills a GroupieAdapter with six ActionItem rows, then places the border just above
 * the list after a short delay. moveNextItem chains animator end actions recursively, deselecting
 * one row per step, and finally runs a callback that drops the border lower and enlarges it.
 */
package com.tnkfactory.gamefit.view.tutorial

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationCBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowIntroAnimation3ActionItemBinding
import com.tnkfactory.gamefit.utility.DpUtil
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashAnimationC : Fragment(R.layout.fragment_splash_animation_c) {

    /**
     * Assigned in onViewCreated; moveNextItem and the animation callbacks read it, so they must
     * not run before then.
     */
    lateinit var binding: FragmentSplashAnimationCBinding
    var groupAdapter = GroupieAdapter()

    /**
     * Holds the same ActionItem objects added to groupAdapter, so changing an item's selected flag
     * here and notifying the adapter changes the row shown.
     */
    var arrActionItem = arrayListOf<ActionItem>()

    companion object {
        fun newInstance(): SplashAnimationC = SplashAnimationC().apply {
            arguments = Bundle()
        }
    }

    // Slides the border down one row, pulses it, then marks that row cleared and
    // continues with the next row until five rows are done.
    fun moveNextItem(view: View, cnt: Int, endCallback: () -> Unit) {
        // Steps run for cnt 0 through 4, so only the first five of the six rows are deselected
        // before the callback fires.
        if (cnt > 4) {
            endCallback()
            return
        }
        view.animate()
            .y(view.y + DpUtil.dpToPx(40F))
            .setDuration(100)
            .withEndAction {
                view.animate().setDuration(40).scaleX(1.2F).scaleY(1.25f)
                    .withEndAction {
                        view.animate().scaleX(1f).scaleY(1f)
                            .withEndAction {
                                // Example: cnt = 2 shows "3 단계 클리어" and a coin text of 3000.
                                binding.tvIntroAnimation3BorderText.text = "${cnt + 1} 단계 클리어"
                                binding.tvIntroAnimation3BorderCoinText.text = ((cnt + 1) * 1000).toString()
                                arrActionItem[cnt].selected = false
                                groupAdapter.notifyDataSetChanged()
                                // Recursing from the innermost end action keeps the steps strictly
                                // sequential, because each step starts only after the previous
                                // pulse finishes.
                                moveNextItem(view, cnt + 1, endCallback)
                            }
                            .start()
                    }
            }
            .start()
    }

    /**
     * Row model for the list: bind copies desc, point and the selected flag into the row views, so
     * a field change appears only after the adapter rebinds.
     */
    class ActionItem(var desc: String, var selected: Boolean, var point: String) :
        BindableItem<RowIntroAnimation3ActionItemBinding>() {

        override fun bind(binding: RowIntroAnimation3ActionItemBinding, position: Int) {
            binding.comTnkOffDetailActionItemDesc.text = desc
            binding.comTnkOffDetailActionItemIcon.isSelected = selected
            binding.comTnkOffDetailActionItemPoint.text = point
        }

        override fun getLayout(): Int = R.layout.row_intro_animation_3_action_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSplashAnimationCBinding.bind(view)

        binding.tvIntroAnimationTitle2.text = SpannableString("포인트가 쌓여요").apply {
            // Colours characters 0 to 2 of the title with blue_500.
            setSpan(
                ForegroundColorSpan(resources.getColor(com.tnkfactory.gamefit.core.resource.R.color.blue_500, null)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.rvIntroAnimation2MoveToLeft.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        arrActionItem.apply {
            add(ActionItem("1스테이지 클리어", true, "1000"))
            add(ActionItem("12스테이지 클리어", true, "1000"))
            add(ActionItem("30스테이지 클리어", true, "1000"))
            add(ActionItem("80스테이지 클리어", true, "1000"))
            add(ActionItem("120스테이지 클리어", true, "1000"))
            add(ActionItem("150스테이지 클리어", true, "1000"))
        }

        groupAdapter.apply {
            addAll(arrActionItem)
        }
        binding.rvIntroAnimation2MoveToLeft.apply {
            adapter = groupAdapter
        }

        // Waits 200 ms, then reads the list's y and puts the border 21 dp above it.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            binding.clIntroAnimation3BorderBg.let { cl ->
                cl.y = binding.rvIntroAnimation2MoveToLeft.y - DpUtil.dpToPx(21F)
                moveNextItem(cl, 0) {
                    // Runs after the fifth step: moves the border 50 dp lower, then shows the
                    // total of 6000 (six rows of 1000 points) and scales the border up.
                    binding.clIntroAnimation3BorderBg.animate().y(binding.clIntroAnimation3BorderBg.y + DpUtil.dpToPx(50F))
                        .withEndAction {
                            binding.tvIntroAnimation3BorderText.text = "미션 달성!"
                            binding.tvIntroAnimation3BorderCoinText.text = "6000"
                            binding.clIntroAnimation3BorderBg.animate().scaleX(1.3F).scaleY(1.4F).start()
                        }
                        .start()
                }
            }
        }
    }
}
