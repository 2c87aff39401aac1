/*
 * A full-screen reward dialog that shows a title, a description and a button label passed in as
 * arguments, plus a burst of eight icons that fly out from the center. newInstance packs the
 * values into the arguments Bundle, and the getters read them back with empty or zero defaults.
 * onViewCreated binds the layout, fills in the texts and creates eight hidden icons. After a 500
 * ms pause on a plain thread, it calls initializeIntro, which returns to the main thread to center
 * the icons and animate each one to its own off-screen target. The confirm button dismisses the
 * dialog and then calls confirmBtnListener.
 */
package com.tnkfactory.gamefit.view.common

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.core.util.animation.GamefitAnimation
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFitRewardBinding
import com.tnkfactory.gamefit.utility.DpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FitAnimationPopup: DialogFragment(com.tnkfactory.gamefit.feature.intro.R.layout.dialog_fit_reward) {

    /**
     * Duration in ms for every moveToXY call; it must be changed before the 500 ms delay ends to
     * affect the burst.
     */
    var time = 1000L
    /**
     * Receives the dialog's root view after dismiss(); when null, the button only closes the
     * dialog.
     */
    var confirmBtnListener: View.OnClickListener? = null
    lateinit var binding : DialogFitRewardBinding
    /**
     * Holds exactly eight views after onViewCreated; initializeIntro indexes 0 to 7, so both loops
     * must keep the same count.
     */
    val animationList = ArrayList<ImageView>()

    companion object {
        // The values go into the arguments Bundle, which the framework keeps when it recreates the
        // fragment.
        fun newInstance(msg: String, mgsDescTxt:SpannableString, btnTxt: String, type:Int): FitAnimationPopup {

            val bundle = Bundle()
            bundle.putString("msg",msg)
            bundle.putCharSequence("mgsDescTxt",mgsDescTxt)
            bundle.putString("btnTxt",btnTxt)
            bundle.putInt("type",type)
            val fragment = FitAnimationPopup()
            fragment.arguments = bundle
            return fragment
        }
    }

    val msg : String
        get() = arguments?.getString("msg") ?: ""


    val mgsDescTxt : CharSequence
        get() = arguments?.getCharSequence("mgsDescTxt") ?: ""

    val btnTxt : String
        get() = arguments?.getString("btnTxt") ?: ""

    /**
     * Missing arguments give 0, which selects the fit icon.
     */
    val type : Int
        get() = arguments?.getInt("type") ?: 0

    /**
     * A type of 0 picks ic_fit, and any other value, such as 1, picks ic_coin; the result is used
     * for the center image and for all eight flying icons.
     */
    val resDrawableId : Int
        get() = if(type == 0) {
            com.tnkfactory.gamefit.core.resource.R.drawable.ic_fit
        } else {
            com.tnkfactory.gamefit.core.resource.R.drawable.ic_coin
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the full-screen style applies.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogFitRewardBinding.bind(view)

        binding.ivDialogFit.setBackgroundResource(resDrawableId)

        // 애니메이션 아이템 생성
        for(count in 0 until 8) { // 8개 아이템 생성
            val animation = GamefitAnimation.makeObject(binding.flDialogAnimation, resDrawableId, DpUtil.dpToPx(48f), DpUtil.dpToPx(48f))
            // The icons start hidden, so none shows at its initial spot before initializeIntro
            // centers it.
            animation.visibility = View.GONE
            animationList.add(animation)
        }

        // Wait briefly off the main thread before starting the intro animation
        Thread {
            // initializeIntro reads measuredWidth and measuredHeight, which are 0 until layout has
            // run; this pause comes first.
            Thread.sleep(500)
            initializeIntro()
        }.start()

        binding.dialogMsgTitle.text = msg
        binding.dialogMsgDesc.text = mgsDescTxt
        binding.dialogConfirmBtn.text = btnTxt

        //확인 버튼
        binding.dialogConfirmBtn.setOnClickListener {
            // 팝업창 종료
            dismiss()
            // dismiss() runs before the listener, so the listener sees a dialog that is already
            // closing.
            confirmBtnListener?.onClick(view)
        }
    }

    fun initializeIntro() {
        // View properties must be changed on the main thread, but the caller is a background
        // thread; lifecycleScope also cancels this work when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            for (p in animationList) {
                p.x = (binding.flDialogAnimation.measuredWidth / 2f) - DpUtil.dpToPx(32f)
                p.y = (binding.flDialogAnimation.measuredHeight / 2f) - DpUtil.dpToPx(32f)
                p.visibility = View.VISIBLE
            }

            // Right targets sit 32 dp past the right edge and left targets 64 dp before the left
            // edge; rows sit 300 or 150 dp from center, plus 32 dp. For example, at density 1 with
            // a 1000 px height, upY = 500 - 300 - 32 = 168.
            val rightTopX = binding.flDialogAnimation.measuredWidth + DpUtil.dpToPx(32f)
            val leftTopX = 0 - DpUtil.dpToPx(64f)
            val upY = (binding.flDialogAnimation.measuredHeight / 2) - DpUtil.dpToPx(300f) - DpUtil.dpToPx(32f)
            val middleY = (binding.flDialogAnimation.measuredHeight / 2) - DpUtil.dpToPx(150f) - DpUtil.dpToPx(32f)
            val dwonY =
                (binding.flDialogAnimation.measuredHeight / 2) + DpUtil.dpToPx(150f) + DpUtil.dpToPx(32f)
            val dwonYEnd =
                (binding.flDialogAnimation.measuredHeight / 2) + DpUtil.dpToPx(300f) + DpUtil.dpToPx(32f)
            // Icons 0 to 3 fan out on the right from top to bottom, and 4 to 7 mirror them on the
            // left; the two middle icons on each side go 64 dp further out.
            for (count in 0 until 8) {
                when (count) {
                    0 -> {
                        // Each start() runs immediately, so all eight move at once with the same
                        // duration.
                        GamefitAnimation.moveToXY(animationList[count], rightTopX, upY, time).start()
                    }
                    1 -> {
                        GamefitAnimation.moveToXY(animationList[count], rightTopX + DpUtil.dpToPx(64f), middleY, time).start()
                    }
                    2 -> {
                        GamefitAnimation.moveToXY(animationList[count], rightTopX + DpUtil.dpToPx(64f), dwonY, time).start()
                    }
                    3 -> {
                        GamefitAnimation.moveToXY(animationList[count], rightTopX, dwonYEnd, time).start()
                    }
                    4 -> {
                        GamefitAnimation.moveToXY(animationList[count], leftTopX, upY, time).start()
                    }
                    5 -> {
                        GamefitAnimation.moveToXY(animationList[count], leftTopX - DpUtil.dpToPx(64f), middleY, time).start()
                    }
                    6 -> {
                        GamefitAnimation.moveToXY(animationList[count], leftTopX - DpUtil.dpToPx(64f), dwonY, time).start()
                    }
                    7 -> {
                        GamefitAnimation.moveToXY(animationList[count], leftTopX, dwonYEnd, time).start()
                    }
                }
            }
        }
    }
}
