/*
 * A Groupie list row that shows one MyCodeData entry: campaign name, registration time, app image
 * and a select checkbox. The row shows either a remaining-code count or a validity date, depending
 * on whether cpnNo is empty. The button's label and colours follow from that same test combined
 * with the checkbox state, so the checkbox must be set first. Tapping the row logs an analytics
 * event for campaign types "P" and "R", then hands the campaign id and type to the listener.
 */
package com.tnkfactory.gamefit.view.profile.code

import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.MyCodeData
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileGameCodeBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.xwray.groupie.databinding.BindableItem

class GameCodeRow(private val myCodeData : MyCodeData, private val listener: OnItemClickListener, private val user : User) :
    BindableItem<RowProfileGameCodeBinding>()
{
    override fun getLayout() = com.tnkfactory.gamefit.feature.intro.R.layout.row_profile_game_code

    override fun bind(viewBinding: RowProfileGameCodeBinding, position: Int) {
        val cpnNo = myCodeData.cpnNo
        val chkYn = myCodeData.chkYn

        viewBinding.tvTitle.text = myCodeData.cmpnName
        viewBinding.tvJoinDt.text = CommonUtil.convertDateTime(myCodeData.rgstDt, "yyyy-MM-dd HH:mm:ss")

        //cpnNo 여부에 따라 사용기간 or 잔여쿠폰수량태그로 변경
        if(cpnNo.isEmpty()){
            // Nothing clamps this value. For example, totMax 100 and totCur 37 give 63, while
            // totCur above totMax would give a negative count.
            val residual = myCodeData.totMax - myCodeData.totCur
            viewBinding.tvDueTitle.text = "잔여코드수 : "
            viewBinding.tvEndDt.text = StringUtil.getDecimalValue(residual.toString())
        }else{
            viewBinding.tvDueTitle.text = "유효기간 : "
            viewBinding.tvEndDt.text = myCodeData.dueDy
        }
        // Only the exact string "Y" checks the box; null-free values such as "y" or "" leave it
        // unchecked. The button block below reads this checkbox state, so this line must come
        // before it.
        viewBinding.cbSelect.isChecked = chkYn == "Y"

        GlideUtil.setImageUrl(Glide.with(viewBinding.root.context),viewBinding.root.context, myCodeData.appImg, viewBinding.ivAppImg)

        // There are three visible states. A checked box gives the same dark button with white text
        // whatever cpnNo holds. Unchecked with an empty cpnNo gives the blue-on-light "발급전" label.
        // Unchecked with a cpnNo gives white text on blue500 and the "발급완료" label.
        if(cpnNo.isEmpty()){
            //cpnNo 없으면 잔여쿠폰수량 형태
            if (viewBinding.cbSelect.isChecked) {
                viewBinding.tvBtn.text = "사용코드"
                viewBinding.llBtn.setBackgroundResource(R.drawable.bg_round_6_grey900)
                viewBinding.tvBtn.setTextColor(viewBinding.root.context.getColor(R.color.white))
            } else {
                viewBinding.tvBtn.text = "발급전"
                viewBinding.tvBtn.setTextColor(viewBinding.root.context.getColor(R.color.blue_500))
                viewBinding.llBtn.setBackgroundResource(R.drawable.bg_round_6_blue100)
                viewBinding.tvBtn.setTextColor(viewBinding.root.context.getColor(R.color.blue_500))
            }
        }else{
            if (viewBinding.cbSelect.isChecked) {
                viewBinding.tvBtn.text = "사용코드"
                viewBinding.llBtn.setBackgroundResource(R.drawable.bg_round_6_grey900)
                viewBinding.tvBtn.setTextColor(viewBinding.root.context.getColor(R.color.white))
            } else {
                viewBinding.tvBtn.text = "발급완료"
                viewBinding.llBtn.setBackgroundResource(R.drawable.bg_round_6_blue500)
                viewBinding.tvBtn.setTextColor(viewBinding.root.context.getColor(R.color.white))
            }
        }

        // The click listener is replaced on every bind, so a recycled view always reports the data
        // of the row bound to it now.
        viewBinding.clMain.setOnClickListener {
            // Any other campaign type skips logging but still opens the detail page below.
            if (myCodeData.campnType == "P") {
                GamefitAnalytics.logEvent("my_code_box_item_click_p", null, null, hashMapOf(Pair("id", myCodeData.cmpnName)))
            } else if (myCodeData.campnType == "R") {
                GamefitAnalytics.logEvent("my_code_box_item_click_r", null, null, hashMapOf(Pair("id", myCodeData.cmpnName)))
            }
            listener.showDetailPage(myCodeData.cmpnId, myCodeData.campnType)
        }
    }

}
