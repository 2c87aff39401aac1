/*
 * Shows a fixed empty-state row for the recommended quest list; its layout needs no data, so
 * binding sets nothing.
 */
package com.tnkfactory.gamefit.view.game.item

import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendQuestEmptyBinding
import com.xwray.groupie.databinding.BindableItem

class GameRecommendQuestEmptyRow : BindableItem<RowRecommendQuestEmptyBinding>() {
    override fun getLayout() = R.layout.row_recommend_quest_empty

    override fun bind(binding: RowRecommendQuestEmptyBinding, position: Int) {
    }
}
