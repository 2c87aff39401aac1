/*
 * Shows a full-screen confirmation dialog with three highlighted notice lines, an underlined close
 * label and a button that opens the user's invite page. Highlighting is handed to the hosting
 * activity's setSpannableString, so the dialog must be shown from MainActivity, or the cast throws
 * ClassCastException. onCreate sets the style, onViewCreated binds and fills the views, and
 * onResume logs a screen-view event. Because onResume logs, the event fires again each time the
 * dialog resumes.
 */
package com.tnkfactory.gamefit.view.common

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitMygameRequestSuccessBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.view.login.fragments.WebViewFragment
import com.tnkfactory.gamefit.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 게임 등록 신청 완료 팝업
 */
@AndroidEntryPoint
class MyGameRequestSuccessDialogFragment : Hilt_MyGameRequestSuccessDialogFragment(R.layout.dialog_fragment_gamefit_mygame_request_success) {

    companion object {

        fun newInstance(): MyGameRequestSuccessDialogFragment {
            return MyGameRequestSuccessDialogFragment()
        }

    }

    /**
     * Injected by Hilt when the fragment attaches, so inviteUrl can be read by the time initView
     * runs.
     */
    @Inject
    lateinit var user: User

    lateinit var binding: DialogFragmentGamefitMygameRequestSuccessBinding

    private fun initView() {

        // Each notice is built as a SpannableString and passed to setSpannableString with the
        // phrase to mark. Any spans land on that same object, which is then set on the TextView.
        val text1 = SpannableString("신청한 앱이 게임이어야 등록이 가능해요!")
        (activity as MainActivity).setSpannableString(text1, "게임")

        val text2 = SpannableString(
            "동일 게임으로 신청 수가 5건 이상 시,\n" +
                    "운영자 확인 후 등록해 드려요. (최대 2일 소요)"
        )
        (activity as MainActivity).setSpannableString(text2, "5건")

        val text3 = SpannableString("등록이 완료되면, 알림이 전송되요.\uD83D\uDD14")
        (activity as MainActivity).setSpannableString(text3, "알림이 전송되요.")

        val textClose = SpannableString("닫기")
        // The span covers 0 to length, so the whole label is underlined. With EXCLUSIVE_EXCLUSIVE,
        // text inserted at either edge would not pick up the underline.
        textClose.setSpan(UnderlineSpan(), 0, textClose.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvText1.text = text1
        binding.tvText2.text = text2
        binding.tvText3.text = text3
        binding.tvClose.text = textClose

        // The web view is shown through parentFragmentManager, so it is added beside this dialog,
        // not as its child. It gets a title and the injected user's inviteUrl.
        binding.llBtInviteFriend.setOnClickListener { WebViewFragment.newInstance("친구초대", user.inviteUrl).show(parentFragmentManager, "WebViewFragment") }
        binding.tvClose.setOnClickListener { dismiss() }
    }

    //region LifeCycles
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()

        // The class's simple name is passed for both values.
        GamefitAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            MyGameRequestSuccessDialogFragment::class.java.simpleName,
            MyGameRequestSuccessDialogFragment::class.java.simpleName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogFragmentGamefitMygameRequestSuccessBinding.bind(view)
        initView()

    }
    //endregion
}
