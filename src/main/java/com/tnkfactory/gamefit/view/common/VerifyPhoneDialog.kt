/*
 * Dialog fragment that asks the user to agree to personal-data collection before opening an
 * identity-verification page in WebViewActivity. onCreate sets a full-screen, no-title style.
 * onViewCreated binds the view, wires the buttons and colors parts of the title. The view model's
 * memberData supplies the verification URL into authUrl. The confirm button opens that URL only
 * when the agreement box is checked and the URL has arrived, then dismisses.
 */
package com.tnkfactory.gamefit.view.common

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tnkfactory.gamefit.core.util.ext.getColorFromRes
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogVerifyConfirmBinding
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPhoneDialog :
    Hilt_VerifyPhoneDialog(R.layout.dialog_verify_confirm) {

    /**
     * viewModels() scopes this view model to the dialog itself, not to its host.
     */
    val viewModel: RwdPlusProductDetailViewModel by viewModels()
    val TAG = "VerifyPhoneDialog"
    lateinit var binding: DialogVerifyConfirmBinding
    private lateinit var webViewActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Stays unset until memberData emits; the confirm handler checks isInitialized before reading
     * it.
     */
    lateinit var authUrl: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        fun newInstance(): VerifyPhoneDialog {
            val args = Bundle()
            val result = VerifyPhoneDialog()
            result.arguments = args
            return result
        }
    }

    /**
     * Colors the character ranges 6 until 10 and 27 until 35 with the main color; ends are
     * exclusive, so 6 until 10 covers four characters. Text shorter than 35 characters makes
     * setSpan throw IndexOutOfBoundsException.
     */
    private fun setSpannableText(paramStr: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(paramStr)
        val main = com.tnkfactory.gamefit.core.resource.R.color.main
        val color = requireContext().getColorFromRes(main)
        builder.setSpan(ForegroundColorSpan(color), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A second span object is needed because setting the same span again would move it rather
        // than add a range.
        val color1 = requireContext().getColorFromRes(main)
        builder.setSpan(ForegroundColorSpan(color1), 27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    /**
     * The terms icon opens the privacy agreement page, while the close icon and the cancel button
     * both dismiss without verifying.
     */
    fun initView() {
        binding.run {
            ivTerms.setOnClickListener {
                WebViewActivity.start(
                    requireContext(),
                    "https://app.example/privacy_agree.html",
                    "개인정보 수집 및 제공동의"
                )
            }
            ivClose.setOnClickListener { dismiss() }
            btCancel.setOnClickListener { dismiss() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so initView and every other binding access must come after this
        // assignment.
        binding = DialogVerifyConfirmBinding.bind(view)
        initView()
        // The layout's own title text must be long enough for the ranges in setSpannableText.
        binding.tvInfoTitle.text = setSpannableText(binding.tvInfoTitle.text.toString())

        // Each emission replaces authUrl; tying the observer to viewLifecycleOwner stops updates
        // once the view is destroyed.
        viewModel.memberData.observe(viewLifecycleOwner) { member ->
            authUrl = member.authUrl
        }

        // 동의 체크 시에만 본인인증 화면으로 이동
        binding.btOk.setOnClickListener {
            if (binding.cbSelect.isChecked) {
                // A tap before memberData has emitted does nothing and leaves the dialog open.
                if (!::authUrl.isInitialized) return@setOnClickListener
                WebViewActivity.start(
                    requireContext(),
                    authUrl,
                    "본인인증"
                )
                // Dismisses right after starting the web page, so the dialog is gone when the user
                // comes back.
                dismiss()
            } else {
                // If the box is unchecked, only a toast is shown and the dialog stays open.
                Toast.makeText(requireContext(), "개인정보 수집 및 제공동의에 체크해주세요", Toast.LENGTH_SHORT).show()
            }
        }

        webViewActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The callback only logs and ignores the result code and data.
            LogUtil.d("webViewActivityResultLauncher result !!")
        }
    }
}
