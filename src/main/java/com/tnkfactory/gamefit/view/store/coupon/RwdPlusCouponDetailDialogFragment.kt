/*
 * Shows one purchased coupon in a full-screen dialog, looked up by the seqId passed in the
 * arguments. The header fields are filled in, and the pin is shown as text or as a CODE_128
 * barcode depending on detail_type. onViewCreated drives everything: it shows a loading dialog,
 * stores the root view that every view getter below searches, fetches the purchase on the IO
 * dispatcher and switches to Main to bind views. The confirm button captures the coupon area into
 * a bitmap that saveImage writes to the shared image collection as PNG. The copy buttons hand the
 * displayed pin text to the clipboard helper, and view model errors appear as toasts.
 */
package com.tnkfactory.gamefit.view.store.coupon

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.tnkfactory.ad.basic.TnkLoadingDialog
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.OutputStream
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RwdPlusCouponDetailDialogFragment : Hilt_RwdPlusCouponDetailDialogFragment(R.layout.com_rwd_plus_fragment_coupon_detail) {

    companion object {
        /**
         * Argument key read by seqId; newInstance is the shown code that writes it.
         */
        const val SEQ_ID = "seq_id"
        const val TRADE_DT = "trade_dt"

        /**
         * Builds the dialog with seqId stored under SEQ_ID; seqId is read lazily from these
         * arguments once the view is created, so they must be set before the fragment is shown.
         */
        fun newInstance(seqId: Long): RwdPlusCouponDetailDialogFragment {
            return RwdPlusCouponDetailDialogFragment()
                .apply {
                    val args = Bundle()
                    args.putLong(SEQ_ID, seqId)
                    this.arguments = args
                }
        }

        fun newInstanceByTradeDt(tradeDt: Long): RwdPlusProductDetailDialogFragment {
            return RwdPlusProductDetailDialogFragment()
                .apply {
                    val args = Bundle()
                    args.putLong("productId", tradeDt)
                    this.arguments = args
                }
        }
    }

    /**
     * Scoped to this fragment; supplies getPurchaseInfo for the coupon and the error stream
     * observed in onViewCreated.
     */
    val viewModel by viewModels<CouponViewModel>()

    /**
     * Created on first use, which needs an attached context; shown at the start of onViewCreated
     * and dismissed only once purchase info has arrived.
     */
    val loadingDialog: TnkLoadingDialog by lazy {
        TnkLoadingDialog(requireContext(), com.tnkfactory.ad.R.style.TnkRwdLoadingDialog)
    }

    /**
     * Formats the purchase time as year-month-day for the exchange period line, using the device
     * default locale and time zone.
     */
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    /**
     * Read once from the arguments; falls back to 0 when there are no arguments or no SEQ_ID
     * entry, and that 0 is still passed to getPurchaseInfo.
     */
    val seqId by lazy {
        arguments?.getLong(SEQ_ID, 0L)?: 0L
    }

    val tradeDt by lazy {
        arguments?.getLong(TRADE_DT, 0L)?: 0L
    }

    /**
     * Does nothing for an empty pin; otherwise passes the pin and a Korean confirmation text to
     * the shared clipboard helper.
     */
    fun copyPinCode(pinCode: String) {
        if (TextUtils.isEmpty(pinCode)) {
            return
        }

        CommonUtil.copyToClipboard(requireContext(), pinCode, "코드가 복사되었습니다!\n사용 시 붙여넣기하세요.")
    }


    /**
     * Encodes code as CODE_128 at the requested size; both sizes are truncated toward zero, so
     * 900.6 by 135.9 asks ZXing for 900 by 135. ZXing may return a wider matrix when the code
     * needs more modules, and content it cannot encode throws WriterException to the caller.
     */
    @Throws(WriterException::class)
    fun createBarcode(width: Float, height: Float, code: String): Bitmap {
        val barcodeformat = BarcodeFormat.CODE_128
        val matrix: BitMatrix = MultiFormatWriter().encode(
            code, barcodeformat,
            width.toInt(),
            height.toInt()
        )
        return createBitmap(matrix)

    }

    /**
     * Opaque ARGB colours for setPixel: -0x1 is 0xFFFFFFFF, white, and -0x1000000 is 0xFF000000,
     * black.
     */
    private val WHITE = -0x1
    private val BLACK = -0x1000000

    /**
     * Copies the bit matrix pixel by pixel into a bitmap of the same size, set bits black and the
     * rest white. The loop named y walks columns and x walks rows, and both setPixel and the
     * matrix lookup take the column first, so the image is not transposed.
     */
    fun createBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (y in 0 until width) {
            for (x in 0 until height) {
                bmp.setPixel(y, x, if (matrix[y, x]) BLACK else WHITE)
            }
        }
        return bmp
    }

    /**
     * Draws the view onto a fresh bitmap of its current size. The view must already be laid out,
     * since a zero width or height makes Bitmap.createBitmap throw. The result is never null
     * despite the nullable type.
     */
    fun getBitmapOfRootView(captureView: View): Bitmap? {
        val screenshot = Bitmap.createBitmap(captureView.width, captureView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        captureView.draw(canvas)
        return screenshot
    }

    /**
     * Runs the insert and write on the IO dispatcher. resolver.insert creates a PNG entry named
     * RwdPlus under DCIM in the shared images collection; RELATIVE_PATH is a column added in
     * Android 10.
     */
    fun saveImage(bitmap: Bitmap) {

        lifecycleScope.launch(Dispatchers.IO) {
            val resolver: ContentResolver = requireContext().contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "RwdPlus")
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")
            var imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            var fos: OutputStream? = null

            //이미지 스트림 열기
            if (imageUri != null) {
                // Only opened when the insert produced a row; the PNG compress below ignores its
                // quality argument of 100, as the format is lossless.
                fos = resolver.openOutputStream(imageUri)
            }

            //이미지 저장 완료
            fos?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            // Posted back on the main thread after the stream block, whether or not a stream was
            // opened; use has already closed the stream by then.
            lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(requireContext(), "이미지가 저장되었습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * setStyle has to run here, before the dialog is created, for the no-title full-screen style
     * to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Set in onViewCreated; every view getter below searches it, so touching a getter earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var root : View



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays up until the Main block below binds the purchase; if getPurchaseInfo yields null
        // that block never runs and nothing here dismisses it.
        loadingDialog.show()

        root = view

        rwdPlusCouponDetailTitleBack?.setOnClickListener {
            dismiss()
        }
        // Fetches on IO, then makes two hops to Main: a launched block binds the header fields and
        // click listeners, and withContext binds the pin or barcode area.
        lifecycleScope.launch(Dispatchers.IO) {
            val purchaseInfo = viewModel.getPurchaseInfo(seqId)
            purchaseInfo?.let {
                try {
                    // A null prdNm throws at the !! and is caught, so only the analytics call is
                    // skipped.
                    GamefitAnalytics.logScreen("store_coupon_detail", hashMapOf(Pair("id", it.prdNm!!)))
                } catch (t : Exception) {
                    t.printStackTrace()
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        loadingDialog.dismiss()
                        rwdPlusCouponDetailTitle?.text = purchaseInfo.prdNm
                        rwdPlusIvProductImage?.let { image ->
                            purchaseInfo.imgUrl?.let { url ->
                                TnkImageLoader.loadImage(
                                    image, url
                                )
                            }
                        }
                        rwdPlusMarketName?.text = purchaseInfo.corpNm
                        rwdPlusProductName?.text = purchaseInfo.prdNm
                        // Formats trDt with dateFormat and appends dueDy unformatted after a
                        // tilde.
                        rwdPlusExchangeDt?.text = "${dateFormat.format(purchaseInfo.trDt)} ~ ${purchaseInfo.dueDy}"
                        rwdPlusPurchaseInfo?.text = purchaseInfo.prdDesc
                        // 쿠폰 영역을 이미지로 저장
                        rwdPlusConfirm?.setOnClickListener {
                            // Captures only the coupon save area; the !! throws on click if the
                            // layout lacks that view, outside any try.
                            val saveLayout = rwdPlusCouponSaveLayout!!
                            getBitmapOfRootView(saveLayout)?.let { bitmap -> saveImage(bitmap) }
                        }
                        rwdPlusCouponDetailPinCopy?.setOnClickListener {
                            // Copies whatever the pin text view currently shows, so it depends on
                            // the pin block below having filled it.
                            copyPinCode(rwdPlusCouponDetailPin!!.text.toString())
                        }
                        rwdPlusCouponDetailBarcodePinCopy?.setOnClickListener {
                            // This getter resolves the same id as rwdPlusCouponDetailPinCode, so
                            // it copies the pin written under the barcode in the detail_type 2
                            // case.
                            copyPinCode(rwdPlusCouponDetailBarCodePinCode!!.text.toString())
                        }
                    } catch (t : Exception) {
                        t.printStackTrace()
                    }
                }
                withContext(Dispatchers.Main) {
                    try {
                        // An empty or null pinNo hides both the pin and barcode areas.
                        if (TextUtils.isEmpty(purchaseInfo.pinNo)) {
                            rwdPlusCouponDetailPinLayout?.visibility = View.GONE
                            rwdPlusCouponDetailBarcodeLayout?.visibility = View.GONE
                        }
                        else {
                            // Both areas start hidden, and each branch below reveals at most one.
                            rwdPlusCouponDetailPinLayout?.visibility = View.GONE
                            rwdPlusCouponDetailBarcodeLayout?.visibility = View.GONE
                            when (purchaseInfo.detail_type) {
                                // Type 1: plain pin text with its copy button left as laid out.
                                1 -> {
                                    rwdPlusCouponDetailPinLayout?.visibility = View.VISIBLE
                                    rwdPlusCouponDetailPin?.text = purchaseInfo.pinNo
                                }
                                2 -> {
                                    rwdPlusCouponDetailBarcodeLayout?.visibility = View.VISIBLE
                                    val bitmap: ImageView = root.findViewById(R.id.rwd_plus_coupon_detail_pin_code_contents)
                                    // Sizes the barcode from the measured save area: 90% of its
                                    // width, and a height of 15% of that. With a measured width of
                                    // 1000 the request is 900 by 135; an unmeasured area gives 0.
                                    val width = rwdPlusCouponSaveLayout?.measuredWidth?.toFloat()?: 0f
                                    val height = 0.15f * (0.9f * width)
                                    /**
                                     * 바코드 생성시 에러가 발생하면 exception 에서 핀번호 표시
                                     */
                                    try {
                                        bitmap.setImageBitmap(createBarcode((0.9f * width), height, purchaseInfo.pinNo!!))
                                        rwdPlusCouponDetailPinCode?.text = purchaseInfo.pinNo
                                    } catch (t : Exception) {
                                        // Encoding failed: falls back to showing the pin as text,
                                        // with the text copy button hidden.
                                        rwdPlusCouponDetailBarcodeLayout?.visibility = View.GONE
                                        rwdPlusCouponDetailPinLayout?.visibility = View.VISIBLE
                                        rwdPlusCouponDetailPin?.text = purchaseInfo.pinNo
                                        rwdPlusCouponDetailPinCopy?.visibility = View.GONE
                                        t.printStackTrace()
                                    }
                                }
                                else -> {
                                    // Any other type: pinNo is already known non-empty here, so
                                    // the pin is shown as text without a copy button.
                                    if (!TextUtils.isEmpty(purchaseInfo.pinNo)) {
                                        rwdPlusCouponDetailBarcodeLayout?.visibility = View.GONE
                                        rwdPlusCouponDetailPinLayout?.visibility = View.VISIBLE
                                        rwdPlusCouponDetailPin?.text = purchaseInfo.pinNo
                                        rwdPlusCouponDetailPinCopy?.visibility = View.GONE
                                    }
                                    else {
                                        rwdPlusCouponDetailPinLayout?.visibility = View.GONE
                                        rwdPlusCouponDetailBarcodeLayout?.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                    catch (t : Exception) {
                        t.printStackTrace()
                    }
                }
            }
        }

        // Observed with the view lifecycle so it stops when the view is destroyed; an empty or
        // null message falls back to a generic Korean error text.
        viewModel.error.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it.message)) {
                showToast(it.message!!)
            }
            else {
                showToast("알 수 없는 에러 발생")
            }
        }
    }

    /**
     * Each getter runs findViewById on root at every access, so no view is cached; a missing id
     * yields null, which the ?. calls above skip.
     */
    val rwdPlusIvProductImage: ImageView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_iv_product_image)
    val rwdPlusMarketName : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_market_name)
    val rwdPlusProductName : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_product_name)
    val rwdPlusExchangeDt : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_exchange_dt)
    val rwdPlusPurchaseInfo : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_purchase_info)
    val rwdPlusConfirm : Button?
        get() = root.findViewById(R.id.com_rwd_plus_coupon_detail_confirm)
    val rwdPlusCouponDetailTitle : TextView?
        get() = root.findViewById(R.id.com_rwd_plus_coupon_detail_title)
    val rwdPlusCouponDetailTitleBack : View?
        get() = root.findViewById(R.id.com_rwd_plus_coupon_detail_title_back)
    val rwdPlusCouponDetailPin : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_pin)
    val rwdPlusCouponDetailPinCode : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_pin_code)
    val rwdPlusCouponDetailPinCopy : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_pin_copy)
    val rwdPlusCouponDetailBarCodePinCode : TextView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_pin_code)
    val rwdPlusCouponDetailBarcodePinCopy : ImageView?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_pin_code_copy)
    val rwdPlusCouponDetailPinLayout : View?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_pin_layout)
    val rwdPlusCouponDetailBarcodeLayout : View?
        get() = root.findViewById(R.id.rwd_plus_coupon_detail_barcode_layout)
    val rwdPlusCouponSaveLayout : View?
        get() = root.findViewById(R.id.rwd_plus_coupon_save_layout)

    /**
     * Posts to the main thread so it can be called from any dispatcher; requireContext is
     * evaluated when the block runs and throws if the fragment has detached by then.
     */
    fun showToast(message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

}
