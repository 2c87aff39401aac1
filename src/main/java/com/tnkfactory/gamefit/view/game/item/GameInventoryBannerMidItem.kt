/*
 * Shows inventory contents as a looping, auto-scrolling ViewPager2 banner inside a Groupie list,
 * and hides itself when the list is empty. The item is its own LifecycleOwner: attaching its view
 * moves it to RESUMED and detaching moves it to CREATED, which starts and pauses the LiveData
 * observer that drives scrolling. The pager is set up only on the first bind of a view, and later
 * binds just refresh the rows. CustomAdapter reports a huge count and maps each position back with
 * modulo, so the pager can start deep in the range and keep advancing.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerMidBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameInventoryHomeBannerMidBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

class GameInventoryBannerMidItem(
    private val mContext: Context,
    private var inventoryContentsData: List<InventoryContentsData>,
    private val listener: (InventoryContentsData) -> Unit,
    private val type: String
) : BindableItem<ItemGameInventoryBannerMidBinding>(), LifecycleOwner {

    val TAG = "GameInventoryBannerMidItem"
    /**
     * Created once per item and reused across binds, so a rebind with new data updates this same
     * adapter.
     */
    val groupieAdapter = CustomAdapter()

    val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle = lifecycleRegistry

    init {
        // Starting at INITIALIZED keeps observers added in bind inactive until the view is
        // attached.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun bind(viewBinding: ItemGameInventoryBannerMidBinding, position: Int) {
        // Posted values reach the observer only while this item's lifecycle is active.
        val currentPosition = MutableLiveData<Int>()
        val data = inventoryContentsData

        if (data.isEmpty()) {
            viewBinding.root.visibility = View.GONE
            return
        } else {
            viewBinding.root.visibility = View.VISIBLE
        }

        // A non-null adapter means this view was already set up, so only the rows are refreshed.
        if (viewBinding.vpInventoryHome.adapter == null) {
            viewBinding.vpInventoryHome.adapter = groupieAdapter.apply {
                this.update(data.map { InventoryMidRow(it) })
            }

            viewBinding.vpInventoryHome.offscreenPageLimit = 1
            viewBinding.vpInventoryHome.clipToPadding = false
            // Each page gets 40 px on both sides, so two neighbouring pages sit 80 px apart.
            val decoration = PageDecoration(40)
            viewBinding.vpInventoryHome.addItemDecoration(decoration)

            // Shifts neighbouring pages so that part of them stays visible
            val pageTranslationX = 70
            // For the left neighbour (offset -1) the page moves 70 px right, and for the right
            // neighbour (offset 1) it moves 70 px left, pulling both toward the centre.
            val pageTransformer = ViewPager2.PageTransformer { page, offset ->
                page.translationX = offset * -pageTranslationX
            }
            viewBinding.vpInventoryHome.setPageTransformer(pageTransformer)

            try {
                if (data.isNotEmpty()) {
                    val startPosition: Int
                    when {
                        data.size == 1 -> {
                            startPosition = 0
                            viewBinding.vpInventoryHome.setCurrentItem(startPosition, false)
                        }

                        else -> {
                            // Start far into the looping adapter, aligned to the first item
                            startPosition = 1073741823 / data.size * data.size
                            // With 4 items, 1073741823 / 4 * 4 = 1073741820, and CustomAdapter
                            // maps that position to index 0.
                            viewBinding.vpInventoryHome.setCurrentItem(startPosition, false)
                            currentPosition.postValue(startPosition)
                            // Auto-scroll: move to the posted page, then schedule the next one
                            currentPosition.observe(this) {
                                // Each value animates the pager and then queues currentItem + 1
                                // after 4 seconds, so every step schedules the next one.
                                viewBinding.vpInventoryHome.setCurrentItem(it, true)
                                viewBinding.vpInventoryHome.postDelayed(
                                    { currentPosition.postValue(viewBinding.vpInventoryHome.currentItem + 1) },
                                    4_000L
                                )
                            }
                            viewBinding.vpInventoryHome.registerOnPageChangeCallback(PageSelectionCallback())
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // A failure here is only logged, and the pager keeps whatever setup was done
                // before it.
                Log.e(TAG, e.toString())
            }
        } else {
            // Builds new row items from the current list; the pager keeps its current position.
            groupieAdapter.update(data.map { InventoryMidRow(it) })
            groupieAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewAttachedToWindow(holder: GroupieViewHolder<ItemGameInventoryBannerMidBinding>) {
        super.onViewAttachedToWindow(holder)
        // RESUMED makes the auto-scroll observer active again, and it then receives the latest
        // posted position.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemGameInventoryBannerMidBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // Dropping to CREATED stops delivery, so a pending delayed post is held until the view
        // reattaches.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    companion object {
        const val ITEM_MARGIN = 10
        const val PREVIEW_WIDTH = 30
    }

    override fun getLayout(): Int {
        return R.layout.item_game_inventory_banner_mid
    }

    // Loops the items endlessly by mapping every position back into the real list
    class CustomAdapter : GroupieAdapter() {
        override fun getItem(position: Int): Item<*> {
            val realPosition = if (super.getItemCount() == 0) {
                0
            } else {
                // With 4 items, position 1073741821 maps to index 1.
                position % super.getItemCount()
            }
            return super.getItem(realPosition)
        }

        override fun getItemCount(): Int {
            return if (super.getItemCount() == 0) {
                0
            } else {
                // With 5 items this returns 2147483642, which stays positive and can't overflow.
                Int.MAX_VALUE - super.getItemCount()
            }
        }
    }

    /**
     * An inner class, so each row can call the outer item's listener.
     */
    inner class InventoryMidRow(private val inventoryContentsData: InventoryContentsData) :
        BindableItem<RowGameInventoryHomeBannerMidBinding>() {
        val TAG = InventoryMidRow::class.java.simpleName
        override fun getLayout(): Int {
            return R.layout.row_game_inventory_home_banner_mid
        }

        override fun bind(viewBinding: RowGameInventoryHomeBannerMidBinding, position: Int) {
            Glide.with(viewBinding.root.context)
                .let { GlideUtil.setImageUrl(it, viewBinding.root.context, inventoryContentsData.imgPath, viewBinding.ivGameInventoryHomeBanner) }

            viewBinding.root.setOnClickListener {
                // Hands this row's own data to the outer listener.
                listener(inventoryContentsData)
            }
        }
    }

    fun setUpdate(list: List<InventoryContentsData>) {
        this.inventoryContentsData = list
        // Asks the parent adapter to rebind this item, which takes the refresh path once the pager
        // is set up.
        notifyChanged()
    }

    class PageDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Applied to every page with no check of its position, so the first and last pages are
            // padded too.
            outRect.left = margin
            outRect.right = margin
        }
    }
}
