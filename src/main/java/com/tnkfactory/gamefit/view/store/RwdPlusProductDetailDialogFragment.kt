/*
 * Shows a full-screen dialog with one product's details and runs its purchase, with the product
 * chosen by the PRODUCT_ID argument. When the view is created it shows a loading dialog, attaches
 * observers to the view model's member, product, purchase and error data, and then asks for the
 * product info. There are two purchase paths. One checks the phone field and then calls the view
 * model on an IO coroutine. The other loads a templated URL into an embedded WebView, which starts
 * the purchase when the page navigates to a tnkscheme res_naver_login callback. Windows that page
 * opens live in a child WebView inside a separate Dialog, held in childWebView and childDialog so
 * the callback can close them.
 */
package com.tnkfactory.gamefit.view.store

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tnkfactory.ad.basic.TnkLoadingDialog
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.common.TAlertDialog
import com.tnkfactory.core.data.model.RwdResultCode
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductInfoDTO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The layout id given to the base class supplies the view that onViewCreated stores in root, and
 * every view getter below searches it.
 */
@AndroidEntryPoint
class RwdPlusProductDetailDialogFragment :
    Hilt_RwdPlusProductDetailDialogFragment(R.layout.com_rwd_plus_fragment_product_detail) {

    internal val POPUP_TITLE = "구매하기"

    val viewModel: RwdPlusProductDetailViewModel by viewModels()

    /**
     * Lazy, so requireContext runs on first use in onViewCreated, after the fragment is attached.
     * It is dismissed on any view model error and whenever a WebView page finishes loading.
     */
    val loadingDialog by lazy {
        TnkLoadingDialog(requireContext(), com.tnkfactory.ad.R.style.TnkRwdLoadingDialog)
    }

    lateinit var root: View
    /**
     * Read once. It falls back to an empty string when arguments are missing or hold no id, and
     * newInstance is what fills it.
     */
    val productId by lazy { arguments?.getString(PRODUCT_ID) ?: "" }

    /**
     * The popup WebView from onCreateWindow. It stays null until a page opens a window, and each
     * new window replaces it, so only the latest is tracked.
     */
    var childWebView: WebView? = null
    private var childDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment style has to be set in onCreate, before the dialog is built, to take
        // effect.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs it again along with the product
        // id.
        GamefitAnalytics.logScreen("store_item_detail", hashMapOf("id" to productId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before any view getter is read, since they all call root.findViewById.
        root = view
        loadingDialog.show()
        // Null member results are ignored; otherwise the points value is shown through the shared
        // currency formatter.
        viewModel.memberData.observe(viewLifecycleOwner){ result ->
            if (result == null) { return@observe }
            rwdPlusMyPoint?.text = Resources.getResources().formatCurrency(result.curPnt)
        }

        rwdPlusProductDetailTitleBack?.setOnClickListener { dismiss() }

        // A second observer on the same member data copies its telNo into the phone field.
        viewModel.memberData.observe(this) {
            rwdPlusEdtPhone?.setText(it.telNo)
        }
        viewModel.productInfo.observe(viewLifecycleOwner, ProductInfoCallback(this))

        // The purchase observer is attached before the product request goes out.
        purchaseResult()
        viewModel.getProductInfo(productId)

        // Any error closes the loading dialog and shows the message mapped from its code.
        viewModel.error.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            showToast(RwdResultCode.getErrorMessage(it.code))
        }
    }

    fun purchaseResult() {
        viewModel.purchaseProduct.observe(viewLifecycleOwner, PurchaseResultHandler(this))
    }

    /**
     * If the format check fails it has already shown a toast, so nothing else happens; a valid
     * number starts the purchase on the IO dispatcher.
     */
    internal fun purchaseGiftProduct(productInfo: RES_GetProductInfoDTO) {
        var isPhoneNumberFormat = checkPhoneNumberFormat(rwdPlusEdtPhone!!.text.toString())
        if (isPhoneNumberFormat) {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.purchaseProduct()
            }

        }
    }

    internal fun purchaseNaverPayPoint(productInfo: RES_GetProductInfoDTO) {
        // prdRemark holds the page URL template, and an empty or null value stops here with a
        // toast.
        if (TextUtils.isEmpty(productInfo.prdRemark)) {
            Toast.makeText(requireContext(), "로그인 페이지 호출 실패.", Toast.LENGTH_SHORT).show()
            return
        }
        
        // JavaScript and multiple-window support let the page's window.open calls reach
        // WebChromeClientClass.onCreateWindow.
        comRwdPlusWvNpayPurchase.apply {
            visibility = View.VISIBLE
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }
            settings.javaScriptEnabled = true
        }
        // Literal ${adid} and ${app_id} placeholders (the dollar sign is escaped) are swapped for
        // session values, or for empty text when those are null. For example, "...?a=${adid}" with
        // adid "abc" becomes "...?a=abc".
        val prdRemark =
            productInfo.prdRemark.replace("\${adid}", TnkCore.getSessionInfo().adid ?: "")
                .replace("\${app_id}", TnkCore.getSessionInfo().applicationId ?: "")

        comRwdPlusWvNpayPurchase.loadUrl(prdRemark)
        comRwdPlusWvNpayPurchase.webChromeClient = WebChromeClientClass()
        comRwdPlusWvNpayPurchase.webViewClient = AdWebViewClient()
    }

    fun checkPhoneNumberFormat(phoneNumber: String): Boolean {
        // Matches 01, then 0, 1 or 6-9, then 3 or 4 digits, then 4 digits, which gives 10 or 11
        // digits. For example, "01012345678" splits as 01+0+1234+5678. The field must also be
        // non-empty. On failure it shows a toast and returns false.
        var regPhone = Regex("^01(?:0|1|[6-9])(?:\\d{3}|\\d{4})\\d{4}\$")
        if (!TextUtils.isEmpty(rwdPlusEdtPhone!!.text) &&
            phoneNumber.length >= 10 && phoneNumber.length <= 11 && regPhone.matches(phoneNumber)
        ) {
            return true
        }
        showToast("전화번호를 확인해주세요.")
        return false
    }

    /**
     * Used by both the main purchase WebView and every popup WebView, so the callback URL is
     * caught in either one.
     */
    inner class AdWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // On res_naver_login it buys using the id query value (empty if absent), hides the
            // main WebView and tears down the popup. Returning true keeps the WebView from loading
            // the custom scheme. Other hosts go on to the intent check.
            if (request.url.scheme.equals("tnkscheme")) {
                val uri = request.url
                val host = request.url.host
                val params = uri.getQueryParameter("id") ?: ""

                when (host) {
                    "res_naver_login" -> {
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.purchaseProduct(params)
                        }
                        comRwdPlusWvNpayPurchase.visibility = View.GONE

                        childDialog?.dismiss()
                        childWebView?.apply {
                            loadUrl("javascript:self.close();")
                            destroy()
                            visibility = View.GONE
                        }
                        return true
                    }
                }
            }
            // 마켓이동 및 앱실행 Intent URL 처리
            if (request.url.scheme.equals("intent")) {
                try {
                    // Adding BROWSABLE and clearing the component and selector means the parsed
                    // intent only resolves through its action, data and categories. If no app
                    // handles it, browser_fallback_url is loaded in the same view. A parse failure
                    // is printed and falls through to default handling.
                    val intent = Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(intent)
                        return true
                    }
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl != null) {
                        view.loadUrl(fallbackUrl)
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * The older string overload only logs and then defers to the default.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("TAG", "shouldOverrideUrlLoading 2 : $url")
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Also runs for popup pages, since they share this client class.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadingDialog.dismiss()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }
    }

    open inner class WebChromeClientClass : WebChromeClient() {
        /**
         * Hides the closed window and destroys it before the default handling runs.
         */
        override fun onCloseWindow(window: WebView) {
            window.visibility = View.GONE
            window.destroy()
            super.onCloseWindow(window)
        }

        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            childWebView = WebView(view.context)
            if (childWebView == null) {
                return false
            }

            childWebView!!.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }

            // A full-screen Dialog hosts the popup. It is kept in childDialog so the login
            // callback can dismiss it.
            val dlg = Dialog(view.context, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
            childDialog = dlg

            dlg.setContentView(childWebView!!)
            dlg.show()
            // Back moves through the popup's history; once there is none left, it dismisses the
            // dialog and destroys the WebView. The back key is always consumed.
            dlg.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (childWebView!!.canGoBack()) {
                        childWebView!!.goBack()
                    } else {
                        dialog.dismiss()
                        childWebView?.destroy()
                    }
                    true
                } else false
            }

            // The popup's own chrome client only handles window.close by closing the dialog, so it
            // has no handler for alerts or further windows.
            childWebView!!.webViewClient = AdWebViewClient()
            childWebView!!.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView) {
                    dlg.dismiss()
                    childWebView?.destroy()
                    super.onCloseWindow(window)
                }
            }

            // Handing the child through the transport and sending the message finishes window
            // creation, and returning true tells the WebView a window was supplied.
            val transport = (resultMsg.obj as WebView.WebViewTransport)
            transport.webView = childWebView
            resultMsg.sendToTarget()
            return true
        }

        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // Returning true keeps the page's alert waiting until the dialog confirms it.
            TAlertDialog.show(view.context, message, { result.confirm() }, null)
            return true
        }

        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // OK maps to confirm and the second callback to cancel, which gives the page's
            // confirm() its true or false result.
            TAlertDialog.show(
                view.context,
                message,
                { result.confirm() }, { result.cancel() }
            )
            return true
        }
    }

    fun showToast(message: String) {
        // Posted on the main dispatcher so IO coroutines and WebView callbacks can call it.
        lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Declared non-null, unlike the other getters, so reading it when the view is missing throws
     * instead of returning null. Each getter searches root again on every access.
     */
    val comRwdPlusWvNpayPurchase: WebView
        get() = root.findViewById(R.id.com_rwd_plus_wv_npay_purchase)

    val rwdPlusCancel: Button?
        get() = root.findViewById(R.id.rwd_plus_cancel)

    val rwdPlusCouponDetailTitle: TextView?
        get() = root.findViewById(R.id.com_rwd_plus_coupon_detail_title)

    val rwdPlusCouponDetailTitleBack: View?
        get() = root.findViewById(R.id.com_rwd_plus_coupon_detail_title_back)

    val rwdPlusEdtPhone: EditText?
        get() = root.findViewById(R.id.rwd_plus_edt_phone)

    val rwdPlusIvProductImage: ImageView?
        get() = root.findViewById(R.id.rwd_plus_iv_product_image)

    val rwdPlusMarketName: TextView?
        get() = root.findViewById(R.id.rwd_plus_market_name)

    val rwdPlusMyPoint: TextView?
        get() = root.findViewById(R.id.rwd_plus_my_point)

    val rwdPlusPhoneNumberScript: TextView?
        get() = root.findViewById(R.id.rwd_plus_phone_number_script)

    val rwdPlusPointUnit: TextView?
        get() = root.findViewById(R.id.rwd_plus_point_unit)

    val rwdPlusProductDetailTitle: TextView?
        get() = root.findViewById(R.id.com_rwd_plus_product_detail_title)

    val rwdPlusProductDetailTitleBack: View?
        get() = root.findViewById(R.id.com_rwd_plus_product_detail_title_back)

    val rwdPlusProductInfo: TextView?
        get() = root.findViewById(R.id.rwd_plus_purchase_info)

    val rwdPlusProductName: TextView?
        get() = root.findViewById(R.id.rwd_plus_product_name)

    val rwdPlusProductPrice: TextView?
        get() = root.findViewById(R.id.rwd_plus_product_price)

    val rwdPlusProductPriceUnit: TextView?
        get() = root.findViewById(R.id.rwd_plus_product_price_unit)

    val rwdPlusPurchase: Button?
        get() = root.findViewById(R.id.rwd_plus_purchase)

    companion object {
        const val PRODUCT_ID = "productId"

        // Stores the id under PRODUCT_ID, where the productId property reads it.
        fun newInstance(productId: String): RwdPlusProductDetailDialogFragment {
            val args = Bundle()
            args.putString(PRODUCT_ID, productId)

            val fragment = RwdPlusProductDetailDialogFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
