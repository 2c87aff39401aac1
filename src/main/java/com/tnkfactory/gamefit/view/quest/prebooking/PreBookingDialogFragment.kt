/*
 * Shows the detail screen for one pre-booking campaign as a full-screen dialog. The campaign id
 * comes from the arguments bundle, and the view model fetches the campaign and publishes it
 * through LiveData. The observer fills the texts, a YouTube video or banner image, the three tab
 * buttons and the bottom reward button. Each tab button carries a page URL in its tag, and
 * clicking it loads that page into an embedded WebView. That WebView's client hands links and
 * media to other apps, and its JavaScript bridge resizes the view to the page height. Register and
 * reward results return through two more observers that show dialogs and trigger refetches.
 */
package com.tnkfactory.gamefit.view.quest.prebooking

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentPrebookingDetailBinding
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.GlideUtil.setImageUrl
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.common.CustomWebView
import com.tnkfactory.gamefit.view.common.GameFitPushGuideDialogFragment
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PreBookingDialogFragment : Hilt_PreBookingDialogFragment(R.layout.dialog_fragment_prebooking_detail) {
    private val TAG = "PreBookingDialogFragment"

    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was built
     * without a bundle, so create it through newInstance. A missing key yields 0.
     */
    private val campaignId: Int
        get() = requireArguments().getInt("campaign_id", 0)

    /**
     * Null when the host is not a MainActivity, in which case the loading-view calls made through
     * it are skipped.
     */
    val mainActivity: MainActivity?
        get() = activity as? MainActivity

    lateinit var binding: DialogFragmentPrebookingDetailBinding
    private val viewModel: QuestPreBookingViewModel by viewModels()

    /**
     * Holds the three tab buttons, added in initView. The click listener unchecks all of them
     * before checking the clicked one, which keeps exactly one tab selected.
     */
    private val buttonArray: ArrayList<RadioButton> = ArrayList()
    private lateinit var youtubePlayerView: YouTubePlayerView

    /**
     * Set by the info observer on each usable update. The reward observer reads payPnt from it, so
     * it relies on at least one usable update having arrived first.
     */
    private lateinit var mPreBookingInfoData: PreBookingData

    /**
     * False while the description page loads. Set back to true when loading finishes, and also on
     * an SSL or load error.
     */
    private var isLoadDescUrlFinish: Boolean = false
    lateinit var descWebView: CustomWebView

    /**
     * Supplies the push consent flags checked before a reward claim. The consent dialog writes
     * both flags back to true.
     */
    @Inject
    lateinit var option: Option

    /**
     * 공통 WebViewClient
     */
    private val s_webViewClient = object : WebViewClient() {
        // Clears the finished flag at the start of every navigation, including tab switches.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            isLoadDescUrlFinish = false
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs a script that passes the page body height, in CSS pixels, to the script_precode
            // bridge. The bridge then resizes the WebView to fit the content.
            descWebView.loadUrl("javascript:script_precode.descWebViewResize(document.body.getBoundingClientRect().height)")
            isLoadDescUrlFinish = true
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, urlStr: String?): Boolean {
            var forceLoad = false
            Log.d(">>>", "shouldOverrideUrlLoading : $urlStr")
            urlStr!!.let {
                when {
                    (it.startsWith("http://") || it.endsWith("http://") ||
                            it.startsWith("https://") || it.endsWith("https://")) &&
                            !it.endsWith(binding.rbEvent.tag.toString()) &&
                            !it.endsWith(binding.rbGameDesc.tag.toString()) &&
                            !it.endsWith(binding.rbCodeDesc.tag.toString())-> {
                        // Links that are not one of the tab pages leave the WebView and go to
                        // whatever app handles ACTION_VIEW for that URL.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                            startActivity(this)
                        }
                        forceLoad = true
                    }
                    (it.startsWith("market://")) -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                            CommonUtil.startActivitySafely(requireContext(), this)
                        }
                        forceLoad = true
                    }

                    (it.startsWith("rtsp://")) -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                            CommonUtil.startActivitySafely(requireContext(), this)
                        }
                        forceLoad = true
                    }

                    (it.contains(".mp3") || it.contains(".m4a")) -> {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(Uri.parse(it), "audio/*")
                            CommonUtil.startActivitySafely(requireContext(), this)
                        }
                        forceLoad = true
                    }
                    (it.contains(".mp4") || it.contains(".3gp")) -> {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(Uri.parse(it), "video/*")
                            CommonUtil.startActivitySafely(requireContext(), this)
                        }
                        forceLoad = true
                    }
                    // Catches other video extensions, which open without an explicit MIME type.
                    // The ".mp4" and ".3gp" cases never reach here because the contains branch
                    // above already took them.
                    it.endsWith(".mp4") || it.endsWith(".avi") ||
                            it.endsWith(".mkv") || it.endsWith(".3gp") ||
                            it.endsWith(".flv") || it.endsWith(".wmv") ||
                            it.endsWith(".mpeg") || it.endsWith(".mov") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                            CommonUtil.startActivitySafely(requireContext(), this)
                        }
                        forceLoad = true
                    }
                }
            }
            // The default implementation returns false, which lets the WebView load any URL not
            // claimed above.
            return if (forceLoad) true else super.shouldOverrideUrlLoading(view , urlStr)
        }

        // The default handling cancels the SSL handler, so the page does not load. The flag is set
        // so the load still counts as finished.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            isLoadDescUrlFinish = true
            super.onReceivedSslError(view, handler, error)
        }

        // Marks the load finished on a load error, so the flag does not stay false after a failed
        // page.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            isLoadDescUrlFinish = true
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    private val s_chromeClient = object : WebChromeClient() {
        // Both overrides defer to the default handling of JavaScript alert and confirm dialogs.
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }
    }

    /**
     * 기본 클릭 리스너
     */
    private val onClickListener = View.OnClickListener { view ->
        buttonArray.forEach {
            // Both the checked and selected states are cleared, so no tab keeps either state from
            // the last click.
            it.isChecked = false
            it.isSelected = false
        }

        when(view.id) {
            binding.rbEvent.id -> {
                binding.rbEvent.isSelected = true
                binding.rbEvent.isChecked = true
            }
            binding.rbGameDesc.id -> {
                binding.rbGameDesc.isSelected = true
                binding.rbGameDesc.isChecked = true
            }
            binding.rbCodeDesc.id -> {
                binding.rbCodeDesc.isSelected = true
                binding.rbCodeDesc.isChecked = true
            }
        }

        // The tag holds the page URL set by the observer. A tab whose tag is null changes
        // selection but loads nothing.
        if (view.tag != null && descWebView != null) {
            GamefitAnalytics.logEvent("precode_detail_link")
            descWebView.clearHistory()
            descWebView.loadUrl(view.tag as String)
        }
    }

    /**
     * initialize observers
     */
    private fun initObserve() {
        // Starts the fetch on the IO dispatcher. The result is not returned here but arrives
        // through the LiveData observed below.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchPreBookingInfo(campaignId)
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Every emission
        // rebinds all texts and listeners from scratch.
        viewModel.observePreBookingInfo(campaignId).observe(viewLifecycleOwner) { preBookingInfoData ->
            try {
                // A null record, or one without usagePage, counts as not loaded yet. The loading
                // view is shown and binding waits for a later emission.
                if (preBookingInfoData == null || TextUtils.isEmpty(preBookingInfoData.usagePage)) {
                    mainActivity?.simpleShowLoadingView()
                    return@observe
                }
                // The bottom action bar is revealed only once usable data has arrived.
                binding.clBottom.visibility = View.VISIBLE
                preBookingInfoData.let { data ->
                    Log.d("== pre ", data.toString())
                    // Formatted once, then reused by both already-joined states below.
                    val strPreDate = CommonUtil.convertDateTimeKor(data.campnJoinDt)
                    mPreBookingInfoData = data

                    // 기본정보
                    binding.tvCmpnTitle.setText(data.campnNm)
                    binding.tvCmpnDesc.setText(data.campnDesc)

                    // A non-empty video id shows the YouTube player and hides the image area.
                    // Otherwise the banner image is shown through Glide.
                    val vdoId = data.vdoId
                    if (!vdoId.isNullOrEmpty()) {
                        binding.llYoutubeField.visibility = View.VISIBLE
                        binding.llImgField.visibility = View.GONE
                        youtubePlayerView = binding.youtubePlayerView
                        // Registering the player as a lifecycle observer lets it follow the view's
                        // lifecycle, and background playback is turned off.
                        viewLifecycleOwner.lifecycle.addObserver(youtubePlayerView)
                        youtubePlayerView.enableBackgroundPlayback(false)
                        youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                            // When the player is ready, loadOrCueVideo plays the video from 0
                            // seconds if the fragment lifecycle is resumed, and only cues it
                            // otherwise.
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                Log.d(TAG, "onReady")
                                youTubePlayer.loadOrCueVideo(
                                    this@PreBookingDialogFragment.lifecycle,
                                    vdoId,
                                    0F
                                )
                            }
                        })
                    } else {
                        binding.llYoutubeField.visibility = View.GONE
                        binding.llImgField.visibility = View.VISIBLE
                        setImageUrl(Glide.with(binding.root.context),
                            requireContext(), data.banImg.orEmpty(), binding.ivBoxImg)
                    }

                    setImageUrl(Glide.with(binding.root.context), requireContext(), data.appImg.orEmpty(), binding.ivImg)
                    binding.tvReleasedDate.setText(data.releaseDy)
                    // The tags become the URLs the tab click listener loads. Calling performClick
                    // selects the event tab and loads its page on every emission.
                    binding.rbEvent.tag = data.evntPage
                    binding.rbGameDesc.tag = data.gamePage
                    binding.rbCodeDesc.tag = data.usagePage
                    binding.rbEvent.performClick()

                    // 카페에서 만나요
                    binding.llGoCafe.setOnClickListener {
                        // Opens the cafe URL in another app. A null or empty URL shows a toast
                        // instead.
                        GamefitAnalytics.logEvent("precode_detail_link")
                        val cafeUrl = data.cafeUrl
                        if (!cafeUrl.isNullOrEmpty()) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.cafeUrl)))
                        } else {
                            Toast.makeText(requireContext(), "카페 주소가 없습니다.", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // 앱 다운로드
                    binding.llAppDown.setOnClickListener {
                        // The market URL goes through startActivitySafely. A missing URL shows a
                        // toast.
                        GamefitAnalytics.logEvent("precode_detail_market")
                        val mktUrl = data.mktUrl
                        if (!mktUrl.isNullOrEmpty()) {
                            Intent(Intent.ACTION_VIEW).also {
                                it.data = Uri.parse(data.mktUrl)
                                CommonUtil.startActivitySafely(requireContext(), it)
                            }
                        } else {
                            Toast.makeText(requireContext(), "앱 주소가 없습니다.", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // statCd and payYn pick one of four button states. "C" or "J" with "N" means
                    // joined but unpaid, so the button claims the reward. "C" or "J" with "Y"
                    // means already paid, so the button is grey and inert. "Y" or "T" means not
                    // joined, so the button registers. For example, statCd "J" with payYn "N"
                    // takes the claim branch.
                    val statusCode = data.statCd
                    val payYn = data.payYn

                    if ((statusCode == "C" || statusCode == "J") && payYn == "N") {
                        // 적립받기
                        binding.tvPrebookingInfoPre.setText("")
                        binding.tvPrebookingInfoAmt.setText("" + data.payPnt)
                        binding.tvPrebookingInfoAction.setText("적립받기")
                        binding.llBtPrebookingInfoFit.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_8_blue500)
                        binding.llBtPrebookingInfoFit.setOnClickListener {
                            // 푸시 동의가 되어 있어야 적립 가능
                            Log.d(">> ", "${option.pushYn} / ${option.inAppPush}")
                            // A claim needs three things: the app's push flag, the in-app push
                            // flag and the OS notification permission. If any is missing, the
                            // consent dialog is shown and no claim is sent.
                            if (!option.pushYn || !option.inAppPush || !CommonUtil.checkPostNotificationPermission(requireContext())) {
                                GamefitAnalytics.logEvent("procode_pushnotice_popup")
                                DialogUtil.showCancelAndConfirmDialog(
                                    requireContext(),
                                    "푸시알림을 활성화 해주세요.",
                                    "앗, 알림이 OFF에요\n게임 출시 안내를 위해,\n알림을 ON으로 설정해주세요.\n알림에 동의 후 핏 적립이 가능해요",
                                    "알림받기",
                                    "푸시동의방법",
                                    {
                                        // The first callback opens the push guide dialog on the
                                        // parent fragment manager.
                                        GamefitAnalytics.logEvent("procode_pushnotice_way_popup")
                                        GameFitPushGuideDialogFragment
                                            .newInstance()
                                            .show(parentFragmentManager, "GameFitPushGuideDialogFragment")
                                    },
                                    {
                                        GamefitAnalytics.logEvent("procode_pushnotice_set_popup")
                                        // The system permission helper is only called when the OS
                                        // permission is still missing.
                                        if (!CommonUtil.checkPostNotificationPermission(requireContext())) {
                                            CommonUtil.notiSystemPermission(binding.root.context)
                                        }
                                        // Both flags are set without waiting for the permission
                                        // outcome. The claim itself is not sent, so the user taps
                                        // the button again to claim.
                                        option.pushYn = true
                                        option.inAppPush = true
                                    }
                                ).show()
                            } else {
                                GamefitAnalytics.logEvent("precode_detail_request_reward")
                                // The outcome is delivered through the rewardPrebooking observer.
                                viewModel.getRewardPreBookingPoint(campaignId)
                            }
                        }
                        binding.llPreJoinDt.visibility = View.VISIBLE
                        binding.tvPreJoinDt.text = "$strPreDate 사전예약 참여완료"
                    } else if ((statusCode == "C" || statusCode == "J") && payYn == "Y") {
                        // 적립완료
                        binding.tvPrebookingInfoPre.setText("")
                        binding.tvPrebookingInfoAmt.setText("" + data.payPnt)
                        binding.tvPrebookingInfoAction.setText("적립완료")
                        binding.llBtPrebookingInfoFit.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_8_grey300)
                        // Removes the listener set by an earlier emission, so a paid reward cannot
                        // be claimed again from this button.
                        binding.llBtPrebookingInfoFit.setOnClickListener(null)
                        binding.ivPrebookingInfoUnit.setImageDrawable(binding.root.context.getDrawable(com.tnkfactory.gamefit.core.resource.R.drawable.ic_fit_undone))
                        binding.llPreJoinDt.visibility = View.VISIBLE
                        binding.tvPreJoinDt.text = "$strPreDate 사전예약 참여완료"
                    } else if ((statusCode == "Y") || (statusCode == "T")) {
                        // 미참여
                        binding.tvPrebookingInfoPre.setText("사전예약 신청하고")
                        binding.tvPrebookingInfoAmt.setText("" + data.payPnt)
                        binding.tvPrebookingInfoAction.setText("적립받기")
                        binding.llBtPrebookingInfoFit.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_8_blue500)
                        binding.llBtPrebookingInfoFit.setOnClickListener {
                            GamefitAnalytics.logEvent("precode_detail_request")
                            // The outcome is delivered through the registPreCode observer.
                            viewModel.registerPreCode(campaignId)
                        }

                    } else {
                        binding.tvPrebookingInfoPre.setText("그밖의경우 TODO TODO")
                        binding.ivPrebookingInfoUnit.visibility = View.GONE
                        binding.tvPrebookingInfoAction.setText("")
                        binding.tvPrebookingInfoAmt.setText("")
                        binding.llBtPrebookingInfoFit.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_8_grey300)
                        // Any other status code leaves the button grey with no listener.
                        binding.llBtPrebookingInfoFit.setOnClickListener(null)
                    }

                    // 로딩뷰 제거
                    val handler = Handler(Looper.getMainLooper())
                    // The hide is posted 500 ms later on the main looper. mainActivity is re-read
                    // when the post runs, so it is skipped if the fragment has detached by then.
                    handler.postDelayed({
                        mainActivity?.simpleHideLoadingView()
                    }, 500)
                }
            } catch (ex: Exception) {
                // Any exception during binding is printed and swallowed, which can leave the
                // screen partly filled.
                ex.printStackTrace()
            }
        }

        // 사전예약 신청
        viewModel.registPreCode.observe(viewLifecycleOwner) { pCode ->
            val spannableString = SpannableString("핏을 적립 받으세요.")
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(com.tnkfactory.gamefit.core.resource.R.color.blue_500, null)),
                0, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Only code 1 counts as success. Null and every other code show the failure dialog,
            // with the code appended to the message.
            if (pCode != null && pCode == 1) {
                DialogUtil.showConfirmDialog(
                    requireContext(),
                    "사전예약 신청 완료",
                    "사전예약 신청이 완료되었습니다.\n$spannableString\n게임 출시가 되면, 푸시로 알려드립니다.",
                    "확인",
                    false,
                    { }
                ).show()
            } else {
                DialogUtil.showConfirmDialog(
                    requireContext(),
                    "사전예약 신청 실패",
                    "사전예약 신청에 실패했습니다.\n관리자에게 문의하세요 $pCode",
                    "확인",
                    false,
                    { }
                ).show()
            }
        }
        // 리워드 적립
        viewModel.rewardPrebooking.observe(viewLifecycleOwner) { pCode ->
            pCode ?: return@observe
            // Null emissions are ignored here, unlike in the registration observer.
            Log.d("== preRwd", pCode.toString())
            if (pCode == 1) {
                // Runs on the main dispatcher so the dialogs touch views on the UI thread, then
                // switches to IO for the refetches.
                lifecycleScope.launch(Dispatchers.Main) {
                    // 처리완료 후 아래 내용보여주고 메인갱신

                    val payPnt = StringUtil.getDecimalValue(mPreBookingInfoData.payPnt.toString()) + "핏"
                    val spannableString =
                        SpannableString("사전예약 신청보상으로\n${payPnt}이 적립완료 되었습니다.")

                    (this@PreBookingDialogFragment.activity as MainActivity).setSpannableString(
                        spannableString,
                        payPnt
                    )

                    // When the user confirms the dialog, the "precode_click" action is reported
                    // through TnkSession.actionCompleted.
                    val fitRewardDialog = DialogUtil.showFitRewardDialog(
                        requireContext()
                        , "핏 적립 완료!"
                        , spannableString
                        , "확인"
                    ) {
                        TnkSession.actionCompleted(requireContext(), "precode_click")
                    }
                    fitRewardDialog.show(childFragmentManager, "FitRewardDialog")

                    // Refetches the campaign, the pre-booking list and the user's points. The
                    // refreshed campaign, with payYn "Y", rebinds the button into its paid state.
                    withContext(Dispatchers.IO) {
                        delay(1)
                        viewModel.fetchPreBookingInfo(campaignId)
                        viewModel.fetchPreBookingList()
                        viewModel.fetchUserPoints()
                    }
                }
            } else {
                DialogUtil.showConfirmDialog(
                    requireContext(),
                    "사전예약 리워드 지급실패",
                    "사전예약 리워드 지급에 실패했습니다.\n관리자에게 문의하세요 $pCode",
                    "확인",
                    false,
                    { }
                ).show()
            }
        }
    }

    /**
     * initialize views
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // The top bar's back action dismisses the dialog.
        binding.clTop.setOnBackClickListener { dismiss() }
        binding.clTop.setTitle("상세보기")

        // The same three buttons that receive their tags and listeners here are cleared and
        // checked by onClickListener.
        buttonArray.add(binding.rbEvent)
        buttonArray.add(binding.rbGameDesc)
        buttonArray.add(binding.rbCodeDesc)

        buttonArray.forEach {
            it.setOnClickListener(onClickListener)
        }

        descWebView = binding.customWebview
        // JavaScript is needed for the resize script. The interface name "script_precode" must
        // match the object name used in that script.
        descWebView.settings.javaScriptEnabled = true
        descWebView.addJavascriptInterface(JavaScriptInterface(), "script_precode")

        // 디폴트 인코딩 설정
        descWebView.settings.defaultTextEncodingName = "utf-8"

        // 터치 포커스 설정
        descWebView.setFocusableInTouchMode(true)

        // 스크롤바 설정
        descWebView.setVerticalScrollBarEnabled(false)
        // With scrollbars and container scrolling off, the WebView is sized to its content by the
        // bridge, and the surrounding layout does the scrolling.
        descWebView.setHorizontalScrollBarEnabled(false)
        descWebView.setScrollContainer(false)

        // 포커스 설정
        descWebView.setFocusable(true)
        descWebView.requestFocus()

        // WebViewClient 연결
        descWebView.webViewClient = s_webViewClient

        // Compatibility mode lets HTTPS pages load some HTTP subresources instead of blocking all
        // of them.
        descWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Cookies, including third-party cookies for this WebView, are accepted so embedded pages
        // can keep sessions.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(descWebView, true)

        descWebView.settings.safeBrowsingEnabled = true
    }

    // interface 처리
    inner class JavaScriptInterface {
        /**
         * Bridge methods are called on a background thread, so the layout change is posted to the
         * UI thread. The height in CSS pixels is scaled by density, so 800 at density 2.75 becomes
         * 2200 px, with the width set to the full screen width.
         */
        @JavascriptInterface
        fun descWebViewResize(height: Float) {
            (this@PreBookingDialogFragment.activity as MainActivity).runOnUiThread {
                descWebView.layoutParams = LinearLayout.LayoutParams(
                    resources.displayMetrics.widthPixels,
                    (height * resources.displayMetrics.density).toInt()
                )
            }
        }
    }

    // onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title style combined with the FullScreenDialog theme makes the dialog cover the
        // screen.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    // onDestroy
    override fun onDestroy() {
        super.onDestroy()
    }

    // onDestroyView
    override fun onDestroyView() {
        // The WebView is detached from its parent before destroy. If initView never ran, reading
        // the lateinit field throws, and the catch prints the exception instead of crashing.
        super.onDestroyView()
        try {
            if (descWebView != null) {
                binding.listItemDetailScrollChild.removeView(descWebView)
                descWebView.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view with the campaign id on every resume.
        GamefitAnalytics.logScreen("precode_detail", hashMapOf("id" to campaignId.toString()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is also handed to the binding so layout expressions can read it.
        binding = DialogFragmentPrebookingDetailBinding.bind(view).apply {
            this.viewModel = this@PreBookingDialogFragment.viewModel
        }

        // initView must come first, because the observers it feeds click a tab that loads into the
        // configured WebView.
        initView()
        initObserve()
    }

    companion object {
        /**
         * Stores the campaign id under the key that campaignId reads back.
         */
        fun newInstance(campaignId: Int): PreBookingDialogFragment {
            val args = Bundle().apply {
                putInt("campaign_id", campaignId)
            }
            return PreBookingDialogFragment().apply {
                arguments = args
            }
        }
    }
}
