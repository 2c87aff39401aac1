/*
 * Renders a daily-quest card with a header, a grid of day cells and a weekly reward button whose
 * look and click depend on progress. bind() clears the shared groupArray. getDailyQuestStatus()
 * then fills it with done, in-progress and to-do cells, pushes it to the nested adapter and
 * returns state 0, 1 or 2, which drives the button. Taps on a cell or on the weekly button log
 * analytics first, then go to the listener. setUpdate() swaps the data and asks Groupie to rebind,
 * which rebuilds the grid.
 */
package com.tnkfactory.gamefit.view.game.item

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.DailyQuestData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameQuestStatusBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameQuestDoneHorizonItemBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameQuestProgressHorizonItemBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameQuestTodoHorizonItemBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import java.util.Calendar

class GameQuestStatusItem (
    private val mContext: Context,
    private var arrDailyQuestData: List<DailyQuestData>,
    private val listener: OnGameQuestStatusClickListener
) : BindableItem<ItemGameQuestStatusBinding>() {
    val TAG = "GameQuestStatusItem"

    private val groupieAdapter = GroupieAdapter()

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_quest_status

    }

    /**
     * Rows for the nested grid, shared by bind, getDailyQuestStatus and DailyQuestDoneItem.bind,
     * which reads its size when a cell is bound.
     */
    private val groupArray = arrayListOf<Group>()

    override fun bind(binding: ItemGameQuestStatusBinding, position: Int) {
        binding.apply {
            tvTitle.text = "⏰" + mContext.getString(R.string.game_daily_quest_title)
            tvFitTotoalAmount.text = "3,000"

            // 0x1F389 lies above U+FFFF, so toChars returns a surrogate pair of two chars; the
            // span end length - 2 below leaves that pair unstyled.
            val titleString = Character.toChars(0x1F389)
            val title = "매주 월요일~일요일까지 출석체크!\n5일 출석 시 추가 보너스!" + String(titleString )

            // Highlight the leading period and the bonus part in bold blue
            val subTitle = SpannableString(title)
            val blueColor = root.resources.getColor(R.color.blue_500, null)
            // Spans cover chars 0 to 9 and 26 up to the char before the emoji; the offsets are
            // fixed, so any text change needs new offsets.
            subTitle.setSpan(ForegroundColorSpan(blueColor), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            subTitle.setSpan(StyleSpan(Typeface.BOLD), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            subTitle.setSpan(ForegroundColorSpan(blueColor), 26, subTitle.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            subTitle.setSpan(StyleSpan(Typeface.BOLD), 26, subTitle.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvSubTitle.text = subTitle

            // Five columns match the cell count: a non-empty list always yields exactly five
            // cells, so the grid is a single row.
            rvMain.layoutManager = GridLayoutManager(mContext, 5)
            // The adapter is attached once; later binds reuse it and only its contents change.
            if (rvMain.adapter == null) {
                rvMain.adapter = groupieAdapter
            }
            // Must run before getDailyQuestStatus appends, or each rebind would stack another set
            // of cells.
            groupArray.clear()

            when (getDailyQuestStatus()) {
                0 -> {
                    // Weekly reward not yet available.
                    llBtObtain1.visibility = View.VISIBLE
                    llBtObtain2.visibility = View.GONE

                    llBtObtain1.background = mContext.getDrawable(R.drawable.bg_round_6_grey100)
                    tvFitTotoalAmountScript1.setTextColor(mContext.getColor(R.color.grey_900))
                    tvFitTotoalAmount.setTextColor(mContext.getColor(R.color.grey_900))
                    // Clearing the listener stops a handler left from an earlier bind in state 1
                    // from still claiming.
                    llBtObtain1.setOnClickListener(null)
                }
                1 -> {
                    // Weekly reward can be claimed.
                    llBtObtain1.visibility = View.VISIBLE
                    llBtObtain2.visibility = View.GONE

                    llBtObtain1.background = mContext.getDrawable(R.drawable.bg_round_6_blue500)
                    tvFitTotoalAmountScript1.setTextColor(mContext.getColor(R.color.white))
                    tvFitTotoalAmount.setTextColor(mContext.getColor(R.color.white))

                    llBtObtain1.setOnClickListener {
                        onWeeklyRewardClick(this@GameQuestStatusItem, it)
                    }
                }
                2 -> {
                    // Weekly reward already claimed.
                    llBtObtain1.visibility = View.GONE
                    llBtObtain2.visibility = View.VISIBLE
                }
            }
        }
    }

    // 출석 수령하기
    private fun onWeeklyRewardClick(rootView: GameQuestStatusItem, view: View) {
        GamefitAnalytics.logEvent("daily_get_all")

        val todayCal = Calendar.getInstance()
        todayCal.timeInMillis = System.currentTimeMillis()
        // Zeroing the time fields leaves DAY_OF_YEAR unchanged, so the listener receives the day
        // number, e.g. 45 for the 45th day of the year.
        todayCal.set(Calendar.HOUR_OF_DAY, 0)
        todayCal.set(Calendar.MINUTE, 0)
        todayCal.set(Calendar.SECOND, 0)
        todayCal.set(Calendar.MILLISECOND, 0)
        listener.onWeeklyQuestRewardClicked(todayCal.get(Calendar.DAY_OF_YEAR).toLong())
    }

    // 출석 수령하기
    private fun onRewardClick(questItem: DailyQuestDoneItem, rootView: GameQuestStatusItem, view: View) {
        // A claimed day ignores taps, so analytics and the listener fire only for unclaimed days.
        if (questItem.data.isDone) return

        GamefitAnalytics.logEvent("daily_get", params = hashMapOf("id" to questItem.idx.toString()))

        listener.onDailyQuestRewardClicked(
            questItem.idx,
            questItem.data.day
        )
    }

    /**
     * An empty list clears the rows and returns 0. Otherwise it fills groupArray, updates the
     * adapter and returns the weekly state.
     */
    private fun getDailyQuestStatus(): Int {
        // groupArray was cleared in bind, so this update empties the grid.
        if (arrDailyQuestData.size < 1) {
            groupieAdapter.update(groupArray)
            return 0
        }

        // A day counts as done after more than 30 minutes of play
        var arrDoneQuestData = arrDailyQuestData.filter { data -> data.playTime > 1800000L }

        // At most five done days are shown and counted; entries after the fifth are dropped in
        // list order.
        if (arrDoneQuestData.size > 5) arrDoneQuestData = arrDoneQuestData.subList(0, 5)

        var count = 0
        for (data in arrDoneQuestData) {
            groupArray.add(DailyQuestDoneItem(++count, data))
        }

        // Example: three done days plus today at 20 minutes gives done cells 1 to 3, a progress
        // cell labelled 4 and a to-do cell labelled 5.
        if (arrDoneQuestData.isEmpty() || arrDoneQuestData.size < 5) {
            // Show today's progress if today's quest is not finished yet
            val nowCal = Calendar.getInstance()
            nowCal.timeInMillis = System.currentTimeMillis()
            val now = nowCal.get(Calendar.DAY_OF_YEAR)
            // Today is matched by day of year only, so an entry from the same day in another year
            // also matches.
            val questDataInfoImpl: DailyQuestData? = arrDailyQuestData.firstOrNull {
                val instance = Calendar.getInstance()
                instance.timeInMillis = it.day
                instance.get(Calendar.DAY_OF_YEAR) == now
            }

            if (questDataInfoImpl != null) {
                Log.d("== item.playTime", questDataInfoImpl.playTime.toString())
                // Exactly 1800000 ms counts as neither done nor in progress, so that day gets no
                // cell here and is covered by a to-do cell.
                if (questDataInfoImpl.playTime < 1800000L) {
                    // groupArray.size gives the zero-based column, which the cell shows as size +
                    // 1.
                    groupArray.add(DailyQuestProgressItem(groupArray.size, questDataInfoImpl.playTime))
                }
            }
        }

        if (groupArray.size < 5) {
            // Pads with zero-based indices until there are five cells.
            for (idx in groupArray.size until 5) {
                groupArray.add(DailyQuestTodoItem(idx))
            }
        }

        groupieAdapter.update(groupArray)

        // Fewer than five done days always yields 0; otherwise the weekly state is read from the
        // first done entry only.
        if (arrDoneQuestData.size != 5) {
            return 0
        }

        return if (arrDoneQuestData[0].isWeeklyDone) {
            2
        } else {
            1
        }
    }

    /**
     * idx is one-based, assigned in done order, and is sent to the listener as the quest id.
     */
    inner class DailyQuestDoneItem(
        val idx: Int,
        val data: DailyQuestData
    ) : BindableItem<RowGameQuestDoneHorizonItemBinding>() {
        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_game_quest_done_horizon_item
        }

        override fun bind(binding: RowGameQuestDoneHorizonItemBinding, position: Int) {
            binding.apply {
                val todayCal = Calendar.getInstance()
                todayCal.timeInMillis = System.currentTimeMillis()
                todayCal.set(Calendar.HOUR_OF_DAY, 0)
                todayCal.set(Calendar.MINUTE, 0)
                todayCal.set(Calendar.SECOND, 0)
                todayCal.set(Calendar.MILLISECOND, 0)

                // The today label shows only when data.day exactly equals today's local midnight
                // in millis.
                if (todayCal.timeInMillis != (data.day)) {
                    tvTodayLabel.visibility = View.GONE
                } else {
                    tvTodayLabel.visibility = View.VISIBLE
                }

                // Reads the shared list at bind time; with exactly four rows the label is hidden
                // whatever the date.
                if (groupArray.size == 4) {
                    tvTodayLabel.visibility = View.GONE
                }

                tvFitAmt.text = "100"
                if (data.isDone) {
                    tvConfirm.text = "완료"
                    llConfirm.alpha = 0.5f
                } else {
                    tvConfirm.text = "받기"
                    llConfirm.alpha = 1.0f
                }

                // The click handler is set even for claimed days; onRewardClick filters those out.
                tvConfirm.setOnClickListener {
                    onRewardClick(this@DailyQuestDoneItem, this@GameQuestStatusItem, it)
                }
            }
        }
    }

    inner class DailyQuestProgressItem(
        private val day: Int,
        private val playTime: Long
        ) : BindableItem<RowGameQuestProgressHorizonItemBinding>() {
        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_game_quest_progress_horizon_item
        }

        override fun bind(binding: RowGameQuestProgressHorizonItemBinding, position: Int) {
            binding.apply {
                tvFitAmt.text = "100"
                tvQuestDay.text = (day + 1).toString()

                // Animates from the bar's current progress to playTime in milliseconds over one
                // second; toInt cannot overflow here because playTime is below 1800000.
                val valueAnimator = ValueAnimator.ofInt(pgQuestStatusCircle.progress, playTime.toInt())
                valueAnimator.addUpdateListener {
                    pgQuestStatusCircle.progress = it.animatedValue as Int
                }
                valueAnimator.duration = 1000
                valueAnimator.start()
            }
        }
    }

    inner class DailyQuestTodoItem(
        private val day: Int
        ) : BindableItem<RowGameQuestTodoHorizonItemBinding>() {
        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_game_quest_todo_horizon_item
        }

        override fun bind(binding: RowGameQuestTodoHorizonItemBinding, position: Int) {
            binding.apply {
                // To-do cells show a zero reward and the one-based day number.
                tvFitAmt.text = "0"
                tvQuestDay.text = (day + 1).toString()
            }
        }
    }


    fun setUpdate(dailyPlayPointList: List<DailyQuestData>) {
        arrDailyQuestData = dailyPlayPointList
        // notifyChanged makes Groupie rebind this item, which reruns bind and rebuilds the grid
        // from the new list.
        notifyChanged()
    }
}
