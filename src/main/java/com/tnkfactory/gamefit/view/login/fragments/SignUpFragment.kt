/*
 * onViewCreated binds the layout, fills the spinners and installs the observers, in that order,
 * because both later steps read binding. Submitting validates the spinners locally. A coroutine
 * then optionally asks the ViewModel about the invite code off the main thread and calls
 * processSignUp. The result never comes back from that call: isSignUp reports failure codes and
 * signUpModel reports success. Every failure path re-enables the submit button that submission
 * disabled.
 */
package com.tnkfactory.gamefit.view.login.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.core.resource.R as CoreR
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSignupBinding
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.common.GameFitPermissionDialogFragment
import com.tnkfactory.gamefit.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sign-up after the terms: birth date and sex are required, the invite code is optional and
 * checked with the server first. On success the permission guide opens with the "signup" tag,
 * which leads on to the main screen.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(R.layout.fragment_signup) {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignupBinding

    @Inject
    lateinit var option: Option

    /**
     * Supplies the prefilled invite code, and has isFirst cleared once sign-up succeeds.
     */
    @Inject
    lateinit var user: User

    /**
     * Scoped to this fragment and created through the injecting factory of Hilt_SignUpFragment.
     */
    private val viewModel: LoginViewModel by viewModels()

    companion object {
        fun newInstance() = SignUpFragment()
    }

    private fun initView() {
        // The year list runs from the current year down 100 years: 101 entries, newest first.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        setItems(binding.spYear, "년", (year downTo year - 100).map { it.toString() })
        setItems(binding.spMonth, "월", (1..12).map { it.toString() })
        setItems(binding.spDay, "일", (1..31).map { it.toString() })
        setItems(binding.spSex, "성별", listOf("남성", "여성"))

        binding.tvValidateBirth.text = "생년월일을 선택해 주세요"
        binding.tvValidateSex.text = "성별을 선택해 주세요"
        binding.tvValidateBirth.visibility = View.GONE
        binding.tvValidateSex.visibility = View.GONE
        // An invite code from a dynamic link is filled in already.
        binding.etInvite.setText(user.inviteCode)

        binding.clTop.setOnBackClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btSubmitSignup.setOnClickListener { processSubmitSignUp() }
    }

    /**
     * The hint is placed at position 0, so real choices start at position 1. birthDate and sex
     * depend on this offset.
     */
    private fun setItems(spinner: Spinner, hint: String, items: List<String>) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listOf(hint) + items)
    }

    /** yyyyMMdd, or null while any of the three is still on its hint. */
    private fun birthDate(): String? {
        // Position 0 is the hint, so any spinner still on it means no date.
        if (binding.spYear.selectedItemPosition <= 0 || binding.spMonth.selectedItemPosition <= 0 || binding.spDay.selectedItemPosition <= 0) {
            return null
        }
        // Month and day use their position as the value, since the hint offset makes position
        // equal to the number. Month position 3 with day position 5 gives the suffix 0305. The
        // year uses the item text, because its position does not equal the year.
        return String.format(
            "%s%02d%02d",
            binding.spYear.selectedItem,
            binding.spMonth.selectedItemPosition,
            binding.spDay.selectedItemPosition
        )
    }

    /**
     * Positions follow the list order after the hint: 1 is the first option, 2 the second.
     */
    private fun sex(): String? = when (binding.spSex.selectedItemPosition) {
        1 -> "M"
        2 -> "F"
        else -> null
    }

    private fun processSubmitSignUp() {
        val birthDate = birthDate()
        val sex = sex()
        // Both messages are updated before the early return, so a form missing both shows both.
        binding.tvValidateBirth.visibility = if (birthDate == null) View.VISIBLE else View.GONE
        binding.tvValidateSex.visibility = if (sex == null) View.VISIBLE else View.GONE
        if (birthDate == null || sex == null) return

        // Null text becomes empty, and trimming makes a whitespace-only entry count as no invite
        // code.
        val inviteCd = binding.etInvite.text?.toString()?.trim() ?: ""
        // Disabled to block double submission until an outcome arrives.
        binding.btSubmitSignup.isEnabled = false
        lifecycleScope.launch {
            if (inviteCd.isNotEmpty()) {
                // The check runs on the IO dispatcher; only a result of 1 accepts the code.
                val ret = withContext(Dispatchers.IO) { viewModel.checkInviteCode(inviteCd) }
                if (ret != 1) {
                    binding.btSubmitSignup.isEnabled = true
                    DialogUtil.showConfirmDialog(
                        requireContext(),
                        "초대코드 확인",
                        "유효하지 않은 초대코드입니다.",
                        requireContext().getString(CoreR.string.confirm)
                    )
                    // Leaves the coroutine without calling processSignUp, so a bad code never
                    // reaches sign-up.
                    return@launch
                }
            }
            binding.lottieSignup.visibility = View.VISIBLE
            // Runs on the main thread inside the coroutine; its outcome arrives later through the
            // LiveData observed in initObserve.
            viewModel.processSignUp(birthDate, sex, inviteCd)
        }
    }

    private fun initObserve() {
        // A failure has no member data, so it is read from isSignUp; success waits for the
        // stored member data as well.
        viewModel.isSignUp.observe(viewLifecycleOwner) { code ->
            if (code != null && code != 1) {
                // Any non-null code other than 1 undoes the loading state so the user can retry.
                binding.lottieSignup.visibility = View.GONE
                binding.btSubmitSignup.isEnabled = true
                DialogUtil.showConfirmDialog(
                    requireContext(),
                    "회원가입 실패",
                    "에러코드 : $code",
                    requireContext().getString(CoreR.string.confirm)
                )
            }
        }
        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
        // recreated view does not register duplicates.
        viewModel.signUpModel.observe(viewLifecycleOwner) { model ->
            if (model.isLoading || model.isSignup != 1) return@observe
            binding.lottieSignup.visibility = View.GONE
            // Cleared before the dialog, so the flag is already stored if the user leaves without
            // confirming.
            user.isFirst = false
            DialogUtil.showSignUpSuccessDialog(
                requireContext(),
                "",
                requireContext().getString(CoreR.string.signup_success_message),
                requireContext().getString(CoreR.string.signup_success_confirm)
            ) {
                GameFitPermissionDialogFragment.newInstance().show(parentFragmentManager, "signup")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSignupBinding.bind(view)
        // Makes the ViewModel available to the layout's binding expressions.
        binding.viewModel = viewModel
        initView()
        initObserve()
    }
}
