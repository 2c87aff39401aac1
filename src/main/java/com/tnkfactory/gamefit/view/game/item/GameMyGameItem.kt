/*
 * Shows a row of four fixed icon slots for the user's saved games, with a title and an optional
 * subtitle. bind fills the slots in list order. Slots past the end of savedGameData show a plus
 * icon that calls onMoreMyGameClick, as the "more" link does. setUpdate replaces the list and the
 * flag, then calls notifyChanged so that Groupie binds the item again.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameMygameBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.databinding.BindableItem

class GameMyGameItem(
    private val mContext: Context,
    private var savedGameData: List<LocalAppInfoData>,
    private var myGamePayed: String,
    private val onMoreMyGameClick: () -> Unit,
    private val showMyGameStartDetail: (String) -> Unit,
) : BindableItem<ItemGameMygameBinding>() {

    val TAG = "GameMyGameItem"

    override fun bind(binding: ItemGameMygameBinding, position: Int) {
        // Slot i shows savedGameData[i], so the order of this array is the order in which games
        // are shown.
        val gameItems = arrayOf(
            binding.game1,
            binding.game2,
            binding.game3,
            binding.game4
        )

        binding.tvTitle.text = mContext.getString(R.string.game_stack_mygame_title)
        // Only the exact, case-sensitive "Y" hides the subtitle. Any other value, including an
        // empty string, shows it with a fixed amount text.
        if ("Y" == myGamePayed) binding.llSubTitle.visibility = View.GONE
        else {
            binding.llSubTitle.visibility = View.VISIBLE
            binding.tvFitAmt.text = "200"
        }
        binding.tvMore.setOnClickListener {
            GamefitAnalytics.logEvent("home_my_game_set_click")
            onMoreMyGameClick.invoke()
        }

        // Only the first four entries are ever shown and the rest are ignored. For example, with
        // two saved games, slots 0 and 1 get icons and slots 2 and 3 get the plus icon.
        for (i in 0 until 4) {
            if (savedGameData.size > i) {
                // A null icon is passed to GlideUtil as an empty string.
                GlideUtil.setImageUrl(Glide.with(binding.root.context), binding.root.context, savedGameData[i].iconDrawable ?: "", gameItems[i].rvImg)
                // Both branches set a listener, which replaces the one left by an earlier bind of
                // a recycled view.
                gameItems[i].rvImg.setOnClickListener {
                    GamefitAnalytics.logEvent("home_my_game_id", params = hashMapOf(Pair("id", savedGameData[i].name)))
                    showMyGameStartDetail.invoke(savedGameData[i].packageName)
                }
            } else {
                // Empty slot: show a "plus" icon that opens the game selection
                gameItems[i].rvImg.setImageResource(R.drawable.ic_mygame_plus)
                gameItems[i].rvImg.setOnClickListener {
                    onMoreMyGameClick.invoke()
                }
            }
        }
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_mygame
    }

    /**
     * The item's fields are vars so that the same item instance can be refreshed in place rather
     * than replaced in the adapter.
     */
    fun setUpdate(savedGameData: List<LocalAppInfoData>, myGamePayed: String) {
        this.savedGameData = savedGameData
        this.myGamePayed = myGamePayed
        notifyChanged()
    }
}
