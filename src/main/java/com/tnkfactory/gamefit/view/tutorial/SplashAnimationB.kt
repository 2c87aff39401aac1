/*
 * Plays a splash animation made of three parts: a three-digit counter whose digits roll upward on
 * a timer, a coin image that pulses, and two horizontal lists of random coin amounts that scroll
 * slowly in opposite directions. onViewCreated colours part of the title and sets up both lists.
 * It then launches a coroutine that positions the digit views, starts the pulse, runs a ticker
 * loop that carries from the last digit to the first, and starts both list scrolls. The ticker and
 * the pulse share the play flag: clearing it stops each at its next check, while setting it again
 * does not restart them.
 */
package com.tnkfactory.gamefit.view.tutorial

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationBBinding
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationBIncludeBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random
import com.tnkfactory.gamefit.core.resource.R as CoreR

class SplashAnimationB : Fragment(R.layout.fragment_splash_animation_b) {
    lateinit var binding: FragmentSplashAnimationBBinding

    var size = 64
    var count = 10
    var coefficient = 3
    var time = 1000
    /**
     * Delay in milliseconds between counter steps, so the last digit rolls five times per second
     * at 200.
     */
    var speed = 200L
    /**
     * Seeded with the current time, so the coin amounts differ on each launch.
     */
    val rn = Random(System.currentTimeMillis())
    var play = true

    /**
     * Rolls [view1] (showing [num]) up out of place and [view2] (showing the next digit) into place.
     */
    fun animate1(view1: TextView, view2: TextView, num: Int) {
        // Digits wrap modulo 10, so num 9 rolls a 9 out and a 0 in.
        view1.text = (num % 10).toString()
        view2.text = ((num+1) % 10).toString()
        // tvRollupText1 marks the visible slot, and the outgoing view rises one full height above
        // it over 100 ms.
        view1.animate()
            .y(binding.tvRollupText1.y - binding.tvRollupText1.height)
            .withEndAction {
                // Once out of sight, the view is parked one height below the slot so it can roll
                // in on a later step; this is why each digit's two views alternate roles.
                view1.y = binding.tvRollupText1.y + binding.tvRollupText1.height
            }
            .setDuration(100L)
            .start()
        view2.animate()
            .y(binding.tvRollupText1.y)
            .setDuration(100L)
            .start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSplashAnimationBBinding.bind(view)

        val content = "전환하세요"
        val spannableString = SpannableString(content)

        // 색상 지정
        val foregroundColorSpan = ForegroundColorSpan(
            resources.getColor(
                CoreR.color.blue_500, null
            )
        )
        // Indices 0 to 2 (exclusive) colour only the first two characters blue_500.
        spannableString.setSpan(
            foregroundColorSpan,
            0, // start
            2, // end
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvIntroAnimationTitle2.text = spannableString

        // Each digit keeps a value and a flag that tells which of its two views is currently
        // showing; the coroutines below capture and change them, and only on the main thread.
        var sequence1 = 0
        var sequence1b = true

        var sequence2 = 0
        var sequence2b = true

        var sequence3 = 0
        var sequence3b = true

        // The list managers and adapters set further down are already attached by the time this
        // body runs after its delay.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(200L)
            asdf(binding.ivCoinLarge)
            val first = arrayOf(
                binding.tvRollupText11,
                binding.tvRollupText21,
                binding.tvRollupText31,
            )
            val second = arrayOf(
                binding.tvRollupText12,
                binding.tvRollupText22,
                binding.tvRollupText32,
            )
            // Each first view starts in the slot and each second view waits one height below it;
            // if tvRollupText1 had zero height, both would sit in the same place.
            first.forEach {
                it.y = binding.tvRollupText1.y
            }
            second.forEach {
                it.y = binding.tvRollupText1.y + binding.tvRollupText1.height
            }
            // The loop waits on IO but makes every view change inside withContext(Main). It
            // returns as soon as play is false at a check and is never relaunched.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                if (play) {
                    delay(speed)
                } else {
                    return@launch
                }
                // Worked step from 099 (sequence1=0, sequence2=9, sequence3=9): the ones roll 9→0
                // and reach 10, so they reset and the tens roll 9→0; the tens reach 10, so the
                // hundreds roll 0→1 and the counter shows 100. After 999 the hundreds wrap to 0.
                while (true) {
                    withContext(Dispatchers.Main) {
                        // The flag picks the outgoing view, and toggling it makes the view that
                        // just rolled in the one that leaves next time.
                        if (sequence3b) {
                            animate1(binding.tvRollupText31, binding.tvRollupText32, sequence3)
                        } else {
                            animate1(binding.tvRollupText32, binding.tvRollupText31, sequence3)
                        }
                        sequence3b = !sequence3b
                        sequence3++

                        if (sequence3 > 9) {
                            if (sequence2b) {
                                animate1(binding.tvRollupText21, binding.tvRollupText22, sequence2)
                            } else {
                                animate1(binding.tvRollupText22, binding.tvRollupText21, sequence2)
                            }
                            sequence2b = !sequence2b
                            sequence2++
                            sequence3 = 0

                            if (sequence2 > 9) {
                                if (sequence1b) {
                                    animate1(binding.tvRollupText11, binding.tvRollupText12, sequence1)
                                } else {
                                    animate1(binding.tvRollupText12, binding.tvRollupText11, sequence1)
                                }
                                sequence1b = !sequence1b
                                sequence1++
                                sequence2 = 0

                                if (sequence1 > 9) {
                                    sequence1 = 0
                                }
                            }
                        }
                    }
                    // play is checked after every step, so stopping takes effect after at most one
                    // more tick.
                    if (play) {
                        delay(speed)
                    } else {
                        return@launch
                    }
                }
            }

            // The left list scrolls from item 0 to the last item, 1000, and the right list from
            // 1000 (set below) back to 0, so the two move in opposite directions.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                delay(10L)
                withContext(Dispatchers.Main) {
                    binding.rvIntroAnimation2MoveToLeft.smoothScrollToPosition(1000)
                    binding.rvIntroAnimation2MoveToRight.smoothScrollToPosition(0)
                }
            }
        }

        binding.rvIntroAnimation2MoveToLeft.layoutManager = SpeedyLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvIntroAnimation2MoveToLeft.adapter = GroupieAdapter().apply {
            // 1001 items give indices 0 to 1000, matching the scroll targets.
            repeat(1001) {
                add(MoveAnimationItem())
            }
        }

        binding.rvIntroAnimation2MoveToRight.layoutManager = SpeedyLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvIntroAnimation2MoveToRight.adapter = GroupieAdapter().apply {
            repeat(1001) {
                add(MoveAnimationItem())
            }
        }
        // Starts the right list at its end so its smooth scroll to 0 has the whole length to
        // travel.
        binding.rvIntroAnimation2MoveToRight.scrollToPosition(1000)


    }

    /**
     * LayoutManager whose smoothScrollToPosition moves at a fixed, slow pace per pixel, no matter
     * how far the target is.
     */
    class SpeedyLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context?) : super(context)

        constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout)

        constructor(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes)

        companion object {
            private const val MILLISECONDS_PER_INCH = 5000F // bigger = slower
        }

        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
            val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Milliseconds per pixel are 5000 divided by densityDpi; at 480 dpi that is
                    // about 10.4 ms per pixel, or roughly 96 pixels per second.
                    return MILLISECONDS_PER_INCH/displayMetrics.densityDpi
                }

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // Only delegates, so the scroll direction comes from LinearLayoutManager.
                    return super.computeScrollVectorForPosition(targetPosition)
                }
            }
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }

    /**
     * Only sets the flag; a ticker loop or pulse that has already stopped is not restarted.
     */
    fun startAnimation() {
        play = true
    }

    /**
     * Both the ticker loop and the pulse read this flag.
     */
    fun stopAnimation() {
        play = false
    }

    inner class MoveAnimationItem : BindableItem<FragmentSplashAnimationBIncludeBinding>() {
        override fun getLayout(): Int {
            return R.layout.fragment_splash_animation_b_include
        }

        override fun bind(viewBinding: FragmentSplashAnimationBIncludeBinding, position: Int) {
            // A new amount from 0 to 9999 is drawn on every bind, so recycled rows show fresh
            // values as they scroll past.
            viewBinding.tvCoin.text = Resources.getResources().formatCurrency(rn.nextInt(10000)) + "핏"
        }
    }

    // Pulses the view up and down, repeating while play is set
    fun asdf(v: View) {
        // One cycle grows to 1.1x in 30 ms and shrinks to 0.9x in 150 ms. The next call starts
        // from the end action, not from the current stack.
        v.animate()
            .setDuration(30L)
            .scaleX(1.1F)
            .scaleY(1.1F)
            .withEndAction {
                v.animate()
                    .scaleX(0.9F)
                    .scaleY(0.9F)
                    .setDuration(150L)
                    .withEndAction {
                        if (play) {
                            asdf(v)
                        }
                    }
                    .start()
            }
            .start()
    }

    companion object {
        fun newInstance() =
            SplashAnimationB().apply {
                // Supplies an empty arguments bundle; nothing here reads it.
                arguments = Bundle().apply {}
            }
    }
}
