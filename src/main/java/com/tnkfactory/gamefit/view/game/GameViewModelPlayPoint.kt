/*
 * Starts the daily quest use case's data fetch in a coroutine tied to the view model's lifetime.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 일일 퀘스트 데이터 가져오기
 */
fun GameViewModel.playPointBody() = viewModelScope.launch {
    dailyQuestUseCase.fetchDailyQuestData()
}
