/*
 * Binds a quest round header row: title, reward points, start and end dates formatted as
 * month.day, and a reward button whose look and click behaviour follow the round's all-completion
 * status. The round is kept in a mutable field. setUpdate replaces it and asks Groupie to run bind
 * again, so the view always reflects the latest round.
 */
package com.tnkfactory.gamefit.view.quest.mission.item

import android.content.Context
import android.view.View
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.RoundInfoData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMissionQuestTopBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.xwray.groupie.databinding.BindableItem

class QuestMissionTopItem(private val mContext: Context, private var roundInfo: RoundInfoData, private val onClick: (RoundInfoData) -> Unit) : BindableItem<ItemMissionQuestTopBinding>() {

    override fun getLayout() = com.tnkfactory.gamefit.feature.intro.R.layout.item_mission_quest_top

    override fun bind(viewBinding: ItemMissionQuestTopBinding, position: Int) {
        // A title containing a slash is shown on two lines using only the parts before and after
        // the first slash, so "A/B/C" shows "A" and "B".
        if (roundInfo.roundTitle.toString().contains("/")) {
            val title = roundInfo.roundTitle.toString().split("/")
            viewBinding.tvTitle.text = "${title[0]}\n${title[1]}"
        } else {
            viewBinding.tvTitle.text = roundInfo.roundTitle.toString()
        }

        viewBinding.tvFit.text = roundInfo.payPnt.toString()
        viewBinding.tvMissionStart.text = CommonUtil.convertDateTime(roundInfo.startDt, "MM.dd")
        viewBinding.tvMissionEnd.text = CommonUtil.convertDateTime(roundInfo.endDt, "MM.dd")



        // A round paying zero points hides the reward button, whatever its status.
        if(roundInfo.payPnt == 0){
            viewBinding.llCompleteBtn.visibility = View.GONE
        } else {
            viewBinding.llCompleteBtn.visibility = View.VISIBLE
        }

        // Each status sets the listener, icon and background again, because recycled row views
        // keep whatever the previous bind left; a status other than Y, N or C leaves them as they
        // were last set.
        when(roundInfo.allCmplStat){

            /** Y:적립 완료 */
            "Y" -> {
                viewBinding.tvPreTitle.visibility = View.GONE
                viewBinding.ivFit.setImageDrawable(viewBinding.root.context.resources.getDrawable(R.drawable.ic_fit_undone))
                viewBinding.tvFit.text = roundInfo.payPnt.toString()
                viewBinding.tvMission.text = " ${"적립완료"}"
                viewBinding.llCompleteBtn.setOnClickListener(null)
                viewBinding.llCompleteBtn.setBackgroundResource(R.drawable.bg_round_8_grey300)

            }

            /** N:미션 달성전 */
            "N" -> {
                viewBinding.tvPreTitle.visibility = View.VISIBLE
                viewBinding.tvPreTitle.text = "모든 미션 적립 완료 시"
                viewBinding.llCompleteBtn.setOnClickListener(null)
                viewBinding.tvMission.text = " ${"추가보상"}"
                viewBinding.ivFit.setImageDrawable(viewBinding.root.context.resources.getDrawable(R.drawable.ic_fit_undone))
                viewBinding.llCompleteBtn.setBackgroundResource(R.drawable.bg_round_8_grey300)

            }

            /** C:적립 가능 */
            "C" -> {
                viewBinding.tvPreTitle.visibility = View.GONE
                viewBinding.tvMission.text = " ${"추가보상"}"
                viewBinding.ivFit.setImageDrawable(viewBinding.root.context.resources.getDrawable(R.drawable.ic_fit_white2))
                viewBinding.llCompleteBtn.setBackgroundResource(R.drawable.bg_round_8_blue500)
                // Only the claimable status makes the button tappable. The lambda reads the field
                // at tap time, so it passes a round set later through setUpdate.
                viewBinding.llCompleteBtn.setOnClickListener {
                    onClick(roundInfo)
                }
            }
        }
    }

    fun setUpdate(roundInfo: RoundInfoData) {
        this.roundInfo = roundInfo
        notifyChanged()
    }
}
