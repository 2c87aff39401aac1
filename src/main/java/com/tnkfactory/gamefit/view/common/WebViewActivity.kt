/*
 * Shows a web page in a WebView under a title bar, with the URL and title read from the intent
 * extras that start() sets. onCreate binds the view model, registers the back handler, configures
 * the WebView in initView and only then loads the URL. The page calls native code through the
 * bridge registered as "HelpBridge", and each bridge method posts its UI work to the main thread.
 * Completing phone verification shows a dialog that closes the screen and has the view model
 * refresh the user's auth info in the background. Leaving by the title bar, or by back when there
 * is no page history, sets RESULT_OK before finishing.
 */
package com.tnkfactory.gamefit.view.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import com.tnkfactory.ad.rwd.common.TAlertDialog
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityWebviewBinding
import com.tnkfactory.gamefit.utility.DialogUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>() {
    val TAG = "WebViewActivity"

    override fun getLayoutResourceId(): Int = R.layout.activity_webview

    private val toptTitle: String
        get() = intent.getStringExtra("title") ?: ""

    /**
     * Falls back to an empty string when the extra is missing, and that value is still passed to
     * loadUrl in onCreate.
     */
    private val url: String
        get() = intent.getStringExtra("webview_url") ?: ""

    private val viewModel: WebViewModel by viewModels()

    /**
     * As an inner class the bridge can reach the outer activity directly, and initView also passes
     * that same activity in as webViewActivity.
     */
    inner class WebViewBridge(private val webViewActivity: WebViewActivity) {
        // 웹뷰 요청을 통한 네이티브와의 부정기적 통신
        @JavascriptInterface
        fun showMessageDialog(message: String) {
            Log.d(TAG, "showMessageDialog")
            // @JavascriptInterface methods are called on a WebView thread rather than the UI
            // thread, so dialogs, toasts and finish() are posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                TAlertDialog.show(
                    webViewActivity,
                    message,
                    { },
                    null
                )
            }
        }

        @JavascriptInterface
        fun isCompleteVerifyPhoneDialog(title: String, confirmBtn: String, cancelBtn:String) {
            Log.d(TAG, "isCompleteVerifyPhoneDialog")
            Handler(Looper.getMainLooper()).post {
                // The page sends the title as HTML, and fromHtml turns it into plain text for the
                // dialog message. Confirming the dialog finishes the activity.
                DialogUtil.showConfirmDialog(webViewActivity, "",
                    HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(), "확인", false
                ) {
                    this@WebViewActivity.finish()
                }
            }
        }

        @JavascriptInterface
        fun completeVerifyPhone() {
            Log.d(TAG, "completeVerifyPhone")
            val activity = this@WebViewActivity
            Handler(Looper.getMainLooper()).post {
                // 인증 완료 다이얼로그에서 확인 버튼 눌렀을 때
                DialogUtil.showConfirmDialog(webViewActivity, "인증되었습니다.", "내 정보로 업데이트 되었습니다.", "확인", false) {
                    activity.finish()
                }

                // The refresh starts on the IO dispatcher as soon as the dialog is shown, so it
                // runs while the dialog is open. The lifecycle scope is cancelled when the
                // activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.viewModel.updateUserInfo()
                }
            }
        }

        // 웹뷰 요청을 통한 네이티브와의 부정기적 통신
        // Toast 메시지
        @JavascriptInterface
        fun showToastMessage(message: String) {
            Log.d(TAG, "showToastMessage")
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(webViewActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initView() {
        // Tapping the title bar ends the screen the same way as back with no history: RESULT_OK,
        // then finish.
        dataBinding.clTop.setOnClickListener {
            setResultIntent()
            finish()
        }

        // toptTitle is never null, so this always runs; a missing extra sets an empty title.
        toptTitle?.let {
            dataBinding.clTop.setTitle(it)
        }

        with(dataBinding.wvMain) {
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            isFocusableInTouchMode = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            isScrollContainer = true
            requestFocus()
            // The interface is added before the first loadUrl, so the first page can already see
            // the HelpBridge object.
            addJavascriptInterface(WebViewBridge(this@WebViewActivity), "HelpBridge")
            webChromeClient = chromeClient
            // The qualified this selects the activity's client. Inside the with block, a bare
            // webViewClient would refer to the WebView's own property.
            webViewClient = this@WebViewActivity.webViewClient
        }
    }

    private val chromeClient = object : WebChromeClient() {
        // --------------------------------------------------------------------
        //  TODO :: 커스텀 얼럿 및 confirm 별도 처리 필요
        // --------------------------------------------------------------------
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }
    }

    /**
     * Every override only calls super. Installing any client at all makes links open inside this
     * WebView instead of in an external browser.
     */
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favIcon: Bitmap?) {
            super.onPageStarted(view, url, favIcon)
        }
    }

    // back key 관련
    private val backKeyCallback =
        object : OnBackPressedCallback(true) {
            // Back first steps through the WebView's history. Only when there is no earlier page
            // does it set the result and close the screen.
            override fun handleOnBackPressed() {
                if (dataBinding.wvMain.canGoBack()) {
                    dataBinding.wvMain.goBack()
                } else {
                    setResultIntent()
                    finish()
                }
            }
        }

    private fun setResultIntent() {
        // The Intent is empty, so the result carries only RESULT_OK.
        setResult(Activity.RESULT_OK, Intent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewModel = viewModel
        // The callback is registered with this activity as its lifecycle owner, so it is removed
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backKeyCallback)
        initView()
        dataBinding.wvMain.loadUrl(url)

    }

    companion object {
        /**
         * These extra keys must match the ones read by the url and toptTitle getters.
         */
        fun start(context: Context, url: String, title: String) {
            Log.d(">> start", "url : $url, title : $title")
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webview_url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
