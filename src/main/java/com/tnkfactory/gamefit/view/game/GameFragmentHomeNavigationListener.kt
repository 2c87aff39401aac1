/*
 * Routes a click on a home navigation item by its type string. Offerwall items go through
 * OfferwallManager, external and invite links open a WebViewFragment dialog, and any other type
 * goes to the view model as a push. The fragment's context, fragment manager, scope and view model
 * are read at click time, so the fragment must be attached.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.lifecycleScope

import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.game.item.GameHomeNavigationListener
import com.tnkfactory.gamefit.view.login.fragments.WebViewFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GameFragmentHomeNavigationListener(
    private val fragment: GameFragment,
) : GameHomeNavigationListener {
    override fun onHomeNavigationClicked(type: String, url: String) {
        when (type) {
            "OFFERWALL" -> {
                // For offerwall, url holds a numeric item id, and toLong throws if it does not.
                OfferwallManager.onItemClick(fragment.requireContext(), url.toLong()) { result, msg ->
                    if (result.not()) {
                        // Only a failed click reacts, by showing msg on the main thread inside the
                        // fragment's lifecycle scope.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            DialogUtil.showConfirmDialog(
                                fragment.requireContext(),
                                "알림",
                                msg,
                                "확인"
                            ).show()
                            // The refetch starts as soon as show returns and does not wait for the
                            // dialog to close.
                            withContext(Dispatchers.IO) {
                                fragment.viewModel.fetchHomeOfferwallItem()
                            }
                        }
                    }
                }
            }

            "EXTERNAL" -> {
                // The external page opens with an empty title.
                WebViewFragment.newInstance("", url)
                    .show(fragment.parentFragmentManager, "WebViewFragment")
            }

            "INVITE" -> {
                WebViewFragment.newInstance("친구초대", url)
                    .show(fragment.parentFragmentManager, "WebViewFragment")
            }

            else -> {
                // Unknown types, such as a push-style link, reuse the push handling with url as
                // its payload.
                fragment.viewModel.onPushReceived(url)
            }
        }
    }
}
