/*
 * Binds a fixed list row: each bind fills the title from a string resource through the supplied
 * context, and nothing else in the layout is set here.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameLuckyBoxBinding
import com.xwray.groupie.databinding.BindableItem

class GameLuckyBoxItem constructor(
    private val mContext: Context
) : BindableItem<ItemGameLuckyBoxBinding>() {
    val TAG = "GameLuckyBoxItem"

    override fun bind(binding: ItemGameLuckyBoxBinding, position: Int) {
        binding.tvTitle.text = mContext.getString(R.string.game_luckybox_fit_title)
    }

    override fun getLayout(): Int = com.tnkfactory.gamefit.feature.intro.R.layout.item_game_lucky_box
}
