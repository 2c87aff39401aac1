/*
 * Binds one list row that shows the localized "my code" title, and makes its box clickable.
 */
package com.tnkfactory.gamefit.view.quest.code.item

import android.content.Context

import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.databinding.ItemCodeQuestMycodeBinding
import com.xwray.groupie.databinding.BindableItem

class QuestCodeMyCodeItem(private val mContext: Context, private val listener: OnClickListener) :
    BindableItem<ItemCodeQuestMycodeBinding>() {


    override fun bind(viewBinding: ItemCodeQuestMycodeBinding, position: Int) {
        viewBinding.apply {
            tvTitle.text = mContext.getString(R.string.profile_my_code)
            // A tap first logs the "my_code_box_click" analytics event and then calls
            // listener.showMyCode, so the event is recorded before the host reacts.
            llShowMycode.setOnClickListener {
                GamefitAnalytics.logEvent("my_code_box_click")
                listener.showMyCode()
            }
        }
    }

    /**
     * The layout comes from the intro feature module, while the string resource comes from the
     * core resource module.
     */
    override fun getLayout(): Int = com.tnkfactory.gamefit.feature.intro.R.layout.item_code_quest_mycode

}
