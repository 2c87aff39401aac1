/*
 * Fills the top header binding with a member's point and fit balances and wires its notification
 * and point-conversion icons to open dialog fragments. setData does the full setup and picks a
 * colored or white theme, while setNotificationCount and setFitNotification later update only the
 * bell icon and the fit badge. The theme flag given to setNotificationCount should match the one
 * given to setData, or the bell switches to the other theme's icon.
 */
package com.tnkfactory.gamefit.ext.view

import android.content.Context
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABinding
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.point.ConvertPointFragment
import com.tnkfactory.gamefit.view.profile.MyPushFragment

/**
 * Balances come from curPnt and curFit as strings, and the click listeners are reassigned on each
 * call, replacing earlier ones.
 */
fun LayoutHeaderABinding.setData(context: Context, fragmentManager: FragmentManager, memberData: MemberData, isVisible: Boolean, isMainColor: Boolean, pushCnt: Int) {
    llTop.isVisible = isVisible
    tvRemainCoin.text = StringUtil.getDecimalValue(memberData.curPnt.toString())
    tvRemainFit.text = StringUtil.getDecimalValue(memberData.curFit.toString())

    ivNotification.setOnClickListener { showMyPushFragment(fragmentManager, it) }
    ivConvFitPoint.setOnClickListener { showConvertPointFragment(fragmentManager, it) }

    // True gives a main-colored bar with white text and icons, false a white bar with black ones;
    // pushCnt above 0 picks the alert bell, so 0 or a negative count shows the plain bell.
    if (isMainColor) {
        llTop.setBackgroundResource(R.color.main)
        tvRemainCoin.setTextColor(context.getColor(R.color.white))
        tvRemainFit.setTextColor(context.getColor(R.color.white))
        ivConvFitPoint.setBackgroundResource(R.drawable.ic_conv_fit_point)
        ivNotification.setBackgroundResource(if (pushCnt > 0) R.drawable.ic_noti_white_alert else R.drawable.ic_noti_white)
    } else {
        llTop.setBackgroundResource(R.color.white)
        tvRemainCoin.setTextColor(context.getColor(R.color.black))
        tvRemainFit.setTextColor(context.getColor(R.color.black))
        ivConvFitPoint.setBackgroundResource(R.drawable.ic_conv_fit_point_black)
        ivNotification.setBackgroundResource(if (pushCnt > 0) R.drawable.ic_noti_black_alert else R.drawable.ic_noti_black)
    }
}

fun LayoutHeaderABinding.setNotificationCount(count: Int, isMainColor: Boolean) {
    ivNotification.setBackgroundResource(
        if (isMainColor) {
            if (count > 0) R.drawable.ic_noti_white_alert else R.drawable.ic_noti_white
        } else {
            if (count > 0) R.drawable.ic_noti_black_alert else R.drawable.ic_noti_black
        }
    )
}

fun LayoutHeaderABinding.setFitNotification(fitAmount: Int) {
    ivFitNoti.isVisible = fitAmount > 0
}

private fun showMyPushFragment(fm: FragmentManager, view: View) {
    MyPushFragment.newInstance().show(fm, "MyPushFragment")
}

private fun showConvertPointFragment(fm: FragmentManager, view: View) {
    ConvertPointFragment.newInstance().show(fm, "ConvertPointFragment")
}
