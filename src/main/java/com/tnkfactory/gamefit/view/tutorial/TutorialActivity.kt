/*
 * Runs a twelve-step tutorial screen in which each step shows its own overlay or panel and hides
 * the rest. The current step lives in the `step` LiveData; the next buttons, the skip dialog and
 * back navigation change it. Its observer then clears every panel with `allContentsGone` and calls
 * the matching `showTutorialN`. Moving past step 12 leaves the screen, either by opening
 * `MainActivity` when the launching intent carries `from_signup` as true or by finishing. Steps 6
 * and 10 also start short animations that fill a progress bar and count numbers up and down.
 */
package com.tnkfactory.gamefit.view.tutorial

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityTutorialBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.login.LoginViewModel
import com.tnkfactory.gamefit.view.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * DESC : 튜토리얼 페이지
 */
class TutorialActivity : AppCompatActivity() {

    private val TAG = "TutorialActivity"

    private val viewModel: TutorialViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    lateinit var binding: ActivityTutorialBinding


    /**
     * Starts at 1; the observer treats 1 to 12 as steps and any other value as the end of the
     * tutorial.
     */
    val step = MutableLiveData(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_tutorial
        )
        binding.viewModel = viewModel

        // A null tint list makes the bottom navigation draw its icons in their own colors instead
        // of a tint.
        binding.bnNavi.itemIconTintList = null

        // `allContentsGone` runs first, so only the panels of the new step stay visible, whichever
        // direction the step moved.
        step.observe(this, Observer {
            allContentsGone()
            when (it) {
                1 -> { showTutorial1() }
                2 -> { showTutorial2() }
                3 -> { showTutorial3() }
                4 -> { showTutorial4() }
                5 -> { showTutorial5() }
                6 -> { showTutorial6() }
                7 -> { showTutorial7() }
                8 -> { showTutorial8() }
                9 -> { showTutorial9() }
                10 -> { showTutorial10() }
                11 -> { showTutorial11() }
                12 -> { showTutorial12() }
                else -> {
                    // Reached from step 12 via `nextStep`, which posts 13; the same `from_signup`
                    // rule as `finishProc` decides where to go.
                    if (intent.getBooleanExtra("from_signup", false)) {
                        Log.d("==", "introtimecheck 000" + System.currentTimeMillis())
                        MainActivity.start(this)
                    } else {
                        finish()
                    }
                }
            }

            //game top item
            if(it == 1 || it == 2|| it == 3|| it == 8|| it == 9|| it == 10) {
                // Steps 1, 2, 3, 8, 9 and 10 show the first game header; all other values,
                // including 13, show the second.
                binding.clGameTop1.visibility = View.VISIBLE
                binding.clGameTop2.visibility = View.GONE
            } else {
                binding.clGameTop1.visibility = View.GONE
                binding.clGameTop2.visibility = View.VISIBLE
            }
        })

        // Each listener posts step + 1, so the step order comes only from the observer's `when`,
        // not from which control was tapped.
        binding.btnNext1.setOnClickListener(this::nextStep)
        binding.btnNext2.setOnClickListener(this::nextStep)

        binding.tutorial3Item1.scToggle.setOnClickListener(this::nextStep)
        binding.btnNext4.setOnClickListener(this::nextStep)


        binding.ivTutorial5Icon.setOnClickListener(this::nextStep)
        binding.btnNext6.setOnClickListener(this::nextStep)


        binding.llTutorial7ExchangeFit.setOnClickListener(this::nextStep)


        binding.btnNext8.setOnClickListener(this::nextStep)
        binding.btTutorial9ConversionPoint.setOnClickListener(this::nextStep)


        binding.btnNext10.setOnClickListener(this::nextStep)
        binding.btnNext11.setOnClickListener(this::nextStep)
        binding.btnNext12.setOnClickListener(this::nextStep)

        // 튜토리얼 종료 버튼 클릭
        binding.tvSkip1.setOnClickListener {
            // Only the confirm action ends the tutorial through `finishProc`; the other button
            // runs an empty lambda and just closes the dialog.
            DialogUtil.showCancelAndConfirmDialog(this, "", "튜토리얼을 종료하시겠습니까?", "확인", "닫기", { }, { finishProc() }).show()
        }


        // On any step other than 1, back moves one step earlier; on step 1 it leaves the tutorial
        // the same way as the skip dialog.
        onBackPressedDispatcher.addCallback(this) {
            Log.d(TAG, "onBackPressedDispatcher " + step.value)
            if(step.value == null || step.value != 1) //최초가 아닌 경우 뒤로가기를 누르면 이전 스텝으로 이동
                step.postValue(step.value!! - 1)
            else //최초 스탭에서 뒤로가기를 누른 경우 튜토리얼 종료
                finishProc()
        }
    }

    /**
     * Holds the same step-back rule as the dispatcher callback above.
     */
    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed " + step.value)

        if(step.value == null || step.value != 1) //최초가 아닌 경우 뒤로가기를 누르면 이전 스텝으로 이동
            step.postValue(step.value!! - 1)
        else //최초 스탭에서 뒤로가기를 누른 경우 튜토리얼 종료
            finishProc()
    }

    /**
     * Without a true `from_signup` extra, closing the tutorial returns to whichever screen started
     * it.
     */
    private fun finishProc() {
        if (intent.getBooleanExtra("from_signup", false)) {
            MainActivity.start(this)
        } else {
            finish()
        }
    }

    /**
     * 다음 스텝으로 이동
     */
    fun nextStep(v: View) {
        // `postValue` hands the new value to the main thread, so the observer redraws on a later
        // pass rather than during the click.
        step.postValue(step.value!! + 1)
    }

    /**
     * 튜토리얼 구성요소 전체 숨김
     */
    fun allContentsGone() {
        // Hides the root of every step, including the top and bottom masks that steps 2 and 11 use
        // instead of a panel.
        binding.clTutorial1.visibility = View.GONE
        binding.vTutorialMaskTop2.visibility = View.GONE
        binding.vTutorialMaskBottom2.visibility = View.GONE
        binding.clTutorial3.visibility = View.GONE
        binding.clTutorial4.visibility = View.GONE
        binding.clTutorial5.visibility = View.GONE
        binding.clTutorial6.visibility = View.GONE
        binding.clTutorial7.visibility = View.GONE
        binding.clTutorial8.visibility = View.GONE
        binding.clTutorial9.visibility = View.GONE
        binding.clTutorial10.visibility = View.GONE
        binding.vTutorialMaskTop11.visibility = View.GONE
        binding.vTutorialMaskBottom11.visibility = View.GONE
        binding.vTutorial12.visibility = View.GONE
    }

    /**
     * resume 시 화면이동 로그
     */
    override fun onResume() {
        super.onResume()
        // Logs the screen each time it comes to the foreground, not only once per launch.
        GamefitAnalytics.logScreen("tutorial")
    }

    /**
     * 튜토리얼1 노출
     */
    fun showTutorial1() {
        binding.clTutorial1.visibility = View.VISIBLE
    }

    /**
     * 튜토리얼2 노출
     */
    fun showTutorial2() {
        binding.vTutorialMaskTop2.visibility = View.VISIBLE
        binding.vTutorialMaskBottom2.visibility = View.VISIBLE
        // Unchecks the toggle that step 3 uses as its next control, so going back and forward
        // starts from the same state.
        binding.tutorial3Item1.scToggle.isChecked = false
    }

    /**
     * 튜토리얼3 노출
     */
    fun showTutorial3() {
        binding.clTutorial3.visibility = View.VISIBLE
        binding.tutorial3Item1.scToggle.isChecked = false
        // Step 3 shows the plus icon, and step 4 replaces it with the tutorial game image.
        binding.game1.rvImg.setImageResource(com.tnkfactory.gamefit.core.resource.R.drawable.ic_mygame_plus)
    }

    /**
     * 튜토리얼4 노출
     */
    fun showTutorial4() {
        binding.tutorial3Item1.scToggle.isChecked = false
        binding.clTutorial4.visibility = View.VISIBLE
        // Step 4's toggle is only shown and cannot be switched.
        binding.tutorial4Item1.scToggle.isEnabled = false
        binding.game1.rvImg.setImageResource(com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_1)
    }

    /**
     * 튜토리얼5 노출
     */
    fun showTutorial5() {
        binding.clTutorial5.visibility = View.VISIBLE
    }

    /**
     * 튜토리얼6 노출
     */
    fun showTutorial6() {
        binding.clTutorial6.visibility = View.VISIBLE

        // With max 3000 and a target of 1500, the bar always ends half full, starting from
        // whatever progress it already had.
        binding.progressbarStackAnimationFit.max = 3000
        ValueAnimator.ofInt(binding.progressbarStackAnimationFit.progress, 1500).apply {
            // 진행률에 맞춰 아이콘 위치 이동
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.progressbarStackAnimationFit.progress = value
                // Centers the icon on the bar's fill edge. For example, if the bar width is 600 px
                // and the value is 1500, the icon's center sits 1500/3000 × 600 = 300 px right of
                // the bar's left edge.
                binding.ivStackAnimationFitIcon.x = binding.progressbarStackAnimationFit.x - binding.ivStackAnimationFitIcon.width / 2f +
                        value.toFloat() / 3000 * binding.progressbarStackAnimationFit.width
            }
            // Over 1500 ms a bar starting at 0 gains one progress unit per millisecond.
            duration = 1500L
            start()
        }
    }

    /**
     * 튜토리얼7 노출
     */
    fun showTutorial7() {
        binding.clTutorial7.visibility = View.VISIBLE
    }

    /**
     * 튜토리얼8 노출
     */
    fun showTutorial8() {
        binding.clTutorial8.visibility = View.VISIBLE
    }

    /**
     * 튜토리얼9 노출
     */
    fun showTutorial9() {
        binding.clTutorial9.visibility = View.VISIBLE
    }

    /**
     * 튜토리얼10 노출
     */
    fun showTutorial10() {
        binding.clTutorial10.visibility = View.VISIBLE
        // The dialog stays hidden until the point count-up below finishes.
        binding.clTutorial10Dlg.visibility = View.GONE

        // 포인트 카운트업 후 다이얼로그 노출
        binding.tvTutorial10RemainPoint.post {
            // `post` delays the start until the view has been laid out. The loop sleeps off the
            // main thread and sends each text change back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                var remainPoint = 0
                // Ten passes of 10 points, 50 ms apart, reach 100 after about 500 ms, and then the
                // dialog is shown.
                while (remainPoint < 100) {
                    delay(50L)
                    remainPoint += 10
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.tvTutorial10RemainPoint.text = remainPoint.toString()
                    }
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.clTutorial10Dlg.visibility = View.VISIBLE
                }
            }
        }
        // fit 남은 개수 카운트다운
        binding.tvTutorial10RemainFit.post {
            lifecycleScope.launch(Dispatchers.IO) {
                // Counts down by 100 while above 1, 1000 → 900 … → 100 → 0, so it also takes ten
                // 50 ms passes and stops at 0.
                var remainPoint = 1000
                while (remainPoint > 1) {
                    delay(50L)
                    remainPoint -= 100
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.tvTutorial10RemainFit.text = remainPoint.toString()
                    }
                }
            }
        }
    }

    /**
     * 튜토리얼11 노출
     */
    fun showTutorial11() {
        // Like step 2, step 11 shows only the two masks and no panel.
        binding.vTutorialMaskTop11.visibility = View.VISIBLE
        binding.vTutorialMaskBottom11.visibility = View.VISIBLE
    }

    /**
     * 튜토리얼12 노출
     */
    fun showTutorial12() {
        binding.vTutorial12.visibility = View.VISIBLE
    }

    companion object {
        fun start(context: Context, bundle: Bundle?) {
            val intent = Intent(context, TutorialActivity::class.java).apply {
                // The extra is copied only if the bundle holds the key, so a null or missing value
                // reads as false later.
                if (bundle?.keySet()?.contains("from_signup") == true) {
                    putExtra("from_signup", bundle.getBoolean("from_signup"))
                }
            }
            context.startActivity(intent)
        }
    }
}
