/*
 * Runs a full-screen dialog where the user turns fit into points at ten fit per point. The
 * memberData observer caches the balances in staticMyFit and staticMyPoint and prefills the input
 * field. Each edit of that field runs fitToPointProcess, which builds a ConvertInfo and hands it
 * to viewModel.fetchMyUnit. The convertData observer draws a ConvertInfo into the labels and the
 * convert button, and the convert button passes the requested amount to MainActivity.
 */
package com.tnkfactory.gamefit.view.point

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentConvertPointBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class ConvertPointFragment : Hilt_ConvertPointFragment(com.tnkfactory.gamefit.feature.intro.R.layout.fragment_convert_point) {

    /**
     * Assigned in onViewCreated before initView and initObserve run, because every listener and
     * observer here reads it.
     */
    lateinit var binding: FragmentConvertPointBinding

    val TAG = "ConvertPointFragment"

    companion object {
        fun newInstance(): ConvertPointFragment {
            return ConvertPointFragment()
        }
    }

    private val viewModel: ConvertPointViewModel by viewModels()

    /**
     * Balances are kept as plain digit strings and parsed with toInt or parseInt in several
     * places, so they must hold only digits. Both start at "0" until member data arrives.
     */
    private var staticMyFit = "0"
    private var staticMyPoint = "0"

    /**
     * The map is first read in initView, so the banner ads are loaded then.
     */
    private val bannerMap by lazy { viewModel.loadBannerAd() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen("point_exchage")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentConvertPointBinding.bind(view).also {
            it.viewModel = viewModel
        }

        initView()

        initObserve()

    }

    private fun initObserve() {

        // Caps the prefill at 50000, the per-conversion limit; for example, a curFit of 72000
        // prefills "50000". Because setText fires the text watcher, the prefill also runs
        // fitToPointProcess.
        viewModel.memberData.observe(viewLifecycleOwner) { memberData ->

            memberData ?: return@observe

            // The caches are updated before the setText below, because the text watcher it
            // triggers reads staticMyFit and staticMyPoint.
            staticMyFit = memberData.curFit.toString()
            staticMyPoint = memberData.curPnt.toString()

            binding.tvMyFit.text = memberData.curFit.toString()
            binding.tvMyPoint.text = memberData.curPnt.toString()

            if(memberData.curFit.toInt() > 50000) {
                binding.etInputFit.setText("50000")
            } else {
                binding.etInputFit.setText(memberData.curFit.toString())
            }

        }

        viewModel.convertData.observe(viewLifecycleOwner) { convertInfo ->

            Log.d(">>convert", convertInfo.toString())

            binding.tvMyFit.text = StringUtil.getDecimalValue(convertInfo.currentFit)
            binding.tvMyPoint.text = StringUtil.getDecimalValue(convertInfo.currentPoint)

            binding.tvDeductionFit.text = StringUtil.getDecimalValue(convertInfo.requestFIt)
            binding.etConvertResult.setText(StringUtil.getDecimalValue(convertInfo.outputPnt))

            // Enabled for an empty request or one of at least 10; for example, "10" enables the
            // button and nothing below 10 does.
            binding.btConvertFit.isEnabled = convertInfo.requestFIt.isEmpty()
                || convertInfo.requestFIt.toInt() >= 10

        }

    }

    private fun initView() {

        // If the banner is already loaded, it is attached now; otherwise it is attached in onLoad.
        // The childCount check keeps the container to a single banner.
        bannerMap[TnkDa.N_BANNER_FCON_BOT]?.let { bannerAdView ->
            try {

                bannerAdView.setBackgroundColor(
                    requireContext().getColor(com.tnkfactory.gamefit.core.resource.R.color.grey_100)
                )

                if (bannerAdView.isLoaded) {
                    if (binding.flPubBanner.childCount == 0) {
                        binding.flPubBanner.addView(bannerAdView)
                        bannerAdView.show()
                    }
                } else {
                    bannerAdView.setListener(object : AdListener() {
                        override fun onLoad(adItem: AdItem?) {
                            super.onLoad(adItem)
                            if (binding.flPubBanner.childCount == 0) {
                                binding.flPubBanner.addView(bannerAdView)
                                bannerAdView.show()
                            }
                        }

                    })
                }
            } catch (e: Exception) {
                // Any failure is only logged, and the screen goes on without the banner.
                Log.e(TAG, e.message.toString())
            }
        }


        binding.clTop.setOnBackClickListener {
            dismiss()
        }
        binding.clTop.setTitle("전환하기")

        // These labels show the rate of 10 fit to 1 point, the same rate as the division by 10 in
        // fitToPointProcess.
        binding.tvFitDefault.text = "10"
        binding.tvPointDefault.text = "1"


        binding.btAllFit.setOnClickListener {
            GamefitAnalytics.logEvent("mypage_exchage_full_amount_click")
            onClickAllFitValueButton()
        }
        binding.btFitClear.setOnClickListener {
            GamefitAnalytics.logEvent("mypage_exchage_clear_click")
            onClickFitClearButton()
        }
        binding.btConvertFit.setOnClickListener {
            GamefitAnalytics.logEvent("mypage_exchage_convert_click")

            // Reads the truncated request from the latest convertData value; the cast below
            // requires the host activity to be MainActivity.
            val requestFIt = viewModel.convertData.value!!.requestFIt.toInt()
            Log.d(TAG, "requestFIt: " + requestFIt)

            (this.activity as MainActivity).onConvertFitToPointRV("POINT_CONV", requestFIt)

        }

        binding.etInputFit.setOnFocusChangeListener { view: View?, b: Boolean ->
            Log.i(TAG, "initView: " + b)

            // The background highlight and the full-amount button follow focus, so the button
            // works only while the field is focused.
            binding.rlInputBackground.isSelected = b
            binding.btAllFit.isEnabled = b

        }

        binding.etInputFit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This sees the text before the edit, so the button state here is soon overwritten
                // by afterTextChanged and fitToPointProcess.
                val removeComma = s.toString().replace(",", "")

                binding.btConvertFit.isEnabled = removeComma.isNotEmpty()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    binding.btFitClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }

            }

            // Strips grouping commas and treats an empty field as "0". A length above 1 means at
            // least two digits, so for example "7" hides the deduction info and keeps the button
            // disabled.
            override fun afterTextChanged(s: Editable?) {
                var removeComma = s.toString().replace(",", "")
                if(removeComma.isEmpty()) {
                    removeComma = "0"
                }
                binding.btConvertFit.isEnabled = removeComma.length > 1

                if (removeComma.length > 1) {
                    binding.rlUserDeductionFitInfo.visibility = View.VISIBLE
                } else {
                    binding.rlUserDeductionFitInfo.visibility = View.GONE
                }

                if (removeComma.length > 2) {
                    // 천 단위 콤마 적용
                    val decimalValue = NumberFormat.getNumberInstance(Locale.getDefault()).format(removeComma.toInt())
                    // The watcher is detached while the grouped text is written back, so the
                    // setText does not re-enter this method; the cursor is then moved to the end.
                    // For example, "12345" becomes "12,345" in a locale that groups with commas,
                    // while fitToPointProcess still receives "12345".
                    binding.etInputFit.removeTextChangedListener(this)
                    binding.etInputFit.setText(decimalValue)
                    binding.etInputFit.setSelection(decimalValue.length)
                    binding.etInputFit.addTextChangedListener(this)
                }

                fitToPointProcess(removeComma)

            }
        })

        binding.tvWarnDesc.text = HtmlCompat.fromHtml(
            "<b>&#8226;</b> 핏 전환은 1회 최대 50,000핏까지 전환이 가능합니다.<br><b>&#8226;</b> 보유핏을 초과하는 경우는 전환이 불가능 합니다.<br><b>&#8226;</b> 핏은 10단위로만 입력 및 전환되며, <br>&nbsp;&nbsp;&nbsp;1의 자리는 잔액 그대로 남습니다.<br><b>&#8226;</b> 광고시청 후 전환이 완료됩니다.",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

    }

    private fun onClickAllFitValueButton() {

        // This setText also fires the text watcher, so the full balance goes through
        // fitToPointProcess. The result field is then set directly to the balance divided by 10;
        // for example, 1234 fit shows 123.
        binding.etInputFit.setText(staticMyFit)
        binding.etInputFit.clearFocus()

        binding.etConvertResult.setText(((staticMyFit.toInt() / 10)).toString())

    }

    private fun onClickFitClearButton() {

        // Clearing fires the watcher with "0". The point label is reset to the cached balance.
        binding.etInputFit.setText("")
        binding.etInputFit.clearFocus()

        binding.tvMyPoint.text = staticMyPoint

    }

    /**
     * FIT to Point 환전 프로세스
     */
    private fun fitToPointProcess(fitInputValue: String) {

        // For two or more digits, outputPnt is the input divided by 10 and requestFIt is the input
        // with its last digit replaced by 0. For example, "1237" gives outputPnt "123" and
        // requestFIt "1230", so the 7 stays in the balance. For a single digit, both fields keep
        // whatever values ConvertInfo starts with.
        val convertInfo = ConvertInfo()

        convertInfo.inputFit = fitInputValue

        if (fitInputValue.length > 1) {
            // 임시 요청 FIT (최소 10FIT 이므로 10으로 나눔)
            val outputPnt = (fitInputValue.toInt() / 10).toString()
            convertInfo.outputPnt = outputPnt
        }
        if (fitInputValue.length > 1) {
            // 요청 FIT (1의 자리는 손실)
            var requestFIt = fitInputValue.substring(0, fitInputValue.length - 1)

            requestFIt += "0"
            convertInfo.requestFIt = requestFIt
        }


        // 변환수량 차감된 FIT (보유 FIT - 요청 FIT)
        val currentFit = Integer.parseInt(staticMyFit) - Integer.parseInt(convertInfo.requestFIt)
        // The remaining fit is the balance minus the truncated request; for example, 5000 − 1230 =
        // 3770.
        convertInfo.currentFit = currentFit.toString()


        // 변환수량 추가된 Point (보유 Point + 변환 Point)
        if (fitInputValue.length < 2) {
            convertInfo.currentPoint = staticMyPoint
        } else {
            // The new points are the point balance plus the converted points; for example, 200 +
            // 123 = 323.
            val currentPoint = Integer.parseInt(staticMyPoint) + Integer.parseInt(convertInfo.outputPnt)
            convertInfo.currentPoint = currentPoint.toString()
        }

        //50000 초과 시 알림 dialog
        if (convertInfo.inputFit.toInt() > 50000) {

            // On confirm, the field is reset to the smaller of the balance and 50000. That reset
            // fires the watcher, which checks the new value again.
            DialogUtil.showConfirmDialog(requireContext(), "알림", "1회 최대 50,000핏까지 전환 가능합니다.\n한도 내에서 입력해주세요.", "확인", false, View.OnClickListener {
                if(staticMyFit.toInt() > 50000) {
                    binding.etInputFit.setText("50000")
                } else {
                    binding.etInputFit.setText(staticMyFit)
                }
            }).show()

        } else {
            // The balance check below sets the button state again, so its result is the one that
            // stays.
            binding.btConvertFit.isEnabled = true
        }

        //보유한 핏 보다 입력한 핏이 많은 경우 alert 처리

        var inputValue = convertInfo.inputFit.replace(",", "")

        // Parses the input again after dropping commas. An input above the balance disables the
        // button and, on confirm, resets the field to the balance. Both dialogs can open for the
        // same input; for example, a 30000 balance with a 60000 input.
        if (inputValue.toInt() > staticMyFit.toInt()) {
            binding.btConvertFit.isEnabled = false
            DialogUtil.showConfirmDialog(requireContext(), "핏 전환", "보유 핏보다 많은 핏을 입력하셨습니다.\n보유 핏을 확인해주세요.", "확인", false, View.OnClickListener {
                binding.etInputFit.setText(staticMyFit)
            }).show()
        } else {
            binding.btConvertFit.isEnabled = true
        }

        // The ConvertInfo is passed on even when a dialog has just been shown, so the view model
        // also receives over-limit values.
        viewModel.fetchMyUnit(convertInfo)
    }

    fun onClickConvertFitButton() {
    }

}
