/*
 * Renders a release code section as a nested list. The outer item owns its own GroupieAdapter and
 * rebuilds one QuestReleaseCodeRow per ReleaseCodeData each time it is bound. setUpdate swaps in a
 * new list and calls notifyChanged, which makes the host rebind this item and rebuild the rows.
 * Each row chooses its layout state from statCd: a copyable code, a remaining count with a request
 * button, a closed label, or a request button. Those buttons call listener.onRegistReleaseGame,
 * the play button opens mktUrl, and the description area calls listener.onReleaseCodeDetailClick.
 * Each tap logs an analytics event before it acts.
 */
package com.tnkfactory.gamefit.view.quest.code.item

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.ReleaseCodeData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemCodeQuestReleaseCodeBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestReleaseCodeBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

import org.json.JSONArray
import org.json.JSONException

/**
 * releaseCodeList is a var so that setUpdate can replace it; bind always reads the current value.
 */
class QuestCodeReleaseCode(
    var releaseCodeList: List<ReleaseCodeData>,
    private val listener: OnReleaseCodeDetailListener
) :
    BindableItem<ItemCodeQuestReleaseCodeBinding>() {

    /**
     * Used as the log tag when no activity can open the market URL.
     */
    val TAG = "QuestCodeReleaseCode"

    /*******************************************************
     * Groupie 적용
     *******************************************************/
    private val groupieAdapter = GroupieAdapter()
    /**
     * This one list is reused on every bind, so it is cleared before it is refilled.
     */
    private val groupArray = arrayListOf<Group>()

    override fun bind(viewBinding: ItemCodeQuestReleaseCodeBinding, position: Int) {


        viewBinding.apply {

            tvTitle.text = "출시코드"

            // The adapter is attached only when the RecyclerView has none, so a rebind keeps the
            // existing adapter and only its contents change.
            if (rvMain.adapter == null) {
                rvMain.adapter = groupieAdapter
            }
            // Without the clear, binding a three-item list twice would hand six rows to the
            // adapter.
            groupArray.clear()
            for (i in releaseCodeList.indices) {
                // Each row gets a callback that forwards to onRegistReleaseGame only when statCd
                // is "Y" or "T". Rows with any other code are ignored.
                groupArray.add(QuestReleaseCodeRow(releaseCodeList[i]) { rowData ->
                    if(rowData.statCd == "Y" || rowData.statCd == "T"){  // 등록이 가능할때만 호출
                        listener.onRegistReleaseGame(rowData.campnId)
                    }
                })
            }

            // update replaces the adapter's groups with the freshly built rows.
            groupieAdapter.update(groupArray)
        }
    }

    override fun getLayout(): Int = com.tnkfactory.gamefit.feature.intro.R.layout.item_code_quest_release_code

    /**
     * Rows are rebuilt only through the rebind that notifyChanged triggers, so assigning the list
     * without that call would not change the screen.
     */
    fun setUpdate(releaseCodeList: List<ReleaseCodeData>) {
        this.releaseCodeList = releaseCodeList
        notifyChanged()
    }

    /**
     * The row is an inner class, so its click handlers can reach the outer item's listener
     * directly.
     */
    inner class QuestReleaseCodeRow(
        private var releaseCodeData: ReleaseCodeData,
        private val onReleaseCodeRowClicked: (ReleaseCodeData) -> Unit
    ) :
        BindableItem<RowQuestReleaseCodeBinding>() {


        override fun bind(viewBinding: RowQuestReleaseCodeBinding, position: Int) {
            viewBinding.apply {
                // A null image URL is passed to GlideUtil as an empty string.
                val iconUrl = releaseCodeData.appImg ?: ""
                GlideUtil.setImageUrl(Glide.with(root.context), root.context, iconUrl, ivImg)
                tvCmpnTitle.text = releaseCodeData.campnNm
                tvJoinStartDt.text = CommonUtil.convertDateTime(releaseCodeData.pubSdt)
                tvJoinEndDt.text = CommonUtil.convertDateTime(releaseCodeData.pubEdt)

                // The due text starts as dueDy. When releaseDy is null or empty, it is replaced by
                // a fixed placeholder and the tilde is cleared.
                tvDueStartDt.text = releaseCodeData.dueDy
                if (releaseCodeData.releaseDy.isNullOrEmpty()) {
                    tvDueStartDt.text = "없음"
                    tvDueTilde.text = ""
                }

                // This when has no else branch. Any other statCd matches nothing, and the label,
                // code and click views keep whatever state they already had.
                when (releaseCodeData.statCd) {
                    "C" -> {
                        tvLabel.visibility = View.GONE
                        tvCode.visibility = View.VISIBLE
                        ivCopyCode.visibility = View.VISIBLE
                        llCopyCode.setBackgroundResource(R.drawable.bg_round_6_blue100)
                        // The text is cleared first, so an empty or null cpnNo leaves the code box
                        // blank.
                        tvCode.text = ""
                        if (!releaseCodeData.cpnNo.isNullOrEmpty()) {
                            try {
                                // cpnNo is read as a JSON array of objects. Each pass overwrites
                                // the text, so the last element wins:
                                // [{"cpn_no":"A"},{"cpn_no":"B"}] shows B.
                                val jsonArray = JSONArray(releaseCodeData.cpnNo)
                                if (jsonArray.length() > 0) {
                                    for (i in 0 until jsonArray.length()) {
                                        val json = jsonArray.getJSONObject(i)
                                        tvCode.text = json.getString("cpn_no")
                                    }
                                }
                            } catch (e: JSONException) {
                                Log.d("== ", e.toString())
                                tvCode.text = releaseCodeData.cpnNo
                            }
                        }

                        llCopyCode.setOnClickListener {
                            GamefitAnalytics.logEvent(
                                "releasecode_item_copy_code",
                                params = hashMapOf("id" to releaseCodeData.campnNm!!)
                            )
                            // The clipboard gets exactly what tvCode shows at the moment of the
                            // tap, whether that came from parsed JSON or from the raw string.
                            CommonUtil.copyToClipboard(
                                root.context,
                                tvCode.text.toString(),
                                "코드가 복사되었습니다!\n사용 시 붙여넣기하세요."
                            )

                        }
                    }

                    "J" -> {
                        tvDueTitle.text = "잔여코드 : "
                        // The remaining count is totMax minus totCur, passed to getDecimalValue as
                        // a string. For example, totMax 1000 and totCur 250 display the formatted
                        // form of 750.
                        tvDueStartDt.text =
                            StringUtil.getDecimalValue((releaseCodeData.totMax - releaseCodeData.totCur).toString())
                        tvDueTilde.text = ""
                        tvDueEndDt.text = ""

                        tvLabel.visibility = View.VISIBLE
                        ivCopyCode.visibility = View.GONE
                        tvCode.visibility = View.GONE
                        llCopyCode.setBackgroundResource(R.drawable.bg_round_6_grey900)

                        tvLabel.text = releaseCodeData.doneLabel
                        // The click handler is removed so that a recycled row view does not keep a
                        // handler from an earlier state.
                        llCopyCode.setOnClickListener(null)
                    }

                    "N" -> { //마감
                        tvLabel.visibility = View.VISIBLE
                        tvCode.visibility = View.GONE
                        ivCopyCode.visibility = View.GONE
                        llCopyCode.setBackgroundResource(R.drawable.bg_round_6_grey900)
                        tvLabel.text = "마감"
                        llCopyCode.setOnClickListener(null)
                        // Unlike "J" and "Y", the closed state blanks the due title and shows no
                        // remaining count.
                        tvDueTitle.text = ""
                    }
                    "T" -> { //신청하기
                        tvLabel.visibility = View.VISIBLE
                        tvCode.visibility = View.GONE
                        ivCopyCode.visibility = View.GONE
                        llCopyCode.setBackgroundResource(R.drawable.bg_round_6_grey900)
                        tvLabel.text = releaseCodeData.btnLabel
                        // "T" shows the request button label without a remaining count. A tap logs
                        // "releasecode_item_request" and then requests registration.
                        llCopyCode.setOnClickListener{
                            GamefitAnalytics.logEvent(
                                "releasecode_item_request",
                                params = hashMapOf("id" to releaseCodeData.campnNm!!)
                            )
                            listener.onRegistReleaseGame(releaseCodeData.campnId)
                        }
                    }
                    "Y" -> {
                        tvDueTitle.text = "잔여코드 : "
                        // Same remaining count calculation as "J", followed by an active request
                        // button.
                        tvDueStartDt.text =
                            StringUtil.getDecimalValue((releaseCodeData.totMax - releaseCodeData.totCur).toString())
                        tvDueTilde.text = ""
                        tvDueEndDt.text = ""

                        tvLabel.visibility = View.VISIBLE
                        tvCode.visibility = View.GONE
                        ivCopyCode.visibility = View.GONE
                        llCopyCode.setBackgroundResource(R.drawable.bg_round_6_grey900)
                        tvLabel.text = releaseCodeData.btnLabel

                        llCopyCode.setOnClickListener {
                            GamefitAnalytics.logEvent(
                                "releasecode_item_request",
                                params = hashMapOf("id" to releaseCodeData.campnNm!!)
                            )
                            listener.onRegistReleaseGame(releaseCodeData.campnId)
                        }
                    }
                }

                // Play is wired for every state. A null mktUrl does nothing, and an ACTION_VIEW
                // intent that no activity can handle is only logged.
                llPlayBtn.setOnClickListener {
                    GamefitAnalytics.logEvent(
                        "releasecode_item_play",
                        params = hashMapOf("id" to releaseCodeData.campnNm!!)
                    )
                    val mktUrl = releaseCodeData.mktUrl
                    if (mktUrl != null) {
                        val marketLaunch = Intent(Intent.ACTION_VIEW)
                        marketLaunch.data = Uri.parse(mktUrl)
                        try {
                            ContextCompat.startActivity(root.context, marketLaunch, null)
                        } catch (e: ActivityNotFoundException) {
                            Log.d(TAG, e.toString())
                        }
                    }
                }
                // The description area opens the detail view for this campaign id in every state.
                listItemDetailContentInfoDescLayout.setOnClickListener{
                    GamefitAnalytics.logEvent(
                        "releasecode_item_click",
                        params = hashMapOf("id" to releaseCodeData.campnNm!!)
                    )
                    listener.onReleaseCodeDetailClick(releaseCodeData.campnId)
                }
            }
        }

        override fun getLayout(): Int = com.tnkfactory.gamefit.feature.intro.R.layout.row_quest_release_code
    }
}
