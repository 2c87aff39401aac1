/*
 * Plays an intro animation in a fragment. The title text gets a colored character and an inline
 * icon, then coroutines on the lifecycle scope wait and switch to the main thread for view work.
 * An icon slides across the progress bar for 4000 ms, and an update listener sets the bar's
 * progress from the elapsed play time. Four images then appear at the moving icon's position, 650
 * ms apart, and drift upward while fading.
 */
package com.tnkfactory.gamefit.view.tutorial

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationABinding
import com.tnkfactory.gamefit.utility.DpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layout is inflated through the constructor argument, and the view binding is attached later
 * in onViewCreated.
 */
class SplashAnimationA(): Fragment(com.tnkfactory.gamefit.feature.intro.R.layout.fragment_splash_animation_a) {

    /**
     * Set in onViewCreated; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentSplashAnimationABinding

    var size = 64
    var count = 10
    var coefficient = 3
    var time = 1000



    companion object {

        /**
         * Returns a fragment with an empty argument bundle attached.
         */
        fun newInstance(): SplashAnimationA {
            val args: Bundle? = Bundle()
            val fragment = SplashAnimationA()
            fragment.arguments = args
            return fragment
        }

        /**
         * Progress is the elapsed milliseconds over 4000, as a percent, so 2000 ms gives 50; a
         * play time of zero leaves progress unchanged.
         */
        private fun onAnimationUpdate(fragment: SplashAnimationA, valueAnimator: ValueAnimator) {
            if(valueAnimator.currentPlayTime.toInt() > 0 ) {
                fragment.binding.progressbarIntroAnimationFit.progress =
                    (((valueAnimator.currentPlayTime.toInt() / 4000.0f) * 100).toInt())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSplashAnimationABinding.bind(view)

        // The string has 15 characters: index 13 is '핏' and index 14 is the trailing space, which
        // the spans below target.
        val title = "플레이만 해도 쌓이는, 핏 "
        val ss = SpannableString(title)
        val filledStarForegroundSpan =
            ForegroundColorSpan(resources.getColor(com.tnkfactory.gamefit.core.resource.R.color.blue_500, null))
        // Colors only '핏', the range [13, 14).
        ss.setSpan(filledStarForegroundSpan, 13, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val d = resources.getDrawable(com.tnkfactory.gamefit.core.resource.R.drawable.ic_fit, null)
        // ImageSpan draws with the drawable's bounds, so a 28 dp square has to be set before the
        // span is built.
        d.setBounds(0, 0, DpUtil.dpToPx(28f), DpUtil.dpToPx(28f))
        val span = ImageSpan(d)
        // Replaces the trailing space, [14, 15), with the icon.
        ss.setSpan(span, 14, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvIntroAnimationTitle2.text = ss

        lifecycleScope.launch(Dispatchers.IO) {

            // The progress bar's x is read only after a 200 ms wait, and on the main thread
            // because views are touched there.
            delay(200)
            withContext(Dispatchers.Main) {
                binding.tvIntroAnimationFitIcon.setX(binding.progressbarIntroAnimationFit.x)
            }

            // This runs in a separate child coroutine, so the movement starts about one second
            // after the icon has been placed.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    // Sets the travel distance to the bar's width minus half the icon's width; a
                    // 300 px bar with a 40 px icon gives 280.
                    val right: Float =
                        binding.progressbarIntroAnimationFit.width.toFloat() - binding.tvIntroAnimationFitIcon.width / 2.0f
                    // The identity interpolator makes the motion linear, so elapsed time maps
                    // evenly onto both position and progress.
                    val translationXAnimation: ViewPropertyAnimator =
                        binding.tvIntroAnimationFitIcon.animate().setInterpolator(
                            Interpolator { input ->
                                input
                            }
                        ).translationX(right)

                   translationXAnimation.setUpdateListener(
                       ValueAnimator.AnimatorUpdateListener {
                           onAnimationUpdate(this@SplashAnimationA, it)
                       }
                   )

                    // This 4000 ms duration matches the divisor in onAnimationUpdate, so progress
                    // reaches 100 when the movement ends.
                    translationXAnimation.setDuration(4000).start()

                }


                // Spawn rising "fit" icons above the moving progress icon
                repeat(4) { loopCount ->

                    delay(650);

                        // View creation runs on the main thread; the first image appears about 650
                        // ms after the movement starts.
                        withContext(Dispatchers.Main) {
                            val iv1: ImageView = ImageView(requireActivity());
                            iv1.setImageResource(com.tnkfactory.gamefit.core.resource.R.drawable.intro_animation_1_fit)
                            binding.fragmentIntroAnimationRoot.addView(iv1)

                            // Takes the moving icon's current position, so each image starts
                            // wherever that icon is at the time.
                            val targetAnimX = binding.tvIntroAnimationFitIcon.x
                            val targetAnimY = binding.tvIntroAnimationFitIcon.y - DpUtil.dpToPx(30f)

                            iv1.x = binding.tvIntroAnimationFitIcon.x;
                            iv1.y = binding.tvIntroAnimationFitIcon.y - DpUtil.dpToPx(30f);
                            iv1.layoutParams = ConstraintLayout.LayoutParams(
                                DpUtil.dpToPx(53f),
                                DpUtil.dpToPx(28f)
                            )

                            delay(10)

                            // Runs in two stages of 1000 ms each: the image first moves 200 px
                            // right and 120 px up to half opacity, then moves to 150 px right and
                            // 200 px up while fading out fully.
                            iv1.animate().x(targetAnimX+200).y(targetAnimY-120).alpha(0.5f)
                                .scaleX(0.8f).scaleY(0.8f)
                                .setDuration(1000)
                                .withEndAction {
                                    iv1.animate().x(targetAnimX + 150).y(targetAnimY - 200).alpha(0f)
                                        .scaleX(0.8f).scaleY(0.8f)
                                        .setDuration(1000)
                                }
                                .start()

                            iv1
                        }
                }
            }

        }

    }


}
