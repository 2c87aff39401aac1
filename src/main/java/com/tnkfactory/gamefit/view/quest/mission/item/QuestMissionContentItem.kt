/*
 * Renders a mission-quest section as one outer list item that hosts its own nested Groupie list.
 * Each MissionQuestData becomes a row, and a single collapsible caution row follows when cautions
 * exist. A row tap goes to a lambda built in the outer bind, which logs an analytics event and
 * calls QuestMissionContentItemListener depending on the completion and payment flags. setUpdate
 * swaps both lists and calls notifyChanged, so the outer adapter rebinds this item and the nested
 * rows are rebuilt from the new data.
 */
package com.tnkfactory.gamefit.view.quest.mission.item

import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.MissionCautionData
import com.tnkfactory.gamefit.db.data.MissionQuestData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMissionQuestContentBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestMissionBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestMissionNoticeBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class QuestMissionContentItem (
    private val mContext: Context,
    private var missionQuestList: List<MissionQuestData>,
    private var missionCautionList: List<MissionCautionData>,
    private val listener: QuestMissionContentItemListener
) : BindableItem<ItemMissionQuestContentBinding>() {
    val TAG = "QuestMissionContentItem"

    /**
     * The nested adapter and group list live as long as this item, so each rebind reuses them
     * instead of creating new ones.
     */
    private val groupieAdapter = GroupieAdapter()
    private val groupArray = ArrayList<Group>()

    override fun getLayout()  = R.layout.item_mission_quest_content

    override fun bind(viewBinding: ItemMissionQuestContentBinding, position: Int) {

        // The adapter is attached only once per RecyclerView; on later binds the existing adapter
        // just receives an update.
        if (viewBinding.rvMain.adapter == null) viewBinding.rvMain.adapter = groupieAdapter

        // Cleared before each rebuild so rows from an earlier bind are not duplicated.
        groupArray.clear()
        for (item in missionQuestList.indices) {
            // Only two flag pairs act on a tap: N/N starts the mission and Y/N requests the
            // reward. Y/Y or any other pair logs nothing and calls no listener method.
            groupArray.add(QuestMissionContentRow(missionQuestList[item]){ it ->
                val cmplYn = it.cmplYn
                val payYn = it.payYn
                val trId = it.trId
                val questId = it.questId

                if (cmplYn == "N" && payYn == "N") { // 미션 시작
                    GamefitAnalytics.logEvent(
                        "mission_quest_start",
                        params = hashMapOf(
                            "id" to it.questTitle
                        )
                    )
                    listener.onMissionStartClick(it)
                } else if (cmplYn == "Y" && payYn == "N") { // 미션 리워드 받기
                    GamefitAnalytics.logEvent(
                        "mission_quest_reward",
                        params = hashMapOf(
                            "id" to it.questTitle
                        )
                    )
                    listener.onRequestMissionRewardClick(questId, trId)
                }

            })
        }

        // The caution row is appended after all mission rows and left out entirely when the list
        // is empty.
        if (missionCautionList.isNotEmpty()) {
            groupArray.add(QuestMissionNoticeRow(missionCautionList))
        }

        // Hands the fully rebuilt list to the nested adapter, which replaces the groups it showed
        // before.
        groupieAdapter.update(groupArray)
    }

    /**
     * Replaces both lists and asks the outer adapter to rebind this item; bind then rebuilds the
     * nested rows.
     */
    fun setUpdate(missionQuestList: List<MissionQuestData>,
                  missionCautionList: List<MissionCautionData>) {
        this.missionQuestList = missionQuestList
        this.missionCautionList = missionCautionList
        notifyChanged()
    }


    /**
     * One mission row. The tap is handed to the lambda given by the outer bind, so this class
     * holds no listener of its own.
     */
    inner class QuestMissionContentRow (
        private var missionQuestData: MissionQuestData,
        private val onMissionRowClicked: (MissionQuestData) -> Unit
    ) : BindableItem<RowQuestMissionBinding>() {

        override fun getLayout() = R.layout.row_quest_mission
        override fun bind(viewBinding: RowQuestMissionBinding, position: Int) {
            with(viewBinding) {
                tvAmt.text = StringUtil.getDecimalValue(missionQuestData.payPnt.toString())
                tvTitle.text = missionQuestData.questTitle
                GlideUtil.setImageUrl(Glide.with(root.context),root.context,
                    missionQuestData.imgPath,
                    ivQuest)

                // Hidden first and shown again only in the paid state, so a reused view does not
                // keep the circle from an earlier row.
                vQuest.visibility = View.GONE

                // A payType of E shows the tag image; any other value hides it.
                if (missionQuestData.payType == "E") {
                    ivMissionTag.visibility = View.VISIBLE
                } else {
                    ivMissionTag.visibility = View.GONE
                }

                // pntType P or F picks the unit icon; any other value leaves the current drawable
                // unchanged.
                when (missionQuestData.pntType) {
                    "P" -> {
                        ivUnit.setImageDrawable(ResourcesCompat.getDrawable(root.context.resources,
                            com.tnkfactory.gamefit.core.resource.R.drawable.ic_coin_white, null))
                    }
                    "F" -> {
                        ivUnit.setImageDrawable(ResourcesCompat.getDrawable(root.context.resources,
                            com.tnkfactory.gamefit.core.resource.R.drawable.ic_fit_white, null))
                    }
                }

                // questTarget ADV or FIT picks the target icon; any other value leaves the current
                // drawable unchanged.
                when (missionQuestData.questTarget) {
                    "ADV" -> {
                        ivMissionFit.setImageDrawable(ResourcesCompat.getDrawable(root.context.resources,
                            com.tnkfactory.gamefit.core.resource.R.drawable.ic_coin, null))
                    }
                    "FIT" -> {
                        ivMissionFit.setImageDrawable(ResourcesCompat.getDrawable(root.context.resources,
                            com.tnkfactory.gamefit.core.resource.R.drawable.ic_fit, null))
                    }
                }

                // The target icon is visible only for questType P, whatever drawable was chosen
                // above.
                if (missionQuestData.questType == "P") {
                    ivMissionFit.visibility = View.VISIBLE
                } else {
                    ivMissionFit.visibility = View.GONE
                }

                // Both counters are turned into strings and passed through
                // StringUtil.getDecimalValue.
                tvMissionCurrFit.text = StringUtil.getDecimalValue(missionQuestData.trCnt.toString())
                tvMissionCmplFit.text = StringUtil.getDecimalValue(missionQuestData.cmplCnt.toString())

                // The button forwards the bound data in every state; the outer lambda decides
                // whether anything happens.
                llBtObtainRwd.setOnClickListener {
                    onMissionRowClicked(missionQuestData)
                }

                // Maps the two Y/N flags to a state. N/N is before, Y/N is complete but unpaid,
                // and Y/Y is paid; for example cmplYn Y with payYn N gives MISSION_COMPLETE. Any
                // other pair, such as N/Y, becomes MISSION_NONE.
                val status  : String = if (missionQuestData.cmplYn == "N" && missionQuestData.payYn == "N") {
                    "MISSION_BEFORE"
                } else if (missionQuestData.cmplYn == "Y" && missionQuestData.payYn == "N") {
                    "MISSION_COMPLETE"
                } else if (missionQuestData.cmplYn == "Y" && missionQuestData.payYn == "Y") {
                    "MISSION_COMPLETE_PAY"
                } else {
                    "MISSION_NONE"
                }

                // MISSION_NONE has no branch, so it keeps whatever colours, backgrounds and texts
                // the view already holds.
                when (status) {
                    "MISSION_COMPLETE_PAY" -> {
                        vQuest.visibility = View.VISIBLE
                        vQuest.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_mission_quest_circle_complete)
                        llBtObtainRwd.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_8_grey300)

                        tvAmt.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.white))
                        tvMissionCategory.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.white))
                        tvMissionComplete.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.white))

                        // The category text is emptied so that only the completion text shows in
                        // the paid state.
                        tvMissionCategory.text = ""
                        tvMissionComplete.text = "적립완료"
                    }
                    "MISSION_BEFORE" -> {
                        llBtObtainRwd.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_6_blue100)
                        tvAmt.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.blue_500))
                        tvMissionCategory.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.blue_500))
                        tvMissionComplete.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.blue_500))

                        // For OFFERWALL quests the category line shows the raw questTarget value,
                        // such as ADV or FIT; other quests get a fixed label.
                        if (missionQuestData.questCd == "OFFERWALL") {
                            tvMissionCategory.text = missionQuestData.questTarget
                            tvMissionComplete.text = "받기"
                        } else {
                            tvMissionCategory.text = "참여하고"
                            tvMissionComplete.text = "받기"
                        }

                    }
                    "MISSION_COMPLETE" -> {
                        llBtObtainRwd.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_6_blue500)
                        tvAmt.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.white))
                        tvMissionCategory.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.white))
                        tvMissionComplete.setTextColor(root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.white))

                        tvMissionCategory.text = "참여완료!"
                        tvMissionComplete.text = "받기"
                    }
                }
            }

        }

    }

    /**
     * Inner class, so it can read mContext of the enclosing item. It shows all cautions joined
     * into one HTML text behind a checkbox toggle.
     */
    inner class QuestMissionNoticeRow (
        private var missionCautionList: List<MissionCautionData>
    ) : BindableItem<RowQuestMissionNoticeBinding>() {

        override fun getLayout() = R.layout.row_quest_mission_notice

        override fun bind(viewBinding: RowQuestMissionNoticeBinding, position: Int) {
            Log.d("== cautionList", missionCautionList.toString())

            with(viewBinding) {

                // The content starts with the visibility the layout gives it; each click shows it
                // when the box is checked and hides it when unchecked.
                cbSelect.setOnClickListener {
                    when(cbSelect.isChecked) {
                        true -> clContent.visibility = View.VISIBLE
                        false -> clContent.visibility = View.GONE
                    }
                }


                val sb = StringBuilder()
                // Cautions are separated by two HTML line breaks, with none after the last; for
                // example A, B and C yield "A <br><br>B <br><br>C".
                for (j in 0 until missionCautionList.size) {
                    if (j == missionCautionList.size - 1) {
                       sb.append(missionCautionList[j].caution)
                    } else {
                        sb.append(missionCautionList[j].caution + " <br><br>")
                    }

                }

                mContext.let {
                    // FROM_HTML_MODE_COMPACT parses the joined text, so the br tags become line
                    // breaks and any markup inside a caution is rendered as well.
                    val txtFromHtml = HtmlCompat.fromHtml(sb.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    tvCautions.text = txtFromHtml
                }

            }
        }
    }

}
