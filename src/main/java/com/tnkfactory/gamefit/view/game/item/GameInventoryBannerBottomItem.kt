/*
 * Shows inventory banners in a ViewPager2 that appears endless and scrolls itself. CustomAdapter
 * reports a huge page count and maps each page back to a real row by modulo. On the first bind,
 * the item sets the adapter, jumps to a middle page and starts a loop. In that loop a
 * MutableLiveData carries the next page index, and each delivered index scrolls the pager and
 * schedules the following one. The item is also its own LifecycleOwner. Attaching its view moves
 * the lifecycle to RESUMED and detaching moves it to CREATED, so the loop's observer only receives
 * values while the view is attached.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerBottomBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameInventoryHomeBannerBottomBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import java.util.Timer

class GameInventoryBannerBottomItem(
    private val mContext: Context,
    private var inventoryContentsData: List<InventoryContentsData>,
    private val listener: (InventoryContentsData) -> Unit,
    private val type: String
) : BindableItem<ItemGameInventoryBannerBottomBinding>(), LifecycleOwner {
    val TAG = "GameInventoryBannerBottomItem"
    /**
     * Shared by bind and setUpdate; setUpdate refreshes its rows without replacing the adapter.
     */
    val groupieAdapter: CustomAdapter = CustomAdapter()

    private val timer by lazy { Timer() }

    val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    /**
     * The auto-scroll observer registered in bind is bound to this lifecycle and only gets values
     * while it is at least STARTED.
     */
    override val lifecycle: Lifecycle = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_inventory_banner_bottom
    }

    override fun bind(binding: ItemGameInventoryBannerBottomBinding, position: Int) {
        // A new LiveData on every bind; it carries the page index that the auto-scroll moves to
        // next.
        val itemPosition = MutableLiveData<Int>()
        if (inventoryContentsData.isEmpty()) {
            // An empty list hides the whole item and skips pager setup. A later setUpdate with
            // data followed by a rebind still reaches the setup below.
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }
        // Adapter, start position and auto-scroll are only set while the pager has no adapter.
        // Later binds leave a running pager where it is.
        if (binding.vpInventoryHome.adapter == null) {
            groupieAdapter.update(inventoryContentsData.map { InventoryBottomRow(it) })
            binding.vpInventoryHome.adapter = groupieAdapter

            try {
                if (inventoryContentsData.isNotEmpty()) {
                    if (inventoryContentsData.size == 1) {
                        // With one banner, swiping is turned off and no auto-scroll starts.
                        binding.vpInventoryHome.isUserInputEnabled = false
                    } else {
                        // Starts at a multiple of the list size near Integer.MAX_VALUE / 2, so the
                        // first page shown is row 0 and there is room to scroll both ways. For
                        // example, size 3 gives 1073741823 / 3 = 357913941, then 3 * 357913941 =
                        // 1073741823, and 1073741823 % 3 = 0.
                        val position = 1073741823 / inventoryContentsData.size
                        val pos = inventoryContentsData.size * position
                        binding.vpInventoryHome.setCurrentItem(pos, false)
                        // postValue delivers on the main thread once the observer below is active,
                        // which starts the loop.
                        itemPosition.postValue(pos)
                        // Auto-scroll: move to the posted page, then post the next page after a delay
                        itemPosition.observe(this) {
                            binding.vpInventoryHome.setCurrentItem(it, true)
                            // The next index is taken from currentItem after 4000 ms, not from the
                            // last posted value. A manual swipe therefore moves the loop on from
                            // where the user left it.
                            binding.vpInventoryHome.postDelayed({
                                itemPosition.postValue(binding.vpInventoryHome.currentItem + 1)
                            }, 4000)
                        }

                        binding.vpInventoryHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                            }
                        })
                    }
                }
            } catch (e: Exception) {
                // A failure during setup is only logged, and bind still returns normally.
                Log.e(TAG, e.toString())
            }
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemGameInventoryBannerBottomBinding>) {
        super.onViewAttachedToWindow(viewHolder)

        // RESUMED makes the auto-scroll observer active while the item's view is on screen.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemGameInventoryBannerBottomBinding>) {
        super.onViewDetachedFromWindow(viewHolder)

        // At CREATED the observer is inactive. Values posted meanwhile are held, and only the
        // latest is delivered on the next attach.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    class CustomAdapter(): GroupieAdapter() {
        override fun getItemCount(): Int {
            // Reports Integer.MAX_VALUE minus the real count, or 0 when empty. For example, 3 rows
            // give 2147483644 pages.
            return if (super.getItemCount() == 0) 0 else Integer.MAX_VALUE - super.getItemCount()
        }

        override fun getItem(position: Int): Item<*> {
            // Maps a virtual page to a real row; with 3 rows, page 1073741824 gives 1073741824 % 3
            // = 1.
            val itemPosition = if (super.getItemCount() == 0) 0 else position%super.getItemCount()

            return super.getItem(itemPosition)
        }

    }

    inner class InventoryBottomRow(private val data: InventoryContentsData) : BindableItem<RowGameInventoryHomeBannerBottomBinding>() {
        val TAG = InventoryBottomRow::class.java.simpleName
        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_game_inventory_home_banner_bottom
        }

        override fun bind(binding: RowGameInventoryHomeBannerBottomBinding, position: Int) {
            GlideUtil.setImageUrl(
                Glide.with(binding.root.context),
                binding.root.context,
                data.imgPath,
                binding.ivGameInventoryHomeBanner
            )
            binding.tvGameInventoryHomeBannerTitle.text = data.cntsTitle
            binding.tvGameInventoryHomeBannerSubTitle.text = data.cntsDesc

            binding.root.setOnClickListener {
                // Passes this row's inventory data to the listener given to the outer item.
                listener.invoke(data)
            }
        }
    }

    /**
     * Replaces the rows in the shared adapter and rebinds the item. If the pager already has this
     * adapter, bind keeps its current position and loop.
     */
    fun setUpdate(data: List<InventoryContentsData>) {
        this.inventoryContentsData = data
        groupieAdapter.update(data.map { InventoryBottomRow(it) })
        notifyChanged()
    }
}
