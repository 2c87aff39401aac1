/*
 * Draws the two-tab header that switches between the mileage and usage histories, kept in step
 * with a shared MutableLiveData of the selected tab. A click posts the tapped tab into that
 * LiveData. The item observes the same LiveData with itself as the LifecycleOwner and restyles the
 * tabs whenever a value arrives. The attach and detach callbacks move its own LifecycleRegistry
 * between RESUMED and CREATED, so updates reach the views only while the row is on screen. Whoever
 * owns the LiveData controls the tab that is shown first.
 */
package com.tnkfactory.gamefit.view.point.item

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData

import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemHistoryCategoryBinding
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

class PointHistoryCategoryItem(
    private val iSelectedTab: MutableLiveData<PointHistoryBtnType>,
) : BindableItem<ItemHistoryCategoryBinding>(), LifecycleOwner {

    // The item acts as its own lifecycle owner so it observes the selected tab only while attached.
    private val lifecycleRegistry: LifecycleRegistry by lazy {
        // Lazy so the registry is built the first time it is used, which is in init.
        LifecycleRegistry(this)
    }
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        // Stays INITIALIZED until the view attaches, so an observer added in bind gets nothing
        // before then.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun bind(binding: ItemHistoryCategoryBinding, position: Int) {
        with(binding) {
            btCategoryMileage.setOnClickListener {
                // postValue sets the value on the main thread later, so the restyle comes through
                // the observer and not right away.
                iSelectedTab.postValue(PointHistoryBtnType.MILEAGE)
            }
            btCategoryUsage.setOnClickListener {
                iSelectedTab.postValue(PointHistoryBtnType.USAGE)
            }

            // Removing the old observers first keeps bind from stacking one observer per rebind;
            // each would write to a binding it captured earlier.
            iSelectedTab.removeObservers(this@PointHistoryCategoryItem)
            // LiveData delivers only while this owner is at least STARTED, and it sends the latest
            // value again when the item returns to RESUMED.
            iSelectedTab.observe(this@PointHistoryCategoryItem) { selected ->
                if (selected == null) return@observe
                setCategoryBtnState(binding, selected)
            }
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemHistoryCategoryBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // RESUMED makes the observer active and lets it receive the current tab.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemHistoryCategoryBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // Dropping to CREATED rather than DESTROYED pauses updates but keeps the observer
        // registered, so the next attach resumes delivery.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    companion object {
        /**
         * Kept in the companion so it can style any binding of this layout without an item
         * instance. The chosen tab gets grey_900, the bold font and a visible underline, and the
         * other tab gets grey_600, the regular font and a gone underline.
         */
        fun setCategoryBtnState(binding: ItemHistoryCategoryBinding, state: PointHistoryBtnType) {
            with(binding) {
                val context = root.context
                val pretendardBold = ResourcesCompat.getFont(context, R.font.pretendard_bold)
                val pretendardRegular = ResourcesCompat.getFont(context, R.font.pretendard_regular)

                if (state == PointHistoryBtnType.MILEAGE) {
                    tvMileage.setTextColor(context.getColor(R.color.grey_900))
                    tvMileage.typeface = pretendardBold
                    vMileageUnderline.visibility = View.VISIBLE

                    tvUsage.setTextColor(context.getColor(R.color.grey_600))
                    tvUsage.typeface = pretendardRegular
                    vUsageUnderline.visibility = View.GONE

                    // The notice text changes with the tab: a one-month lookup limit here and a
                    // three-month one for usage.
                    tvSearchDueStr.text = "최대 1개월까지 조회 가능합니다."
                } else {
                    tvMileage.setTextColor(context.getColor(R.color.grey_600))
                    vMileageUnderline.visibility = View.GONE
                    tvMileage.typeface = pretendardRegular
                    tvUsage.setTextColor(context.getColor(R.color.grey_900))
                    vUsageUnderline.visibility = View.VISIBLE
                    tvUsage.typeface = pretendardBold
                    tvSearchDueStr.text = "최대 3개월까지 조회 가능합니다."
                }
            }
        }
    }

    /**
     * Fully qualified because the R imported above points to the core resource module, not the one
     * that holds this layout.
     */
    override fun getLayout() = com.tnkfactory.gamefit.feature.intro.R.layout.item_history_category
}
