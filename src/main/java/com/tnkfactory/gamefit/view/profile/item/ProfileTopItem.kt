/*
 * This is the profile header item. It shows how many days have passed since joining, the point and
 * fit balances as formatted decimals, and the user name underlined. Taps on the convert-point area
 * and on the name go only to ProfileListener. memberData is a var, so a replaced value is picked
 * up on the next bind.
 */
package com.tnkfactory.gamefit.view.profile.item

import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemProfileTopBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.profile.ProfileListener
import com.xwray.groupie.databinding.BindableItem
import java.util.Calendar

class ProfileTopItem(var memberData: MemberData, private val listener: ProfileListener) :
    BindableItem<ItemProfileTopBinding>() {
    val TAG = "ProfileTopItem"

    override fun getLayout() = com.tnkfactory.gamefit.feature.intro.R.layout.item_profile_top

    override fun bind(viewBinding: ItemProfileTopBinding, position: Int) {
        val joinDt = memberData.joinDt

        // 오늘 0시 기준 시각
        val todayCal = Calendar.getInstance()
        // Setting every field below a day to zero pins the reference to midnight, so the count
        // stays the same all day long.
        todayCal.set(Calendar.HOUR_OF_DAY, 0)
        todayCal.set(Calendar.MINUTE, 0)
        todayCal.set(Calendar.SECOND, 0)
        todayCal.set(Calendar.MILLISECOND, 0)

        // The day count below treats joinDt as epoch milliseconds. It divides today - joinDt by
        // 86,400,000, rounding up, then adds 1. A joinDt 33 hours before midnight gives
        // 2 + 1 = 3.
        val today = todayCal.time.time

        viewBinding.llConvertPoint.setOnClickListener {
            // 포인트 전환 버튼 이벤트
            listener.onConvertPointClicked()
        }

        GlideUtil.setDrawableImage(Glide.with(viewBinding.root.context),
            viewBinding.root.context,
            R.drawable.icon_user_new_detail,
            viewBinding.ivProfileIcon
        )

        // 가입일부터 오늘까지의 일수 (가입 당일 1일)
        viewBinding.tvDayCnt.text = (((today - joinDt + Constants.DAY_MILLIS - 1) / Constants.DAY_MILLIS)+1).toString()
        // The balances are turned into strings before StringUtil.getDecimalValue formats them for
        // display.
        viewBinding.tvPointAmt.text = StringUtil.getDecimalValue(memberData.curPnt.toString())
        viewBinding.tvFitAmt.text = StringUtil.getDecimalValue(memberData.curFit.toString())

        val content = SpannableString(memberData.userNm)
        // The span covers the whole name with no flags. An empty name gets a zero-length span and
        // shows nothing.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        viewBinding.tvUserName.text = content

        viewBinding.tvUserName.setOnClickListener{
            listener.onMyNameClicked()
        }

    }
}
