/*
 * Shows a looping, auto-advancing banner carousel inside one list row. The outer item hosts a
 * ViewPager2 whose CustomAdapter reports a huge virtual count and maps each position back onto the
 * real rows. Each InventoryTopRow loads its image, derives a tint from it and picks its text
 * color. The item is its own LifecycleOwner: attaching to the window moves it to RESUMED and
 * detaching moves it to CREATED, so the LiveData loop of scrollToPage and advancePage runs only
 * while the row is attached. setUpdate swaps the list and calls notifyChanged, so the next bind
 * reads the new list.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryHomeBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameInventoryHomeBannerTopBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

/**
 * A tapped banner passes its InventoryContentsData to listener, and mContext supplies the white or
 * black text colors chosen in each row.
 */
class GameInventoryHomeItem constructor(
    private val mContext: Context,
    private var inventoryContentsData: List<InventoryContentsData>,
    private val listener: (inventoryContentsData: InventoryContentsData) -> Unit,
    private val type: String,
) : BindableItem<ItemGameInventoryHomeBinding>(), LifecycleOwner {
    val TAG = "GameInventoryHomeItem"
    /**
     * One adapter lives as long as the item and is kept across binds, so bind can tell first setup
     * from a refresh by checking whether the pager already has an adapter.
     */
    val groupieAdapter = CustomAdapter()

    val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    init {
        // Starting at INITIALIZED means observers added in bind get no values until the item is
        // attached and reaches RESUMED.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * It is an inner class so each row can read mContext and listener from the enclosing item.
     */
    inner class InventoryTopRow(
        val data: InventoryContentsData
    ) : BindableItem<RowGameInventoryHomeBannerTopBinding>() {
        val TAG = InventoryTopRow::class.java.simpleName

        override fun bind(binding: RowGameInventoryHomeBannerTopBinding, position: Int) {
            // With an empty imgPath no image is requested, so the gradient and text colors are
            // left as they are on this view.
            if (data.imgPath.isNotEmpty()) {
                Glide.with(binding.root.context)
                    .asBitmap()
                    .load(data.imgPath)
                    .into(object : BitmapImageViewTarget(binding.ivGameInventoryHomeBanner) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            super.onResourceReady(resource, transition)
                            // Palette works on the loaded bitmap asynchronously and calls back
                            // with the result. With no vibrant swatch the callback returns early
                            // and nothing is recolored.
                            Palette.from(resource).generate { result ->
                                if (result != null) {
                                    val swatch = result.vibrantSwatch
                                    val vibrantColor = swatch?.rgb ?: return@generate
                                    // 배너 그래디션
                                    if (data.cntsTitle.trim().isNotEmpty() || data.cntsDesc.trim().isNotEmpty()) {
                                        // The six colors are spread evenly from top to bottom, so
                                        // the top 60% stays fully transparent and the tint builds
                                        // to alpha 220 and then to opaque at the bottom, behind
                                        // the title text.
                                        val gd = GradientDrawable(
                                            GradientDrawable.Orientation.TOP_BOTTOM,
                                            intArrayOf(
                                                ColorUtils.setAlphaComponent(
                                                    vibrantColor,
                                                    0
                                                ),
                                                ColorUtils.setAlphaComponent(
                                                    vibrantColor,
                                                    0
                                                ),
                                                ColorUtils.setAlphaComponent(
                                                    vibrantColor,
                                                    0
                                                ),
                                                ColorUtils.setAlphaComponent(
                                                    vibrantColor,
                                                    0
                                                ),
                                                ColorUtils.setAlphaComponent(
                                                    vibrantColor,
                                                    220
                                                ),
                                                vibrantColor
                                            )
                                        )
                                        binding.vGradient.background = gd
                                    } else {
                                        // With a blank title and description there is no text to
                                        // back, so the fixed drawable is used instead of the tint.
                                        binding.vGradient.setBackgroundResource(R.drawable.bg_banner_gradient)
                                    }

                                    // calculateLuminance runs from 0 for black to 1 for white.
                                    // Pure red, for example, scores about 0.21, so it gets white
                                    // text.
                                    if (ColorUtils.calculateLuminance(vibrantColor) < 0.5) {
                                        // 글자 색
                                        binding.tvGameInventoryHomeBannerTitle.setTextColor(
                                            mContext.getColor(
                                                R.color.white
                                            )
                                        )
                                        binding.tvGameInventoryHomeBannerSubTitle.setTextColor(
                                            mContext.getColor(
                                                R.color.white
                                            )
                                        )
                                    } else {
                                        // 글자 색
                                        binding.tvGameInventoryHomeBannerTitle.setTextColor(
                                            mContext.getColor(
                                                R.color.black
                                            )
                                        )
                                        binding.tvGameInventoryHomeBannerSubTitle.setTextColor(
                                            mContext.getColor(
                                                R.color.black
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    })
            }
            // The texts are set at once, without waiting for the image or Palette callbacks that
            // may recolor them later.
            binding.tvGameInventoryHomeBannerTitle.text = data.cntsTitle
            binding.tvGameInventoryHomeBannerSubTitle.text = data.cntsDesc

            binding.root.setOnClickListener {
                // The event sends cntsTitle under the key "id" before the row's data is handed to
                // the outer listener.
                GamefitAnalytics.logEvent(
                    "home_cms_banner_id",
                    params = hashMapOf("id" to data.cntsTitle)
                )
                listener(data)
            }
        }

        override fun getLayout(): Int =
            com.tnkfactory.gamefit.feature.intro.R.layout.row_game_inventory_home_banner_top
    }

    /**
     * An empty list hides the whole row. A new scrollPosition LiveData is created on every bind,
     * but it is observed only during first setup.
     */
    override fun bind(binding: ItemGameInventoryHomeBinding, position: Int) {
        val scrollPosition = MutableLiveData<Int>()
        // Local copy of the list for this bind; the page-count callback reads the adapter's rows.
        val inventoryContentsData = this.inventoryContentsData
        if (inventoryContentsData.isEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            // Adapter, page count and auto-scroll are set up only on the first bind with data;
            // later binds refresh the rows and the page count.
            if (binding.vpInventoryHome.adapter == null) {
                binding.vpInventoryHome.adapter = groupieAdapter.apply {
                    update(inventoryContentsData.map {
                        InventoryTopRow(it)
                    })
                }
                try {
                    if (inventoryContentsData.isNotEmpty()) {
                        // With a single item, swiping is turned off and no auto-scroll starts, so
                        // the pager stays on position 0 even though the adapter reports far more
                        // positions.
                        if (inventoryContentsData.size == 1) {
                            binding.vpInventoryHome.isUserInputEnabled = false
                            binding.tvInventoryHomePageCount.text = "1/1"
                        } else {
                            // Start around the middle of the virtual item range, aligned to the first page
                            val value = Integer.MAX_VALUE / 2 / inventoryContentsData.size * inventoryContentsData.size
                            // For 4 items: 2147483647 / 2 = 1073741823, then / 4 = 268435455, then
                            // * 4 = 1073741820. Since 1073741820 % 4 = 0, the first real item
                            // shows, with room to swipe both ways.
                            binding.vpInventoryHome.setCurrentItem(value, false)
                            scrollPosition.postValue(value)
                            // Observing with this item as owner starts the auto-scroll loop, and
                            // the posted start value is delivered only once the item is RESUMED.
                            scrollPosition.observe(this, Observer {
                                scrollToPage(binding, scrollPosition, it)
                            })

                            binding.tvInventoryHomePageCount.text =
                                "1/${inventoryContentsData.size}"
                            binding.vpInventoryHome.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    // groupCount is the real row count, so with 4 rows position
                                    // 1073741821 gives 1073741821 % 4 = 1 and reads "2/4".
                                    binding.tvInventoryHomePageCount.text =
                                        "${
                                            (position % groupieAdapter.groupCount) + 1
                                        }/${groupieAdapter.groupCount}"
                                }
                            })
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.toString())
                }
            } else {
                groupieAdapter.update(inventoryContentsData.map {
                    InventoryTopRow(it)
                })
                // This branch recomputes the label from the pager's virtual position. With 3 rows,
                // currentItem 1073741822 % 3 = 2 reads "3/3".
                binding.tvInventoryHomePageCount.text =
                    "${(binding.vpInventoryHome.currentItem % inventoryContentsData.size) + 1}/${inventoryContentsData.size}"
            }
        }
    }

    companion object {
        /**
         * One step of the loop: smooth-scroll to the page, then after 4000 ms ask advancePage for
         * the next one.
         */
        private fun scrollToPage(
            binding: ItemGameInventoryHomeBinding,
            scrollPosition: MutableLiveData<Int>,

            position: Int
        ) {
            binding.vpInventoryHome.setCurrentItem(position, true)
            binding.vpInventoryHome.postDelayed({
                advancePage(scrollPosition, binding)
            }, 4000)
        }

        private fun advancePage(
            scrollPosition: MutableLiveData<Int>,
            binding: ItemGameInventoryHomeBinding
        ) {
            // The next virtual position goes back through the LiveData. While the item is only
            // CREATED the observer is inactive and the latest value waits, so the loop pauses when
            // the row is detached and resumes when it is reattached.
            scrollPosition.postValue(binding.vpInventoryHome.currentItem + 1)
        }
    }

    // Groupie CustomAdapter
    class CustomAdapter : GroupieAdapter() {
        /**
         * With 4 rows it reports 2147483647 - 4 = 2147483643 positions. With no rows it reports 0,
         * so an empty pager shows nothing.
         */
        override fun getItemCount(): Int {
            // Reports a very large count so the pager loops endlessly over the real items
            return if (super.getItemCount() == 0) 0
            else Integer.MAX_VALUE - super.getItemCount()
        }

        override fun getItem(position: Int): Item<*> {
            // Maps the virtual position back onto the real item list
            val cnt = if (super.getItemCount() != 0) position % super.getItemCount() else 0
            return super.getItem(cnt)
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemGameInventoryHomeBinding>) {
        super.onViewAttachedToWindow(viewHolder)

        // RESUMED makes the LiveData observer active, so queued or new scroll positions are
        // delivered.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemGameInventoryHomeBinding>) {
        super.onViewDetachedFromWindow(viewHolder)

        // Dropping to CREATED rather than DESTROYED keeps the observer registered but inactive,
        // ready for reattachment.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun getLayout(): Int = com.tnkfactory.gamefit.feature.intro.R.layout.item_game_inventory_home

    /**
     * The new list is read on the next bind. If the pager already has an adapter, that bind only
     * refreshes the rows and the page label.
     */
    fun setUpdate(data: List<InventoryContentsData>) {
        inventoryContentsData = data
        notifyChanged()
    }
}
