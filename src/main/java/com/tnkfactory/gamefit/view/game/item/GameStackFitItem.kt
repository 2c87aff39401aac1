/*
 * Shows the user's accumulated game-play points as a collect button and an animated progress bar,
 * and sends taps to an OnGameStackFitClickListener. Each bind reads playPoint, memberData and
 * settings: it picks the button look and subtitle from the point band, then animates the bar and
 * its marker icon to playPoint. setUpdate swaps in new values and asks Groupie to rebind, which
 * re-runs the whole bind.
 */
package com.tnkfactory.gamefit.view.game.item

import android.animation.ValueAnimator
import android.content.Context
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameStackFitBinding
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.utility.StringUtil
import com.xwray.groupie.databinding.BindableItem

class GameStackFitItem(
    private val mContext: Context,
    val listener: OnGameStackFitClickListener,
    private var playPoint: Long,
    val option: Option,
    private var memberData: MemberData,
    val settings: Settings,
) : BindableItem<ItemGameStackFitBinding>() {

    val TAG = javaClass.simpleName
    /**
     * Holds playPoint as an Int from the most recent bind; the animation's target is taken from
     * it.
     */
    var point: Int = 0

    override fun bind(binding: ItemGameStackFitBinding, position: Int) = with(binding) {

        tvMaxFit.text = StringUtil.getDecimalValue(settings.getMaxPlayFit().toString())
        tvCurrentPlayPoint.text = StringUtil.getDecimalValue(playPoint.toString())
        // Bands are 0, 1 to 9999, and exactly 10000. Any other value, such as above 10000 or
        // negative, matches no branch and leaves the background and subtitle as they already were.
        when {
            playPoint.toInt() == 0 -> {
                llShowAdToGetFit.setBackgroundResource(R.drawable.bg_round_8_grey300)
                tvTitleSub.text = "마이게임에서 플레이하세요!"
            }

            playPoint in 1L until 10000L -> {
                llShowAdToGetFit.setBackgroundResource(R.drawable.bg_round_8_blue500)
                tvTitleSub.text = "핏받기로 적립하세요!"
            }

            playPoint.toInt() == 10000 -> {
                llShowAdToGetFit.setBackgroundResource(R.drawable.bg_round_8_blue500)
                tvTitleSub.text = "핏받고 초기화하세요!"
            }
        }

        llShowAdToGetFit.setOnClickListener {
            GamefitAnalytics.logEvent("playfit_rv")
            val userFitLimit = memberData.fitLimit.toInt()
            // Reports the limit as reached when points exceed memberData.fitLimit or the limit is
            // 0. For example, limit 5000 with 6000 points shows the dialog, and limit 0 blocks
            // every tap.
            if ((playPoint.toInt() > userFitLimit) || (userFitLimit == 0)) {
                DialogUtil.showConfirmDialog(mContext, "안내", "게임플레이로 적립가능한 핏한도가\n초과되었습니다.\n내일 다시 시도해주세요!", "확인").show()
            } else {
                // With zero points a tap within the limit does nothing, so the listener is only
                // called when there is something to collect.
                if (playPoint.toInt() > 0) {
                    listener.onGetGamePlayPointClicked()
                }
            }
        }

        progressbarStackAnimationFit.setMax(settings.getMaxPlayFit())
        val progress = playPoint / settings.getMaxPlayFit()
        point = playPoint.toInt()
        if (point == 0) {
            progressbarStackAnimationFit.setProgress(point)
            // Centres the icon on the bar's left edge by shifting it left by half its own width.
            ivStackAnimationFitIcon.setX(progressbarStackAnimationFit.getX() - ivStackAnimationFitIcon.getWidth() / 2.0f)
            val leftBound = progressbarStackAnimationFit.getX()
            val barWidth = progressbarStackAnimationFit.getWidth()
        } else {
            // Animates from the bar's current progress to the new point total over 1500 ms, so a
            // rebind continues from the value already shown.
            val animator = ValueAnimator.ofInt(progressbarStackAnimationFit.getProgress(), point)
            animator.addUpdateListener { animation ->
                val animatedValue = animation.getAnimatedValue() as Int
                progressbarStackAnimationFit.setProgress(animatedValue)
                // Moves the icon along with the fill: x = barX − iconWidth/2 + (value / max) ×
                // barWidth. For example, max 10000, value 5000 and width 400 put the icon 200 px
                // past its start position.
                ivStackAnimationFitIcon.setX(
                    (progressbarStackAnimationFit.getX() - ivStackAnimationFitIcon.getWidth() / 2.0f) +
                            (animatedValue / settings.getMaxPlayFit().toFloat() * progressbarStackAnimationFit.getWidth())
                )
            }
            animator.setDuration(1500)
            animator.start()
        }
    }

    override fun getLayout() = com.tnkfactory.gamefit.feature.intro.R.layout.item_game_stack_fit

    /**
     * Replaces the shown points and member limits; notifyChanged makes Groupie call bind again,
     * which restarts the progress animation.
     */
    fun setUpdate(playPoint: Long, memberData: MemberData) {
        this.playPoint = playPoint
        this.memberData = memberData
        notifyChanged()
    }
}
