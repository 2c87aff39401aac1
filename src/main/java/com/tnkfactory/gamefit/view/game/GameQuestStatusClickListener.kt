package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.lifecycleScope

import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.view.game.item.OnGameQuestStatusClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameQuestStatusClickListener(private val fragment: GameFragment) : OnGameQuestStatusClickListener {
    /**
     * Only day is sent with the reward request. No loading view appears while mainActivity is
     * null.
     */
    override fun onDailyQuestRewardClicked(idx: Int, day: Long) {
        fragment.mainActivity?.simpleShowLoadingView()
        fragment.viewModel.requestDailyQuestReward(day)
    }

    override fun onWeeklyQuestRewardClicked(day: Long) {
        // Weekly 보상 버튼을 클릭하면
        // 1. DB에서 지금까지 완료한 Daily 퀘스트 수를 조회한다.
        fragment.lifecycleScope.launch(Dispatchers.IO){
            // Room must not be queried on the main thread, so counting runs on IO. Only quests
            // where isDone is true are counted.
            val count = GameFitRoomDb.getInstance(fragment.requireContext()).dailyQuestDao().getAll().count{it.isDone}
            // The count is handed back on the main thread.
            withContext(Dispatchers.Main){
                // 2. claimWeeklyQuestReward를 호출한다.
                claimWeeklyQuestReward(fragment, count, day)
            }
        }
    }
}
