/*
 * Binds a profile detail row with a title and a content string, formatting the content according
 * to the numeric id. Ids 1, 2 and 4 format a date, a gender code and a phone number. Id 5 maps an
 * account code to a label and shows a more button wired to the listener, and id 6 shows the
 * content unchanged. Any other id shows it raw and hides the logo and more icons.
 */
package com.tnkfactory.gamefit.view.profile.item.row

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileDetailNorBinding
import com.xwray.groupie.databinding.BindableItem

class RowProfileDetailNor(private val id: Int,
                          private val title: String,
                          private val content: String,
                          private val listener: OnProfileDetailDialogListener
            ) : BindableItem<RowProfileDetailNorBinding>() {

    fun getRowId(): Int {
        return id
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.row_profile_detail_nor
    }

    override fun bind(viewBinding: RowProfileDetailNorBinding, position: Int) {

        viewBinding.tvTitle.text = title
        when (id) {
            1 -> {
                if(content.isNotEmpty()) {
                    // Content is read as yyyyMMdd with at least 8 characters, so "19900115"
                    // becomes "1990.01.15". Empty content leaves the text view untouched.
                    viewBinding.tvContent.text = String.format("%4s.%2s.%2s", content.substring(0, 4), content.substring(4, 6), content.substring(6, 8))
                }
            }
            2 -> {
                // Unrecognised gender codes produce an empty label.
                val what = when(content) {
                    "M" -> "남자"
                    "F" -> "여자"
                    "N" -> "공개안함"
                    "A" -> "남녀정의안함"
                    else -> ""
                }
                viewBinding.tvContent.text = what
            }
            4 -> {
                viewBinding.tvContent.text = if(content.isNotEmpty()) {
                    // Expects at least 11 characters, as in the phone row, and shows "-" when the
                    // content is empty.
                    String.format("%s-%s-%s", content.substring(0, 3), content.substring(3, 7), content.substring(7, 11))
                } else {
                    "-"
                }
            }
            5 -> {
                viewBinding.ivMore.visibility = View.VISIBLE
                viewBinding.ivMore.setOnClickListener {
                    listener.onAccountDetailClicked()
                }
                // "G" also sets the Google logo, while "K" leaves the logo image and visibility as
                // they were. Any other code blanks the label and hides the logo.
                if(content == "G") {
                    viewBinding.tvContent.text = "구글"
                    viewBinding.ivAccountLogo.setImageDrawable(ResourcesCompat.getDrawable(viewBinding.root.context.resources, R.drawable.ic_google_icon_detail, null))
                } else if(content == "K") {
                    viewBinding.tvContent.text = "카카오톡"
                } else {
                    viewBinding.tvContent.text = ""
                    viewBinding.ivAccountLogo.visibility = View.GONE
                }
            }
            6 -> {
                // Unlike the else branch, id 6 leaves the logo and more icon visibility untouched.
                viewBinding.tvTitle.text = title
                viewBinding.tvContent.text = content
            }
            else -> {
                viewBinding.tvContent.text = content
                viewBinding.ivAccountLogo.visibility = View.GONE
                viewBinding.ivMore.visibility = View.GONE
            }
        }
    }
}
