/*
 * Plays an intro animation about exchanging points: it colours part of the title, then after 1.5
 * seconds animates one moving image view twice. The view first fades in while travelling to card
 * B's position showing card B's image. When that ends, card B is revealed and the same view
 * switches to card A's image and travels to card A's position, each move linear over 300 ms.
 */
package com.tnkfactory.gamefit.view.tutorial

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationDBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashAnimationD : Fragment(R.layout.fragment_splash_animation_d) {
    lateinit var binding: FragmentSplashAnimationDBinding

    companion object {
        fun newInstance(): SplashAnimationD = SplashAnimationD().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSplashAnimationDBinding.bind(view)

        binding.tvIntroAnimationTitle2.text = SpannableString("다양한 상품으로 교환해요").apply {
            // Colours the characters at indices 9 and 10 of the title with blue_500.
            setSpan(
                ForegroundColorSpan(resources.getColor(com.tnkfactory.gamefit.core.resource.R.color.blue_500, null)), 9, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The wait runs on the IO dispatcher, and the view work switches to Main with withContext
        // because views may only be changed on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1500)
            withContext(Dispatchers.Main) {
                // Card B slides in first, then card A follows once it has landed.
                binding.ivIntroAnimationMoveItem.setImageResource(com.tnkfactory.gamefit.core.resource.R.drawable.splash_animation_card_b_)
                // Alpha is reset to 0 so the fade to 1 runs alongside the move.
                binding.ivIntroAnimationMoveItem.alpha = 0f
                binding.ivIntroAnimationMoveItem.animate()
                    .y(binding.ivIntroAnimationCCardB.y)
                    .setDuration(300)
                    .alpha(1f)
                    .setInterpolator(LinearInterpolator())
                    .withEndAction {
                        binding.ivIntroAnimationMoveItem.setImageResource(com.tnkfactory.gamefit.core.resource.R.drawable.splash_animation_card_a)
                        binding.ivIntroAnimationMoveItem.alpha = 0f
                        // Card B becomes visible only after the moving view has reached its
                        // position, so the moving view can then be reused for card A.
                        binding.ivIntroAnimationCCardB.visibility = View.VISIBLE
                        binding.ivIntroAnimationMoveItem.animate()
                            .y(binding.ivIntroAnimationCCardA.y)
                            .setDuration(300)
                            .alpha(1f)
                            .setInterpolator(LinearInterpolator())
                            .withEndAction { }
                            .start()
                    }
                    .start()
            }
        }
    }
}
