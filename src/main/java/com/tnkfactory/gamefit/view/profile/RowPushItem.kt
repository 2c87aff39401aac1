/*
 * Renders one received push notification as a Groupie list row. The unread dot shows only while
 * the push is unread, and the text fields are filled from the same push data. Tapping the row
 * passes that push back to the caller's callback.
 */
package com.tnkfactory.gamefit.view.profile

import android.view.View
import com.tnkfactory.gamefit.db.data.PushData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowPushItemBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.xwray.groupie.databinding.BindableItem

class RowPushItem (
    private val pushData: PushData,
    private val onClick: (PushData) -> Unit,
): BindableItem<RowPushItemBinding>() {
    override fun getLayout(): Int = R.layout.row_push_item

    override fun bind(binding: RowPushItemBinding, position: Int) {
        // Both branches set the dot's visibility because the view may be recycled and would
        // otherwise keep the previous row's state.
        if(pushData.readYn) {
            binding.ivDot.visibility = View.GONE
        } else {
            binding.ivDot.visibility = View.VISIBLE
        }

        binding.tvChannel.text = pushData.pushChannel
        binding.tvRecvDt.text = CommonUtil.convertDateTime(pushData.recvDate, "yyyy.MM.dd")
        binding.tvTitle.text = pushData.title
        binding.tvDesc.text = pushData.body

        binding.clMain.setOnClickListener {
            onClick(pushData)
        }
    }
}
