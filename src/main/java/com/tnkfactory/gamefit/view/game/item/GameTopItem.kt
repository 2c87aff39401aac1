/*
 * Groupie item for the header row; each bind writes fixed name, coin and fit texts, and its
 * notification button has an empty click handler.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameTopBinding
import com.xwray.groupie.databinding.BindableItem

class GameTopItem(private val mContext: Context) : BindableItem<ItemGameTopBinding>() {

    val TAG = javaClass.simpleName

    override fun bind(binding: ItemGameTopBinding, position: Int) {
        binding.ibNotification.setOnClickListener { }
        binding.tvUserName.text = "홍길동"
        binding.tvRemainCoin.text = "520"
        binding.tvRemainFit.text = "3,692"
    }

    override fun getLayout() = R.layout.item_game_top

    override fun getViewType() = 0


    // 업데이트 UI
    fun updateData() {
        // Asks Groupie to rebind this item, which rewrites the same fixed texts.
        notifyChanged()
    }

}
