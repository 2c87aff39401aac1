/*
 * Shows a full-screen dialog with the details of one release-code campaign, whose id arrives in
 * the fragment arguments. onViewCreated binds the layout, then initView sets up the three tab
 * radio buttons and the description WebView, and then initObserve starts a background fetch and
 * observes the view model's LiveData. Each info emission fills the header, the video or banner,
 * and the status-dependent bottom area. It also stores each tab's page URL in that radio button's
 * tag and clicks the event tab, which loads the page into the WebView. When a page finishes
 * loading, the JavaScript bridge resizes the WebView to the page height. The code-issue button
 * calls registerReleaseGame, and the result observer shows a dialog and fetches the data again.
 */
package com.tnkfactory.gamefit.view.quest.code

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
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
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentReleaseCodeDetailBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.view.common.CustomWebView
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Hilt supplies the view model, and the layout id passed to the generated superclass is inflated
 * by the fragment itself, so onViewCreated only binds it.
 */
@AndroidEntryPoint
class ReleaseCodeDialogFragment : Hilt_ReleaseCodeDialogFragment(R.layout.dialog_fragment_release_code_detail) {

    /**
     * Used as the log tag when the YouTube player reports onReady.
     */
    val TAG = "ReleaseCodeDialogFragment"

    lateinit var binding: DialogFragmentReleaseCodeDetailBinding

    private val viewModel: QuestCodeViewModel by viewModels()
    /**
     * Cleared when a page starts loading and set again when it finishes, fails or hits an SSL
     * error, so it is not left false after a failed load.
     */
    private var isLoadDescUrlFinish = false
    lateinit var descWebView: CustomWebView

    lateinit var youtubePlayerView: YouTubePlayerView

    /**
     * Read from the arguments on every access, falling back to 0 when the key is absent.
     * requireArguments throws if no bundle was set, so the dialog must be built through
     * newInstance.
     */
    private val campaignId: Int
        get() = requireArguments().getInt("campaign_id", 0)

    private val mainActivity: MainActivity?
        get() = activity as? MainActivity

    /**
     * Filled in initView with the three tab buttons, so that the shared click listener can clear
     * all of them before marking one.
     */
    private val buttonArray = ArrayList<RadioButton>()
    /**
     * Acts as a single-choice group: it unchecks every tab, marks the clicked one, and then loads
     * the URL held in its tag. A tag that is still null loads nothing. History is cleared first so
     * that the previous tab's pages are not kept in the WebView history.
     */
    private val onClickListener = View.OnClickListener { v ->
        for (radio in buttonArray) {
            radio.isChecked = false
            radio.isSelected = false
        }
        when(v.id){
            binding.rbEvent.id->{
                binding.rbEvent.isSelected = true
                binding.rbEvent.isChecked = true
            }
            binding.rbGameDesc.id->{
                binding.rbGameDesc.isSelected = true
                binding.rbGameDesc.isChecked = true
            }
            binding.rbCodeDesc.id->{
                binding.rbCodeDesc.isSelected = true
                binding.rbCodeDesc.isChecked = true
            }
        }
        v.tag?.let { url ->
            descWebView?.let {
                it.clearHistory()
                it.loadUrl(url as String)
            }
        }
    }

    // 웹뷰 클라이언트
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            isLoadDescUrlFinish = false
            super.onPageStarted(view, url, favicon)
        }

        // Runs script in the page that passes the body height in CSS pixels to the script_precode
        // bridge, which turns it into device pixels.
        override fun onPageFinished(view: WebView?, url: String?) {
            descWebView.loadUrl("javascript:script_precode.descWebViewResize(document.body.getBoundingClientRect().height)")
            isLoadDescUrlFinish = true
            super.onPageFinished(view, url)

        }

        // The branch order decides how a URL is opened. The first match returns true, so the
        // WebView does not load it and another app handles it.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Log.d(">>>", "shouldOverrideUrlLoading : " + url)
            if ((url!!.startsWith("http://") || url.endsWith("http://") || url.startsWith("https://") || url.endsWith("https://")) && (!url.endsWith(binding.rbEvent.tag.toString()) && !url.endsWith(binding.rbGameDesc.tag.toString()) && !url.endsWith(binding.rbCodeDesc.tag.toString()))) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                return true
            } else if (url.startsWith("market://")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                CommonUtil.startActivitySafely(requireContext(), intent)
                return true
            } else if (url.startsWith("rtsp://")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                CommonUtil.startActivitySafely(requireContext(), intent)
                return true
            } else if (url.contains(".mp3") || url.contains(".m4a")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), "audio/*")
                CommonUtil.startActivitySafely(requireContext(), intent)
                return true
            } else if (url.contains(".mp4") || url.contains(".3gp")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), "video/*")
                CommonUtil.startActivitySafely(requireContext(), intent)
                return true
            } else if (url.endsWith(".mp4") ||
                url.endsWith(".avi") ||
                url.endsWith(".mkv") ||
                url.endsWith(".3gp") ||
                url.endsWith(".flv") ||
                url.endsWith(".wmv") ||
                url.endsWith(".mpeg") ||
                url.endsWith(".mov")
            ) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                CommonUtil.startActivitySafely(requireContext(), intent)
                return true
            }

            // Returning the default lets the WebView load the URL itself. This covers the tab
            // pages and any scheme not listed above.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            isLoadDescUrlFinish = true
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        // The default handler cancels the load on an SSL error, so the flag is set here to mark
        // the load as ended.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            isLoadDescUrlFinish = true
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Both overrides keep the default JavaScript dialog handling.
     */
    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }
    }


    /**
     * Registered under the name script_precode in initView. The page calls descWebViewResize
     * through the script injected in onPageFinished.
     */
    inner class JavaScriptInterface {
        // 페이지 높이에 맞춰 웹뷰 크기 조절
        @JavascriptInterface
        fun descWebViewResize(height: Float) {
            // Bridge calls do not arrive on the main thread, so the layout change is posted to the
            // UI thread. If the fragment is already detached, the call returns early. For example,
            // a height of 600 on a 2.75 density screen gives 1650 px, at full screen width.
            val act = activity ?: return
            act.runOnUiThread {
                descWebView.layoutParams = LinearLayout.LayoutParams(
                    act.resources.displayMetrics.widthPixels,
                    (height * act.resources.displayMetrics.density).toInt()
                )
            }
        }

    }
    companion object {
        /**
         * Stores the campaign id under the same key that the campaignId getter reads.
         */
        fun newInstance(campaignId: Int): ReleaseCodeDialogFragment {
            val bundle = Bundle()
            bundle.putInt("campaign_id", campaignId)
            return ReleaseCodeDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Logs a screen view carrying the campaign id on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen(
            "releasecode_detail", hashMapOf(
                "id" to campaignId.toString()
            )
        )
    }

    private fun initObserve() {
        // The fetch runs on the IO dispatcher. The LiveData set up just below delivers its result
        // on the main thread, so calling these in this order is fine.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchReleaseCodeInfo(campaignId)
        }
        val infoObserver = viewModel.observeReleaseCodeInfo(campaignId)
        infoObserver.observe(viewLifecycleOwner) {
            try {
                // A null item or an empty usagePage counts as not loaded yet. The loading view is
                // shown and the method returns, and a later emission fills the screen. A record
                // with no usage page therefore stays on the loading view.
                if (it == null || TextUtils.isEmpty(it.usagePage)) {
                    mainActivity?.simpleShowLoadingView()
                    return@observe
                }
                Log.d(">> rel info ", it.toString())
                binding.clBottom.visibility = View.VISIBLE
                binding.tvCmpnTitle.text = it.campnNm
                binding.tvReleaseDate.text = it.releaseDy

                binding.tvDueStartDt.text = CommonUtil.convertDateTime(it.pubSdt)
                binding.tvDueEndDt.text = CommonUtil.convertDateTime(it.pubEdt)

                val vdoId = it.vdoId
                // A non-empty video id shows the YouTube area in place of the banner image.
                if (vdoId != null && vdoId.isNotEmpty()) {
                    binding.llYoutubeField.visibility = View.VISIBLE
                    binding.llImgField.visibility = View.GONE

                    val videoId = vdoId

                    youtubePlayerView = binding.youtubePlayerView
                    // Tying the player to the view lifecycle lets it pause and release with the
                    // dialog's view.
                    viewLifecycleOwner.lifecycle.addObserver(youtubePlayerView)

                    youtubePlayerView.enableBackgroundPlayback(false)

                    youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            Log.d(TAG, "onReady")
                            // loadOrCueVideo plays at once only while the lifecycle is resumed and
                            // otherwise just cues the video, starting at 0 seconds.
                            youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f) // 0초부터 재생

                        }
                    })
                } else {
                    binding.llYoutubeField.visibility = View.GONE
                    binding.llImgField.visibility = View.VISIBLE

                    // A null banner URL is passed as an empty string.
                    GlideUtil.setImageUrl(Glide.with(binding.root.context), requireContext(), it.banImg ?: "", binding.ivBoxImg)
                }

                GlideUtil.setImageUrl(Glide.with(binding.root.context), requireContext(), it.appImg ?: "", binding.ivImg)


                // These tags are read both by the tab click listener and by
                // shouldOverrideUrlLoading to tell tab pages from outside links. They must be set
                // before performClick, which selects the event tab and loads its page.
                binding.rbEvent.tag = it.evntPage
                binding.rbGameDesc.tag = it.gamePage
                binding.rbCodeDesc.tag = it.usagePage
                binding.rbEvent.performClick()

                Log.d("== debug ", "statCd : " + it.statCd)
                // T and Y show the server's button label and hide the copy area. N shows the
                // closed label and clears the period title. C shows the coupon code and its
                // validity. J depends on doneLabel. Any other code leaves the bottom area as it is
                // in the layout.
                when (it.statCd) {
                    "T" -> {
                        binding.llCopy.visibility = View.GONE
                        binding.llCopyCode.visibility = View.GONE
                        binding.llBtnLabel.visibility = View.VISIBLE
                        binding.tvLabel.text = it.btnLabel
                    }
                    "Y" -> {
                        binding.llCopy.visibility = View.GONE
                        binding.llCopyCode.visibility = View.GONE
                        binding.llBtnLabel.visibility = View.VISIBLE

                        binding.tvLabel.text = it.btnLabel
                    }
                    "N" -> {
                        // 마감
                        binding.llCopy.visibility = View.GONE
                        binding.llCopyCode.visibility = View.GONE
                        binding.llBtnLabel.visibility = View.VISIBLE
                        binding.tvLabel.text = "마감"
                        binding.tvDueTitle.text = ""
                    }
                    "C" -> {
                        //쿠폰번호
                        binding.tvDueTitle.text = "유효기간 : "
                        binding.tvDueStartDt.text = it.dueDy
                        binding.tvDueTilde.text = ""
                        binding.tvDueEndDt.text = ""
                        binding.llCopy.visibility = View.VISIBLE
                        binding.llCopyCode.visibility = View.VISIBLE
                        binding.llBtnLabel.visibility = View.GONE

                        if (it.cpnNo != null && it.cpnNo!!.isNotEmpty()) {
                            // cpnNo holds a JSON array of objects. Each one overwrites tvCode, so
                            // the cpn_no of the last element is shown. Malformed JSON throws here
                            // and falls through to the catch below, which hides the loading view.
                            val jarr = JSONArray(it.cpnNo)
                            if (jarr.length() > 0) {
                                for (i in 0 until jarr.length()) {
                                    val obj = jarr.getJSONObject(i)
                                    binding.tvCode.text = obj.getString("cpn_no")
                                }
                            }
                        }

                        // Copies whatever code text is displayed, along with a confirmation
                        // message.
                        binding.llCopyCode.setOnClickListener {
                            CommonUtil.copyToClipboard(binding.root.context, binding.tvCode.text.toString(), "코드가 복사되었습니다!\n사용 시 붙여넣기하세요.")
                        }

                    }
                    "J" -> {
                        binding.tvDueTitle.text = "참여기간 : "
                        binding.tvDueStartDt.text = it.releaseDy
                        binding.tvDueStartDt.text = CommonUtil.convertDateTime(it.pubSdt)
                        binding.tvDueEndDt.text = CommonUtil.convertDateTime(it.pubEdt)

                        // With no doneLabel the copy area is shown, and otherwise the label
                        // replaces it.
                        if (it.doneLabel.isNullOrEmpty()) {
                            binding.llBtnLabel.visibility = View.GONE
                            binding.llCopy.visibility = View.VISIBLE
                            binding.llCopyCode.visibility = View.VISIBLE
                        } else {
                            binding.llCopy.visibility = View.GONE
                            binding.llCopyCode.visibility = View.GONE
                            binding.llBtnLabel.visibility = View.VISIBLE
                            binding.tvLabel.text = it.doneLabel
                        }
                    }
                    else -> {}
                }

                binding.llGoCafe.setOnClickListener { v ->
                    if (it.cafeUrl?.isEmpty() != false) {
                        Toast.makeText(requireContext(), "카페 주소가 없습니다.", Toast.LENGTH_SHORT).show()
                    } else {
                        val cafeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.cafeUrl))
                        startActivity(cafeIntent)
                    }
                }

                binding.llPlayBtn.setOnClickListener { v ->
                    val mktUrl = it.mktUrl
                    // A null market URL makes the button do nothing, and an empty one is still
                    // passed on to startActivitySafely.
                    if (mktUrl != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mktUrl))
                        CommonUtil.startActivitySafely(requireContext(), intent)
                    }
                }

                binding.llBtnLabel.setOnClickListener { v ->
                    if (it.statCd == "T" || it.statCd == "Y") {
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.registerReleaseGame(campaignId)
                        }
                    }
                }

                // Hides the loading view half a second after the views are filled, not at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    mainActivity?.simpleHideLoadingView()
                }, 500)

            } catch (e: Exception) {
                // Any failure while filling the views still hides the loading view, so the screen
                // is not left blocked.
                e.printStackTrace()
                mainActivity?.simpleHideLoadingView()
            }
        }

        val resultReleaseGame = viewModel.resultReleaseGame
        // The registration result is reduced to an int. 1 means the code was issued, -1002 means
        // it was already issued, and anything else is treated as a failure.
        resultReleaseGame.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            Log.d(">> ", it.toString())

            when (it.toInt()) {
                1 -> {
                    DialogUtil.showConfirmDialog(
                        requireContext(), "코드발급", "코드가 발급되었습니다.\n코드를 복사하여 이용하세요",
                        "확인"
                    ).show()
                }
                -1002->{
                    DialogUtil.showConfirmDialog(requireContext(),"코드발급", "이미 지급된 쿠폰입니다.","확인").show()
                }
                else -> {
                    DialogUtil.showConfirmDialog(
                        requireContext(), "코드발급", "코드발급에 실패했습니다.\n잠시후 다시 시도해주세요.",
                        "확인"
                    ).show()
                }
            }
            // After any result, the info and the code list are fetched again. The new info
            // emission re-runs the observer above, which redraws the status area with the updated
            // code.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.fetchReleaseCodeInfo(campaignId)
                viewModel.fetchReleaseCodeList()
            }
        }

    }

    /**
     * Must run before initObserve, because the info observer clicks a tab that uses buttonArray
     * and the lateinit descWebView set here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Header 설정
        binding.clTop.setOnBackClickListener { dismiss() }
        binding.clTop.setTitle("상세보기")

        buttonArray.add(binding.rbEvent)
        buttonArray.add(binding.rbGameDesc)
        buttonArray.add(binding.rbCodeDesc)
        for(button in buttonArray){
            button.setOnClickListener(onClickListener)
        }
        descWebView = binding.customWebview
        descWebView.settings.javaScriptEnabled = true
        // The interface name must match the script_precode object used in onPageFinished.
        descWebView.addJavascriptInterface(JavaScriptInterface(), "script_precode")
        descWebView.settings.defaultTextEncodingName = "utf-8"
        descWebView.isFocusableInTouchMode = true
        descWebView.isVerticalScrollBarEnabled = false
        descWebView.isHorizontalScrollBarEnabled = false
        descWebView.isScrollContainer = false
        descWebView.isFocusable = true
        descWebView.requestFocus()
        descWebView.webViewClient =webViewClient

        // Compatibility mode lets an HTTPS page load some HTTP subresources, following the
        // WebView's own rules.
        descWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are enabled for this WebView only, while accepting cookies is a
        // process-wide setting.
        CookieManager.getInstance().setAcceptThirdPartyCookies(descWebView, true)

        descWebView.settings.safeBrowsingEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is created, so the full-screen style without a
        // title takes effect.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the view was never created, reading binding or descWebView throws, and that exception
        // is caught here. Otherwise the WebView is detached from its container before destroy.
        try {
            if (descWebView != null) {
                binding.listItemDetailScrollChild.removeView(descWebView)
                descWebView.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the view inflated by the superclass constructor, and the view
        // model is handed to the layout's data-binding variable.
        binding = DialogFragmentReleaseCodeDetailBinding.bind(view)
        binding.viewModel = viewModel

        initView()
        initObserve()
    }


}
