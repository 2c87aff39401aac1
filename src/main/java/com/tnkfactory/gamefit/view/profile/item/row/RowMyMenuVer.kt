/*
 * Groupie data-binding row that shows the installed app version and, when MemberData.appVer is
 * newer, turns the description into an update button. bind reads both versions, compares them with
 * compareVersions and styles the row; tapping the button opens the app's store page through a
 * market: URI, started from the context passed at construction.
 */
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
        // Both versions are compared part by part as integers, e.g. appVer "1.10" against installed
        // "1.9" shows the update button. A non-numeric part counts as 0.
        val updateVersion = memberData.appVer
        val currentVersion = DeviceInfo.getAppVersionName(mContext)
        binding.tvTitle.text = title
        binding.tvVer.text = currentVersion
        // Update styling applies only when the server's appVer is strictly greater than the
        // installed version name; an equal or older appVer shows the up-to-date text.
        if (compareVersions(updateVersion, currentVersion) > 0) {
            binding.tvVerDesc.text = "업데이트"
            binding.tvVerDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding.tvVerDesc.setTextColor(mContext.getColor(R.color.blue_500))
            binding.llVerDesc.setBackgroundResource(R.drawable.bg_round_6_blue100)
            binding.llVerDesc.setOnClickListener { openMarketForUpdate(this, it) }
        } else {
            binding.tvVerDesc.text = "최신 버전입니다."
        }
    }
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.trim().split(".")
        val pb = b.trim().split(".")
        // Looping to the longer length with missing parts read as 0 makes "1.2" equal "1.2.0"; the
        // first part that differs decides the result.
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    private fun openMarketForUpdate(ver: RowMyMenuVer, v: View) {
        val i = Intent(Intent.ACTION_VIEW)
        // The market URI plus the package name points at this app's own store listing;
        // startActivity throws ActivityNotFoundException when no installed app handles that
        // scheme.
        i.data = Uri.parse("market://details?id=" + mContext.packageName)
        mContext.startActivity(i)
    }
}
