/*
 * Shows a card with an auto-rotating carousel of hot-game campaigns, an auto-join switch, a
 * tooltip and a notice popup. The item acts as its own LifecycleOwner: attaching the view moves it
 * to RESUMED and detaching moves it to CREATED. That starts and pauses a LiveData loop that
 * advances the pager every 4000 ms. Carousel rows are inner PrebookingCmsRow items held in a
 * CustomAdapter, so the pager can scroll in both directions. Taps on rows and on the switch go out
 * through OnQuestPreBookingListener, and setUpdate swaps in new inventory and member data and
 * triggers a rebind.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestHotGameBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestPrebookingCmsBinding
import com.tnkfactory.gamefit.model.Inventory
import com.tnkfactory.gamefit.model.InventoryContents
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

class QuestPreBookingHotGameItem(
    private val mContext: Context,
    private var memberData: MemberData,
    private var prebookingHotGame: Inventory,
    private val listener: OnQuestPreBookingListener,
    val user: User
) : BindableItem<ItemPrebookingQuestHotGameBinding>(), LifecycleOwner {
    /**
     * Owned by the item, so it and its rows outlive rebinds.
     */
    val groupieAdapter: CustomAdapter = CustomAdapter()
    val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        // Starting below STARTED keeps the pager observer inactive until onViewAttachedToWindow
        // moves the state to RESUMED.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }
    override fun bind(binding: ItemPrebookingQuestHotGameBinding, position: Int) {
        val itemPosition = MutableLiveData<Int>()
        val contentsList = prebookingHotGame?.contentsList
        // With no contents the whole card is hidden, and nothing else is set up, not even the
        // listeners.
        if (contentsList.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }
        // The pager is set up only on the first bind of this view. Later binds, including after
        // setUpdate, refresh the pager contents and leave the auto-scroll loop as it is.
        if (binding.vpHotGame.adapter == null) {
            binding.vpHotGame.adapter = groupieAdapter.apply {
                update(
                    contentsList.map { PrebookingCmsRow(mContext, it) }
                )
            }
            if (contentsList.isNotEmpty()) {
                /**
                 * 양방향 무한 스크롤을 위해 가상 범위의 중간쯤,
                 * 첫 번째 이미지에 해당하는 위치에서 시작한다.
                 */
                val keyValue = Int.MAX_VALUE / 2 / contentsList.size
                // With 5 items, keyValue = 1073741823 / 5 = 214748364, so curItem = 1073741820, a
                // multiple of 5 that maps to item 0.
                val curItem = keyValue * contentsList.size
                binding.vpHotGame.setCurrentItem(curItem, false)
                // Seeding the LiveData starts the loop once the observer becomes active.
                itemPosition.postValue(curItem)
                // Each delivered value scrolls smoothly to that page and schedules the next page
                // 4000 ms later. While the lifecycle is CREATED, no value is delivered and no new
                // step is scheduled, so the loop pauses until the view is attached again.
                itemPosition.observe(this, Observer {
                    binding.vpHotGame.setCurrentItem(it, true)
                    binding.vpHotGame.postDelayed({
                        itemPosition.postValue(binding.vpHotGame.currentItem + 1)
                    }, 4000)
                })

                // The first page is real item 0, so the counter starts at 1.
                binding.tvHotGamePageCount.text = "1/" + contentsList.size
                binding.vpHotGame.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Shows the 1-based real index. With 5 items, position 1073741821 shows
                        // "2/5". The count is read from the adapter, so it follows setUpdate.
                        val size = groupieAdapter.groupCount
                        binding.tvHotGamePageCount.text = "${position % size + 1}/$size"
                    }
                })
            }
        } else {
            groupieAdapter.update(contentsList.map { PrebookingCmsRow(mContext, it) })
            // The shown page sits far past the rows the update reports, so it is rebound here.
            groupieAdapter.notifyDataSetChanged()
        }

        binding.tvTitle.text = prebookingHotGame.invenNm


        // The notice shows once at least Constants.DAY_MILLIS has passed since the time stored in
        // user.prebookingNotiYn, which the close button below sets.
        if ((System.currentTimeMillis()-user.prebookingNotiYn)/Constants.DAY_MILLIS >= 1) {
            binding.clNotiPopup.visibility = View.VISIBLE
        } else binding.clNotiPopup.visibility = View.GONE
        binding.ivNotiPopupClose.setOnClickListener {
            binding.clNotiPopup.visibility = View.GONE
            user.prebookingNotiYn = System.currentTimeMillis()
        }

        // Only an exact "Y" turns the switch on, and any other value leaves it off.
        binding.scToggleAutoJoin.isChecked = memberData.autoYn == "Y"
        binding.scToggleAutoJoin.setOnClickListener {
            /**
             * true = Y / false = N
             */

            listener.onAutoJoinClicked(if(binding.scToggleAutoJoin.isChecked) "Y" else "N")
            if(!binding.scToggleAutoJoin.isChecked ) Toast.makeText(mContext, "자동 참여가 해제되었습니다.", Toast.LENGTH_SHORT).show()
        }
        binding.ivPrebookingInfo.setOnClickListener {
            if (binding.clTooltip.visibility == View.VISIBLE) binding.clTooltip.visibility = View.GONE else binding.clTooltip.visibility = View.VISIBLE
        }

        binding.ivCloseTooltip.setOnClickListener {
            binding.clTooltip.visibility = View.GONE
        }

    }


    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemPrebookingQuestHotGameBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // RESUMED makes the pager observer active, resuming the auto-scroll.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemPrebookingQuestHotGameBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // Dropping to CREATED makes the observer inactive without removing it, so the loop can
        // resume when the view is attached again.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
    
    override fun getLayout(): Int {
        return R.layout.item_prebooking_quest_hot_game
    }

    /**
     * Both fields are replaced before notifyChanged, so the rebind reads the new data and the
     * pager takes the refresh branch.
     */
    fun setUpdate(prebookingHotGame: Inventory, memberData: MemberData) {
        this.prebookingHotGame = prebookingHotGame
        this.memberData = memberData
        notifyChanged()
    }

    inner class PrebookingCmsRow(
        private val mContext: Context,
        private var contentsList: InventoryContents,
    ) : BindableItem<RowQuestPrebookingCmsBinding>() {
        override fun bind(binding: RowQuestPrebookingCmsBinding, position: Int) {
            GlideUtil.setImageUrl(
                Glide.with(mContext),
                mContext,
                contentsList.imgPath,
                binding.ivPrebooking
            )

            binding.tvPrebookingTitle.text = contentsList.cntsTitle
            binding.tvPrebookingDesc.text = contentsList.cntsDesc
            binding.root.setOnClickListener {
                // Logs the title as the analytics id, then passes cntsTarget, converted with
                // toInt, as the campaign id.
                GamefitAnalytics.logEvent("precode_hot_item", params = hashMapOf("id" to contentsList.cntsTitle))
                listener.onCmsPreBookingClicked(contentsList.cntsTarget.toInt())
            }

        }

        override fun getLayout(): Int {
            return R.layout.row_quest_prebooking_cms
        }
    }
}
