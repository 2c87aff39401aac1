/*
 * Renders one pre-booking campaign as a Groupie list row and forwards taps to a listener. bind
 * fills two images through GlideUtil and sets the title, description and participant count from
 * the PreBookingData. It then picks the reward icon from pntType, and the button text, colour and
 * join-date line from statCd and payYn. A tap on the card goes through the companion onRowClick,
 * which passes the row's campnId to OnPreBookingDetailListener.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item

import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestPrebookingBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.xwray.groupie.databinding.BindableItem

class QuestPreBookingRow(
    private var preBookingData: PreBookingData,
    private val listener: OnPreBookingDetailListener,
): BindableItem<RowQuestPrebookingBinding>() {

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.row_quest_prebooking
    }

    override fun bind(
        binding: RowQuestPrebookingBinding,
        position: Int
    ) {
        Log.d("== ", preBookingData.campnNm + " // " + preBookingData.pntType)
        // A null banImg or appImg is passed as an empty string, so the image call always gets a
        // non-null URL.
        GlideUtil.setImageUrl(
            Glide.with(binding.root.context),
            binding.root.context,
            preBookingData.banImg ?: "",
            binding.ivPrebooking
        )
        GlideUtil.setImageUrl(
            Glide.with(binding.root.context),
            binding.root.context,
            preBookingData.appImg ?: "",
            binding.ivImg
        )

        // Formatted join date, shown only in the two branches where statCd is C or J.
        val joinDt = CommonUtil.convertDateTimeKor(preBookingData.campnJoinDt)

        binding.tvPrebookingTitle.text = preBookingData.releaseDy
        binding.tvPrebookingDesc.text = preBookingData.campnNm
        // The lambda passes this row rather than data read from the view, so the click reports the
        // campaign currently bound.
        binding.cvParent.setOnClickListener { onRowClick(this, it) }

        // Any pntType other than F or P leaves ivUnit with whatever drawable it already held.
        if (preBookingData.pntType == "F") {
            binding.ivUnit.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.ic_fit_white,
                    null
                )
            )
        } else if (preBookingData.pntType == "P") {
            binding.ivUnit.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.ic_coin_white,
                    null
                )
            )
        }

        val statCd = preBookingData.statCd
        val payYn = preBookingData.payYn
        // Visibility is reset here because the else branch hides ivUnit, and a recycled view could
        // otherwise keep that hidden state.
        binding.ivUnit.visibility = View.VISIBLE
        // Branch order matters. C or J with payYn N shows the blue claim button and the join date.
        // C or J with Y greys the button and swaps in the undone icon. C or J with any other payYn
        // falls through to the else branch; for example, statCd J with a null payYn ends as
        // closed.
        when {
            (statCd == "C" || statCd == "J") && payYn == "N" -> {
                binding.tvPrebookingPre.text = ""
                binding.tvPrebookingAmt.text = preBookingData.payPnt.toString()
                binding.tvPrebookingAction.text = "적립받기"
                binding.llBtPrebooking.setBackgroundResource(R.drawable.bg_round_8_blue500)
                binding.llPreJoinDt.visibility = View.VISIBLE
                binding.tvPreJoinDt.text = "$joinDt 사전예약 참여완료"
            }
            (statCd == "C" || statCd == "J") && payYn == "Y" -> {
                binding.tvPrebookingPre.text = ""
                binding.tvPrebookingAmt.text = preBookingData.payPnt.toString()
                binding.tvPrebookingAction.text = "적립완료"
                binding.llBtPrebooking.setBackgroundResource(R.drawable.bg_round_8_grey300)
                binding.ivUnit.setImageDrawable(binding.root.context.getDrawable(R.drawable.ic_fit_undone))
                binding.llPreJoinDt.visibility = View.VISIBLE
                binding.tvPreJoinDt.text = "$joinDt 사전예약 참여완료"
            }
            // Y or T shows the blue button with the lead text and hides the join-date line
            // whatever payYn holds.
            statCd == "Y" || statCd == "T" -> {
                binding.tvPrebookingPre.text = "사전예약 신청하고"
                binding.llPreJoinDt.visibility = View.GONE
                binding.tvPrebookingAmt.text = preBookingData.payPnt.toString()
                binding.tvPrebookingAction.text = "적립받기"
                binding.llBtPrebooking.setBackgroundResource(R.drawable.bg_round_8_blue500)
            }
            else -> {
                binding.tvPrebookingPre.text = "마감"
                binding.ivUnit.visibility = View.GONE
                binding.llPreJoinDt.visibility = View.GONE
                binding.tvPrebookingAction.text = ""
                binding.tvPrebookingAmt.text = ""
                binding.llBtPrebooking.setBackgroundResource(R.drawable.bg_round_8_grey300)
            }
        }

        binding.tvPrebookingAmt.text = preBookingData.payPnt.toString()

        binding.tvRemainCodeTitle.text = "참여자수"
        // totCur is turned into a string, then formatted by StringUtil.getDecimalValue.
        binding.tvRemainCodeCnt.text = StringUtil.getDecimalValue(preBookingData.totCur.toString())
    }

    companion object {
        /**
         * Static helper that takes the row explicitly; it logs the campaign id, then hands it to
         * that row's listener.
         */
        fun onRowClick(row: QuestPreBookingRow, view: View) {
            Log.d(">>> ", "preBookingData.campnId : " + row.preBookingData.campnId)
            row.listener.onPreBookingDetailClick(row.preBookingData.campnId)
        }
    }
}
