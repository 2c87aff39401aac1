/*
 * Handles the result of loading recommended-game data. On success, the view model fetches home
 * items in a coroutine on the IO dispatcher, tied to the fragment's lifecycle. On failure, a
 * try-again-later dialog is shown.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.lifecycleScope

import com.tnkfactory.gamefit.utility.DialogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeItemsLoadedCallback(private val fragment: GameFragment): (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, errorMessage: String) {
        if (success) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.viewModel.fetchHomeItems()
            }
        } else {
            val context = fragment.requireContext()
            DialogUtil.showConfirmDialog(
                context,
                "알림",
                "추천게임 데이터를 불러오지 못했습니다.\n잠시 후 다시 시도해주세요.",
                "확인"
            ).show()
        }
        // Runs on both the success and failure paths, after the fetch has only been launched.
        fragment.groupieAdapter.notifyDataSetChanged()
    }
}
