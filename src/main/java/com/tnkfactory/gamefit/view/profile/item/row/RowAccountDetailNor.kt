/*
 * Groupie data-binding row that shows one account detail as a title and a formatted value. The id
 * picks the formatting: 0 turns a login-type code into a label and logo, 2 turns a millisecond
 * timestamp into text through CommonUtil.convertDateTime, 3 splits a phone number into three
 * dash-separated groups, and any other id shows the content as is.
 */
package com.tnkfactory.gamefit.view.profile.item.row

import android.view.View
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowAccountDetailNorBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.xwray.groupie.databinding.BindableItem

class RowAccountDetailNor(
    val id: Int,
    private val title: String,
    private val content: String?
) : BindableItem<RowAccountDetailNorBinding>() {
    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.row_account_detail_nor
    }

    override fun bind(binding: RowAccountDetailNorBinding, position: Int) {
        binding.tvTitle.text = title

        when (id) {
            // login type
            0 -> {
                // Only the exact codes "G" and "K" get a label; null or any other code clears the
                // text and hides the logo, so a reused binding never keeps the previous row's
                // value.
                if (content == "G") {
                    binding.tvContent.text = "구글"
                    binding.ivAccountLogo.setBackgroundResource(R.drawable.ic_google_icon_detail)
                    binding.ivAccountLogo.visibility = View.VISIBLE
                } else if (content == "K") {
                    binding.tvContent.text = "카카오톡"
                    binding.ivAccountLogo.visibility = View.GONE
                } else {
                    binding.tvContent.text = ""
                    binding.ivAccountLogo.visibility = View.GONE
                }
            }
            // creation date in milliseconds
            2 -> {
                // Id 2 requires content to be a non-null numeric string; null throws
                // NullPointerException and non-numeric text throws NumberFormatException.
                binding.tvContent.text = CommonUtil.convertDateTime(content!!.toLong())
            }
            // phone number
            3 -> {
                // Id 3 needs non-null content; an empty string shows "-", otherwise at least 11
                // characters are needed, e.g. abcdefghijk becomes abc-defg-hijk, and a shorter
                // string throws StringIndexOutOfBoundsException.
                binding.tvContent.text = if (content!!.isNotEmpty()) "${content.substring(0, 3)}-${content.substring(3, 7)}-${content.substring(7, 11)}" else "-"
            }
            else -> {
                binding.tvContent.text = content
                binding.ivAccountLogo.visibility = View.GONE
            }
        }
    }
}
