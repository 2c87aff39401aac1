/*
 * Retries loading the user's points through the view model.
 */
package com.tnkfactory.gamefit.view.main

internal suspend fun MainActivity.refetchUserPointsOnFailure() {
    viewModel.fetchUserPoints()
}
