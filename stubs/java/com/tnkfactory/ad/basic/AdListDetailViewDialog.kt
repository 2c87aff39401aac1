// Stand-in for the offerwall SDK's offer detail: the offer, its steps, and the button that joins it.
package com.tnkfactory.ad.basic

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.ad.rwd.common.TAlertDialog

class AdListDetailViewDialog(val activity: Activity, val ad: AdListVo) : Dialog(activity, R.style.tnk_full_screen_dialog) {

    init {
        setContentView(R.layout.com_tnk_offerwall_detail_basic)
        val useImage = TnkAdConfig.detailImageType == 2
        findViewById<ImageView>(R.id.com_tnk_off_detail_image).let {
            it.visibility = if (useImage) View.VISIBLE else View.GONE
            if (useImage) TnkImageLoader.loadImage(it, ad.imgUrl)
        }
        TnkImageLoader.loadImage(findViewById(R.id.com_tnk_off_detail_icon), ad.iconUrl)
        findViewById<TextView>(R.id.com_tnk_off_detail_title).text = ad.title
        findViewById<TextView>(R.id.com_tnk_off_detail_point).text = Resources.getResources().formatCurrency(ad.pointAmount)
        val steps = findViewById<LinearLayout>(R.id.com_tnk_off_detail_action_items)
        for (step in ad.campaignItems) {
            steps.addView(TextView(context).apply {
                text = "${step.name}  ${Resources.getResources().formatCurrency(step.pointAmount)}${if (step.done) " ✓" else ""}"
            })
        }
        findViewById<View>(R.id.com_tnk_off_detail_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.com_tnk_off_detail_confirm).setOnClickListener {
            AdEventHandler(activity).onItemSelected(ad, object : AdEventListener {
                override fun onComplete(adItem: AdListVo, reload: Boolean) = dismiss()

                override fun onError(result: TnkError) = TAlertDialog.show(activity, result.message, {}, null)
            })
        }
    }
}
