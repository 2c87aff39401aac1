package com.tnkfactory.gamefit.view.profile.item.row

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileVerBinding
import com.tnkfactory.gamefit.utility.DeviceInfo
import com.xwray.groupie.databinding.BindableItem

/**
 * Version row showing the installed version, with an update button when the member's appVer is
 * higher.
 */
class RowMyMenuVer(
    context: Context,
    private val title: String,
    private val memberData: MemberData,
) : BindableItem<RowProfileVerBinding>() {

    private val mContext: Context = context

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.row_profile_ver
    }

    override fun bind(binding: RowProfileVerBinding, position: Int) {
        // Both versions are parsed as floats, e.g. appVer "1.6" against installed "1.5" shows the
        // update button. A non-numeric name throws NumberFormatException.
        val updateVersion = (memberData.appVer.toFloat())
        val currentVersion = DeviceInfo.getAppVersionName(mContext).toFloat()
        binding.tvTitle.text = title
        binding.tvVer.text = currentVersion.toString()
        if (updateVersion > currentVersion) {
            binding.tvVerDesc.text = "업데이트"
            binding.tvVerDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding.tvVerDesc.setTextColor(mContext.getColor(R.color.blue_500))
            binding.llVerDesc.setBackgroundResource(R.drawable.bg_round_6_blue100)
            binding.llVerDesc.setOnClickListener { openMarketForUpdate(this, it) }
        } else {
            binding.tvVerDesc.text = "최신 버전입니다."
        }
    }
    private fun openMarketForUpdate(ver: RowMyMenuVer, v: View) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse("market://details?id=" + mContext.packageName)
        mContext.startActivity(i)
    }
}
