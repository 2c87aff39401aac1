/*
 * Builds the app's Android dialogs: confirmation alerts with one or two buttons, reward popups, a
 * coupon-code popup, a debug list and a sign-up success notice. Every Dialog builder except
 * shoeDebugListText starts from getCustomDialog. It then inflates a layout with a null parent,
 * fills the title and message views by id, and wires each button to dismiss the dialog before
 * forwarding the click to the caller's listener. The showConfirmDialog overloads and
 * showSignUpSuccessDialog call show() themselves. The showCancelAndConfirmDialog overloads and
 * showReleaseCodeConfirmDialog return the dialog unshown, so the caller must call show(). The two
 * reward builders return a configured FitAnimationPopup fragment that the caller has to show.
 */
package com.tnkfactory.gamefit.utility

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.common.FitAnimationPopup
import org.json.JSONArray
import org.json.JSONException

/**
 * Holds no fields, so nothing is shared between calls; each call builds new views and a new Dialog
 * from the context it is given.
 */
object DialogUtil {

    /***
     * 취소, 확인 버튼 2개 형태의 alert 창
     * @param context
     * @param title 제목
     * @param msg 부가설명
     * @param confirmBtnTxt 확인 버튼 text
     * @param cancelBtnTxt 취소 버튼 text
     * @param cancelBtnListener 취소 버튼 click listener
     * @param confirmBtnListener 확인 버튼 click listener
     * @return
     */
    fun showCancelAndConfirmDialog(
        context: Context,
        title: String?,
        msg: String?,
        confirmBtnTxt: String?,
        cancelBtnTxt: String?,
        cancelBtnListener: View.OnClickListener? = null,
        confirmBtnListener: View.OnClickListener? = null,
    ): Dialog {
        val rv: RelativeLayout
        val titleTv: TextView
        val msgTv: TextView
        val confirmBtn: Button
        val cancelBtn: Button
        val dialog: Dialog

        // Created with cancelable false, so the back key does not close this dialog; the two
        // buttons dismiss it, and so can the caller through the returned reference.
        dialog = getCustomDialog(context, false)
        // The view is inflated with a null parent, so the root's layout_ attributes only take
        // effect once setContentView attaches it to the dialog window; the lint warning is
        // suppressed for that reason.
        @SuppressLint("InflateParams") rv =
            View.inflate(context, R.layout.dialog_default, null) as RelativeLayout
        titleTv = rv.findViewById(R.id.dialog_msg_title)
        msgTv = rv.findViewById(R.id.dialog_msg_desc)
        confirmBtn = rv.findViewById(R.id.dialog_confirm_btn)
        cancelBtn = rv.findViewById(R.id.dialog_cancel_btn)

        // A null or empty title collapses the title view to zero height instead of removing it, so
        // the message moves up. For example, title "" gives height 0, and the text is still set to
        // "".
        if (TextUtils.isEmpty(title)) {
            titleTv.height = 0
        }
        titleTv.text = title
        msgTv.text = msg
        // Only null falls back to the default labels; an empty string is kept as it is and gives a
        // button with no text.
        confirmBtn.text = confirmBtnTxt ?: "확인"
        cancelBtn.text = cancelBtnTxt ?: "취소"

        // Dismisses first, then forwards the click with the button as the view. A null listener
        // still closes the dialog.
        cancelBtn.setOnClickListener { v ->
            dialog.dismiss()
            cancelBtnListener?.onClick(v)
        }
        confirmBtn.setOnClickListener { v ->
            dialog.dismiss()
            confirmBtnListener?.onClick(v)
        }
        // The dialog is not shown here; the caller must call show() on the returned Dialog.
        dialog.setContentView(rv)
        return dialog
    }

    /***
     * 확인 1개 버튼 만들수있는 alert;
     * @param context
     * @param msg
     * @param desc
     * @param btnTxt
     */
    fun showConfirmDialog(
        context: Context,
        msg: String,
        desc: String,
        btnTxt: String,
        cancelable: Boolean = false,
        confirmBtnListener: View.OnClickListener? = null,
    ): Dialog {
        // The cancelable flag controls the back key only. getCustomDialog turns off outside-touch
        // cancel whatever this value is.
        val dialog: Dialog = getCustomDialog(context, cancelable)
        @SuppressLint("InflateParams") val rv: RelativeLayout = View.inflate(
            context,
            R.layout.dialog_cancel_confirm,
            null
        ) as RelativeLayout
        val titleTv: TextView = rv.findViewById(R.id.dialog_msg_title)
        val msgTv: TextView = rv.findViewById(R.id.dialog_msg_desc)
        val confirmBtn: Button = rv.findViewById(R.id.dialog_confirm_btn)
        Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)

        // In this overload msg fills the title view and desc fills the body, so an empty msg is
        // what collapses the title.
        if (TextUtils.isEmpty(msg)) {
            titleTv.height = 0
        }
        titleTv.text = msg
        msgTv.text = desc
        confirmBtn.text = btnTxt

        confirmBtn.setOnClickListener {
            dialog.dismiss()
            Log.d("showConfirmDialog", "confirmBtn")
            confirmBtnListener?.onClick(it)
        }
        // Any exception from attaching the content or showing the window is printed through
        // LogUtil and swallowed. The caller still gets the Dialog back, possibly not showing, and
        // can check isShowing.
        try {
            // show dialog
            dialog.setContentView(rv)
            dialog.show()
        } catch (e: Exception) {
            LogUtil.printStackTrace(e)
        }
        return dialog
    }

    /**
     * 취소, 확인 버튼 2개 형태의 alert 창
     * @param context
     * @param title 제목
     * @param msg 부가설명
     * @param confirmBtnTxt 확인 버튼 text
     * @param cancelBtnTxt 취소 버튼 text
     * @param cancelBtnListener 취소 버튼 click listener
     * @param confirmBtnListener 확인 버튼 click listener
     * @return
     */
    fun showCancelAndConfirmDialog(
        context: Context,
        title: String?,
        msg: SpannableString,
        confirmBtnTxt: String?,
        cancelBtnTxt: String?,
        cancelBtnListener: View.OnClickListener? = null,
        confirmBtnListener: View.OnClickListener? = null
    ): Dialog {
        val rv: RelativeLayout
        val titleTv: TextView
        val msgTv: TextView
        val confirmBtn: Button
        val cancelBtn: Button
        val dialog: Dialog

        dialog = getCustomDialog(context, false)
        @SuppressLint("InflateParams") rv =
            View.inflate(context, R.layout.dialog_default, null) as RelativeLayout
        titleTv = rv.findViewById(R.id.dialog_msg_title)
        msgTv = rv.findViewById(R.id.dialog_msg_desc)
        confirmBtn = rv.findViewById(R.id.dialog_confirm_btn)
        cancelBtn = rv.findViewById(R.id.dialog_cancel_btn)
        if (TextUtils.isEmpty(title)) {
            titleTv.height = 0
        }
        titleTv.text = title
        // The SpannableString is set directly, so its styling spans carry into the message view.
        // Apart from that, this overload behaves like the String version above.
        msgTv.text = msg
        confirmBtn.text = confirmBtnTxt ?: "확인"
        cancelBtn.text = cancelBtnTxt ?: "취소"

        cancelBtn.setOnClickListener { v ->
            dialog.dismiss()
            cancelBtnListener?.onClick(v)
        }
        confirmBtn.setOnClickListener { v ->
            dialog.dismiss()
            confirmBtnListener?.onClick(v)
        }
        dialog.setContentView(rv)
        return dialog
    }

    /***
     * 확인 1개 버튼 만들수있는 alert;
     * @param context
     * @param msg
     * @param desc
     * @param btnTxt
     */
    fun showConfirmDialog(
        context: Context,
        msg: Spanned,
        desc: Spanned,
        btnTxt: String,
        cancelable: Boolean = false,
        confirmBtnListener: View.OnClickListener? = null,
    ): Dialog {
        val dialog: Dialog
        val rv: RelativeLayout
        val titleTv: TextView
        val msgTv: TextView
        val confirmBtn: Button
        dialog = getCustomDialog(context, cancelable)
        @SuppressLint("InflateParams")
        rv = View.inflate(context, R.layout.dialog_cancel_confirm, null) as RelativeLayout
        titleTv = rv.findViewById(R.id.dialog_msg_title)
        msgTv = rv.findViewById(R.id.dialog_msg_desc)
        confirmBtn = rv.findViewById(R.id.dialog_confirm_btn)

        // TextUtils.isEmpty takes any CharSequence, so a Spanned title of length zero collapses
        // the title view the same way an empty String does.
        if (TextUtils.isEmpty(msg)) {
            titleTv.height = 0
        }
        // Both title and body keep their spans here because the Spanned values are set without
        // conversion.
        titleTv.text = msg
        msgTv.text = desc
        confirmBtn.text = btnTxt

        confirmBtn.setOnClickListener { v ->
            dialog.dismiss()
            Log.d("showConfirmDialog", "confirmBtn")
            confirmBtnListener?.onClick(v)
        }
        try {
            // show dialog
            dialog.setContentView(rv)
            dialog.show()
        } catch (e: Exception) {
            LogUtil.printStackTrace(e)
        }
        return dialog
    }

    /***
     * 확인 1개 버튼 만들수있는 alert;
     * @param context
     * @param msg
     * @param desc
     * @param btnTxt
     */
    fun showConfirmDialog(
        context: Context,
        msg: String,
        desc: SpannableString,
        btnTxt: String,
        cancelable: Boolean = false,
        confirmBtnListener: View.OnClickListener? = null,
    ): Dialog {
        val dialog: Dialog
        val rv: RelativeLayout
        val titleTv: TextView
        val msgTv: TextView
        val confirmBtn: Button
        dialog = getCustomDialog(context, cancelable)
        @SuppressLint("InflateParams")
        rv = View.inflate(context, R.layout.dialog_cancel_confirm, null) as RelativeLayout
        titleTv = rv.findViewById(R.id.dialog_msg_title)
        msgTv = rv.findViewById(R.id.dialog_msg_desc)
        confirmBtn = rv.findViewById(R.id.dialog_confirm_btn)

        // Plain String title with a spanned body; the empty-title collapse and show-on-create
        // behaviour match the other showConfirmDialog overloads.
        if (TextUtils.isEmpty(msg)) {
            titleTv.height = 0
        }
        titleTv.text = msg
        msgTv.text = desc
        confirmBtn.text = btnTxt

        confirmBtn.setOnClickListener { v ->
            dialog.dismiss()
            Log.d("showConfirmDialog", "confirmBtn")
            confirmBtnListener?.onClick(v)
        }
        try {
            // show dialog
            dialog.setContentView(rv)
            dialog.show()
        } catch (e: Exception) {
            LogUtil.printStackTrace(e)
        }
        return dialog
    }

    /**
     * 취소, 확인 버튼 2개 형태의 alert 창
     * @param context
     * @param title 제목
     * @param msg 부가설명
     * @param confirmBtnTxt 확인 버튼 text
     * @param cancelBtnTxt 취소 버튼 text
     * @param cancelBtnListener 취소 버튼 click listener
     * @param confirmBtnListener 확인 버튼 click listener
     * @return
     */
    fun showCancelAndConfirmDialog(
        context: Context,
        title: Spanned,
        msg: Spanned,
        confirmBtnTxt: String?,
        cancelBtnTxt: String?,
        cancelBtnListener: View.OnClickListener? = null,
        confirmBtnListener: View.OnClickListener? = null,
    ): Dialog {
        val rv: RelativeLayout
        val titleTv: TextView
        val msgTv: TextView
        val confirmBtn: Button
        val cancelBtn: Button
        val dialog: Dialog

        dialog = getCustomDialog(context, false)
        @SuppressLint("InflateParams") rv =
            View.inflate(context, R.layout.dialog_default, null) as RelativeLayout
        titleTv = rv.findViewById(R.id.dialog_msg_title)
        msgTv = rv.findViewById(R.id.dialog_msg_desc)
        confirmBtn = rv.findViewById(R.id.dialog_confirm_btn)
        cancelBtn = rv.findViewById(R.id.dialog_cancel_btn)

        // Both title and message are non-null Spanned here, so the title collapses only when it
        // has zero length.
        if (TextUtils.isEmpty(title)) {
            titleTv.height = 0
        }
        titleTv.text = title
        msgTv.text = msg
        confirmBtn.text = confirmBtnTxt ?: "확인"
        cancelBtn.text = cancelBtnTxt ?: "취소"

        cancelBtn.setOnClickListener { v ->
            dialog.dismiss()
            cancelBtnListener?.onClick(v)
        }
        confirmBtn.setOnClickListener { v ->
            dialog.dismiss()
            confirmBtnListener?.onClick(v)
        }
        dialog.setContentView(rv)
        return dialog
    }

    /***
     * 디버깅 용 alert 창
     * @param context
     * @param arrData
     */
    fun shoeDebugListText(context: Context, arrData: List<String>) {

        // Built as a plain Dialog, not through getCustomDialog, so it keeps the default window
        // background and closes on the back key or an outside touch.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_debug)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val listView = dialog.findViewById<ListView>(R.id.dialog_debug_listview)
        // Each string becomes one row of simple_list_item_1. An empty list shows an empty list
        // view, and the method shows the dialog itself.
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, arrData)

        dialog.show()
    }

    /**
     * 핏 보상 팝업
     * @param context
     */
    fun showFitRewardDialog(
        context: Context,
        msg: String,
        desc: SpannableString,
        btnTxt: String,
        cancelable: Boolean = false,
        confirmBtnListener: View.OnClickListener? = null,
    ): DialogFragment {
        // Nothing is shown here. The fragment gets the cancelable flag and the listener and is
        // returned for the caller to show. Its construction differs from showPointRewardDialog
        // only in the last newInstance argument, 0 here and 2 there.
        val dialog: FitAnimationPopup = FitAnimationPopup
            .newInstance(msg, desc, btnTxt, 0)
        dialog.isCancelable = cancelable
        dialog.confirmBtnListener = confirmBtnListener
        return dialog
    }

    /**
     * 포인트 보상 팝업
     * @param context
     */
    fun showPointRewardDialog(
        context: Context,
        msg: String,
        desc: SpannableString,
        btnTxt: String,
        cancelable: Boolean = false,
        confirmBtnListener: View.OnClickListener? = null,
    ): DialogFragment {
        // desc is wrapped in a new SpannableString built from it, so later changes to the caller's
        // object do not reach the popup.
        val dialog: FitAnimationPopup = FitAnimationPopup
            .newInstance(msg, SpannableString(desc), btnTxt, 2)
        dialog.isCancelable = cancelable
        dialog.confirmBtnListener = confirmBtnListener
        return dialog
    }

    /***
     * 출시면  쿠폰 리스트 alert
     *
     */
    fun showReleaseCodeConfirmDialog(
        context: Context,
        title: String?,
        msg: String?,
        codeStr: String?,
        dueDate: String?,
        confirmBtnTxt: String?,
        cancelBtnTxt: String?,
        cancelBtnListener: View.OnClickListener? = null,
        confirmBtnListener: View.OnClickListener? = null,
    ): Dialog {
        val rv: RelativeLayout
        val titleTv: TextView
        val msgTv: TextView
        val confirmBtn: Button
        val cancelBtn: Button
        val dialog: Dialog

        dialog = getCustomDialog(context, false)
        // The layout is inflated with a null parent, as in the other builders, but this call has
        // no lint suppression.
        rv = View.inflate(context, R.layout.dialog_release_code_confirm, null) as RelativeLayout
        titleTv = rv.findViewById(R.id.dialog_msg_title)
        msgTv = rv.findViewById(R.id.dialog_msg_desc)
        val layoutView: LinearLayout = rv.findViewById(R.id.ll_release_code)
        val codeTv: TextView = rv.findViewById(R.id.tv_release_code)
        val DueTV: TextView = rv.findViewById(R.id.tv_due_dy)
        confirmBtn = rv.findViewById(R.id.dialog_confirm_btn)
        cancelBtn = rv.findViewById(R.id.dialog_cancel_btn)

        if (TextUtils.isEmpty(title)) {
            titleTv.height = 0
        }
        titleTv.text = title
        msgTv.text = msg
        // The defaults here are the code-popup labels, not the generic confirm and cancel labels;
        // again only null triggers them.
        confirmBtn.text = confirmBtnTxt ?: "코드 사용법"
        cancelBtn.text = cancelBtnTxt ?: "닫기"

        cancelBtn.setOnClickListener { v ->
            dialog.dismiss()
            cancelBtnListener?.onClick(v)
        }
        confirmBtn.setOnClickListener { v ->
            dialog.dismiss()
            confirmBtnListener?.onClick(v)
        }

        // A null dueDate leaves the due-date view empty.
        DueTV.text = dueDate
        try {
            // codeStr must be a JSON array of objects that each have a cpn_no string. The loop
            // writes every entry into the same view, so the last one wins. For example,
            // [{"cpn_no":"A"},{"cpn_no":"B"}] displays B.
            val arr = JSONArray(codeStr)
            if (arr.length() > 0) {
                for (i in 0 until arr.length()) {
                    val tmp = arr.getJSONObject(i)
                    codeTv.text = tmp.getString("cpn_no")
                }
            }
        } catch (e: JSONException) {
            // On a malformed string, a non-object element or a missing cpn_no, the error is only
            // logged and the code view keeps whatever text it already had.
            Log.d("== ", "" + e.toString())
        }
        // Tapping the code row logs the analytics event first, then hands the code view's current
        // text and the notice message to CommonUtil.copyToClipboard.
        layoutView.setOnClickListener {
            GamefitAnalytics.logEvent("recommanded_game_coupon_copy")
            CommonUtil.copyToClipboard(
                context,
                codeTv.getText().toString(),
                "코드가 복사되었습니다!\n사용 시 붙여넣기하세요."
            )
        }
        // As with the two-button alerts, the caller must call show() on the returned dialog.
        dialog.setContentView(rv)
        return dialog
    }

    fun showSignUpSuccessDialog(
        context: Context,
        title: String,
        msg: String,
        btnTxt: String,
        cancelable: Boolean = false,
        confirmBtnListener: View.OnClickListener? = null,
    ): Dialog {
        val dialog: Dialog
        val rv: RelativeLayout
        val titleTv: TextView
        val confirmBtn: Button
        dialog = getCustomDialog(context, cancelable)
        @SuppressLint("InflateParams")
        rv = View.inflate(context, R.layout.dialog_signup_success, null) as RelativeLayout
        titleTv = rv.findViewById(R.id.dialog_msg_title)
        confirmBtn = rv.findViewById(R.id.dialog_confirm_btn)
        // msg goes into the title view with no empty check, so an empty msg leaves the view at its
        // layout height.
        titleTv.text = msg
        confirmBtn.text = btnTxt

        confirmBtn.setOnClickListener { v ->
            dialog.dismiss()
            confirmBtnListener?.onClick(v)
        }
        // Shown immediately; failures are logged and swallowed, as in showConfirmDialog.
        try {
            // show dialog
            dialog.setContentView(rv)
            dialog.show()
        } catch (e: Exception) {
            LogUtil.printStackTrace(e)
        }
        return dialog
    }

    // -----------------------------------------------------------------------------
    // private
    // -----------------------------------------------------------------------------
    /***
     * dialog 생성
     * @param context
     * @param cancelable
     * @return
     */
    private fun getCustomDialog(
        context: Context,
        cancelable: Boolean,
    ): Dialog {
        // The shared starting point for the styled dialogs. requestWindowFeature runs here, before
        // any caller calls setContentView, which is the order Android requires. The window exists
        // as soon as the Dialog is constructed, so the non-null assertion holds.
        val dialog: Dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the inflated layout's own background and shape show
        // with no default frame behind it.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        // Outside-touch cancel is always off. cancelable only decides whether the back key can
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
