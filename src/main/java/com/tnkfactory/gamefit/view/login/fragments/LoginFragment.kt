/*
 * Runs the Google sign-in screen and turns the login result codes into navigation, dialogs or app
 * exit. A tap on the Google button asks CredentialManager for a Google credential and hands it to
 * LoginViewModel. The ViewModel reports through googleLoginResponse, and a success there starts
 * checkActiveUser, whose code then arrives on checkUser. Returning users (user.isFirst false) skip
 * the button: the layout is hidden and checkActiveUser runs at once. onViewCreated must bind the
 * view before initView touches binding and before the observers are attached.
 */
package com.tnkfactory.gamefit.view.login.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.tnkfactory.gamefit.core.util.GamefitCrashlytics
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentLoginSelectBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.view.login.LoginActivity
import com.tnkfactory.gamefit.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login_select) {
    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentLoginSelectBinding

    /**
     * Injected by Hilt; initView reads its isFirst flag to choose between the manual and the
     * automatic login path.
     */
    @Inject
    lateinit var user: User

    private val TAG = "LoginFragment"

    /**
     * Scoped to this fragment, so it lives across view recreation but not beyond the fragment
     * itself.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Wires the two result streams; each observer is bound to the view lifecycle, so callbacks
     * stop when the view is destroyed.
     */
    private fun initObserve() {
        // A code of 1 means the Google credential was accepted and the Gamefit account check
        // follows, while -1 and 99 end the app after the dialog is confirmed. Any other value is
        // ignored here.
        viewModel.googleLoginResponse.observe(viewLifecycleOwner) {
            when (it) {
                // checkActiveUser runs on the IO dispatcher; its outcome is delivered through
                // checkUser, not returned.
                1 -> lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.checkActiveUser()
                }
                -1 -> {
                    DialogUtil.showConfirmDialog(requireContext(),
                        "로그인 실패",
                        "Unexpected type of credential",
                        requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                        false,
                        {
                            GamefitAnalytics.Common.finishApp()
                            (activity as LoginActivity).finishAffinity()
                        }
                    )
                }
                // 99 appears in the message through $it, e.g. "에러코드 : 99".
                99 -> DialogUtil.showConfirmDialog(requireContext(),
                    "알 수 없는 오류가 발생했습니다.",
                    "에러코드 : $it",
                    requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                    false,
                    {
                        GamefitAnalytics.Common.finishApp()
                        (activity as LoginActivity).finishAffinity()
                    }
                )
            }
        }
        // Null values are skipped by the ?.let; every non-null code logs a success or failure
        // analytics event before acting.
        viewModel.checkUser.observe(viewLifecycleOwner) {
            it?.let { resCd ->
                Log.d(TAG, it.toString())
                when (resCd) {
                    // Only this branch reports a successful Gamefit login and passes control to
                    // the activity's validateLogin.
                    1 -> {
                        GamefitAnalytics.Login.successGamefitLogin()
                        (activity as LoginActivity).validateLogin()
                    }
                    -5 -> {
                        GamefitAnalytics.Login.failGamefitLogin(resCd)
                        DialogUtil.showConfirmDialog(requireContext(),
                            "동일한 계정으로 최근 탈퇴이력이 존재합니다.",
                            "겜핏 이용약관정책에 따라 동일 계정으로는 탈퇴 후 30일동안 재가입이 불가능합니다.",
                            requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                            false,
                            {
                                GamefitAnalytics.logEvent("withdraw_login_click")
                                GamefitAnalytics.Common.finishApp()
                                (activity as LoginActivity).finishAffinity()
                            }
                        ).show()
                    }
                    -6 -> {
                        GamefitAnalytics.Login.failGamefitLogin(resCd)
                        val spannable =
                            SpannableString("고객님은 휴면계정입니다.\n서비스이용을 계속 하시려면,\n아래 휴면 해제하기를 클릭해주세요.")
                        // Span ranges are character offsets with an exclusive end, so [5, 9)
                        // colours four characters and [33, 40) seven. Editing the message text
                        // shifts what these offsets cover.
                        spannable.setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    com.tnkfactory.gamefit.core.resource.R.color.blue_500,
                                    null
                                )
                            ), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    com.tnkfactory.gamefit.core.resource.R.color.blue_500,
                                    null
                                )
                            ), 33, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        DialogUtil.showConfirmDialog(requireContext(),
                            "오랫만에 오셨네요!",
                            spannable,
                            "휴면 해제하기",
                            false,
                            {
                                (activity as LoginActivity).validateLogin()
                            }
                        ).show()
                    }
                    -11 -> {
                        GamefitAnalytics.Login.failGamefitLogin(resCd)
                        TermsFragment.newInstance().show(parentFragmentManager, "TermsFragment")
                    }
                    0 -> {
                        GamefitAnalytics.Login.failGamefitLogin(resCd)
                        TermsFragment.newInstance().show(parentFragmentManager, "TermsFragment")
                    }
                    else -> {
                        GamefitAnalytics.Login.failGamefitLogin(resCd)
                        DialogUtil.showConfirmDialog(requireContext(),
                            "알 수 없는 오류가 발생했습니다.",
                            "에러코드 : $resCd",
                            requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                            false,
                            {
                                GamefitAnalytics.Common.finishApp()
                                (activity as LoginActivity).finishAffinity()
                            }
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Sets up the click handler and picks the login path from user.isFirst.
     */
    private fun initView() {
        binding.llGoogleLogin.setOnClickListener {
            // processGoogleLogin suspends while the system UI is open, so it runs in a coroutine;
            // the analytics calls below fire right after the launch without waiting for the
            // result.
            lifecycleScope.launch {
                processGoogleLogin()
            }
            GamefitAnalytics.logEvent("login_k_click")
            GamefitAnalytics.Login.clickGoogleLogin()
        }
        // For a returning user the container is hidden and the account check starts without any
        // tap; the checkUser observer then decides what is shown.
        if (!user.isFirst) {
            binding.clParent.visibility = View.GONE
            Log.d(">> ", user.isFirst.toString())
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.checkActiveUser()
            }
        } else {
            binding.clParent.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a request with one Google sign-in option, waits for the user's pick and forwards the
     * credential to the ViewModel. Each failure is handled locally and not rethrown.
     */
    private suspend fun processGoogleLogin() {
        // 선호 유저 크레덴셜 생성
        val credentialManager = CredentialManager.create(requireContext())
        val credentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(
                GetSignInWithGoogleOption.Builder("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .build()
            )
            .build()

        // 등록된 구글 계정 크레덴셜 검색
        try {
            // Suspends until the user picks an account or the request fails; it throws instead of
            // returning null.
            val result = credentialManager.getCredential(
                requireContext(),
                credentialRequest
            )

            viewModel.responseGoogleLogin(result)
        } catch (e: NoCredentialException) {
            GamefitCrashlytics.sendException(e)
            e.printStackTrace()
            LogUtil.e(e.message.toString())
            DialogUtil.showConfirmDialog(requireContext(),
                "구글 로그인 연동 실패",
                "사용 가능한 자격 증명이 없습니다.",
                requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                false,
                {
                    GamefitAnalytics.Common.finishApp()
                    (activity as LoginActivity).finishAffinity()
                }
            ).show()
        } catch (e: GetCredentialCancellationException) {
            // 사용자가 동의창에서 취소버튼을 눌렀을때
            e.printStackTrace()
            // The toast is posted on the Main dispatcher whatever context the caller resumed on;
            // cancelling only shows the toast and leaves the screen usable.
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), "로그인 취소", Toast.LENGTH_SHORT).show()
            }
        } catch (e: GetCredentialException) {
            // The general case sends only the exception text to Crashlytics, unlike the
            // no-credential case, which sends the exception itself.
            GamefitCrashlytics.sendLog(e.toString())
            LogUtil.e(e.message.toString())
            DialogUtil.showConfirmDialog(requireContext(),
                "구글 로그인 연동 실패",
                "GetCredentialException",
                requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.confirm),
                false,
                {
                    GamefitAnalytics.Common.finishApp()
                    (activity as LoginActivity).finishAffinity()
                }
            ).show()
        }
    }

    companion object {
        fun newInstance() = LoginFragment()
    }

    /**
     * These lifecycle overrides only delegate to the superclass and add no behaviour.
     */
    override fun onHiddenChanged(hidden: Boolean) {

        super.onHiddenChanged(hidden)
    }

    override fun onResume() {

        super.onResume()
    }

    override fun onPause() {

        super.onPause()
    }

    override fun onDetach() {

        super.onDetach()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the inflated layout; binding.viewModel lets the layout's data bindings reach the
        // ViewModel.
        binding = FragmentLoginSelectBinding.bind(view)
        binding.viewModel = viewModel
        initView()
        initObserve()
    }

}
