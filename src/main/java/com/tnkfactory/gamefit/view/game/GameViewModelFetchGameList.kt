/*
 * Runs the game use case's list load in a coroutine scoped to the view model.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 게임 목록 데이터 가져오기
 */
fun GameViewModel.fetchGameListBody() = viewModelScope.launch {
    gameUseCase.setGameList()
}
