/*
 * A Groupie data-binding row for the game bonus layout. Every bind sets its title from a string
 * resource through the context given at construction.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameBonusBinding
import com.xwray.groupie.databinding.BindableItem

class GameBonusItem(private val mContext: Context) : BindableItem<ItemGameBonusBinding>() {
    val TAG = "GameBonusItem"

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_bonus
    }

    override fun bind(binding: ItemGameBonusBinding, position: Int) {
        // The string comes from the core resource module's R, while the layout comes from the
        // feature module's R.
        binding.tvTitle.text = mContext.getString(R.string.game_bonus_title)
    }
}
