/*
 * Shows a list item with a paged, self-advancing carousel of popular multi-quest ads, a page
 * counter, a button for the user's own quests and a count of joined multi-join ads. The item is
 * its own LifecycleOwner: attaching moves it to RESUMED and detaching moves it to CREATED, so the
 * LiveData that drives auto-scroll only delivers while the view is on screen. setUpdate swaps the
 * list and sets dataChanged, so the next bind rebuilds the pager. Other binds refresh only the
 * button and the count. Each page row finds its ad in OfferwallManager's list by matching appId to
 * cntsTarget.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestPopularBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowMultiQuestRecommendQuestEmptyBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowPopularQuestBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import dagger.hilt.android.qualifiers.ActivityContext

class QuestMultiPopularItem(
    private var multiQuestData: ArrayList<InventoryContentsData>,
    @ActivityContext private val mContext: Context,
    private val listener: OnClickListener
) : BindableItem<ItemMultiQuestPopularBinding>(), LifecycleOwner {
    val TAG: String = "QuestMultiPopularItem"
    private val groupieAdapter = CustomAdapter()
    /**
     * Set by setUpdate and cleared at the start of the rebuild, so one data change causes exactly
     * one pager rebuild.
     */
    private var dataChanged = false
    /**
     * Kept so a rebuild can unregister the old callback; otherwise a stale callback would keep
     * writing counter text based on the previous list.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * The LiveData of the previous rebuild; its observers are removed so two auto-scroll loops
     * never advance the same pager.
     */
    private var scrollPosition: MutableLiveData<Int>? = null

    val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this)}
    override val lifecycle: Lifecycle = lifecycleRegistry

    init {
        // Stays INITIALIZED until the view is first attached, so observers added in bind get
        // nothing before then.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun getLayout(): Int = R.layout.item_multi_quest_popular

    override fun bind(binding: ItemMultiQuestPopularBinding, position: Int) {
        // A fresh LiveData is made on every bind but is kept only when the pager is rebuilt.
        val itemPosition = MutableLiveData<Int>()
        // Pager setup runs on a view's first bind and again after setUpdate. Other binds
        // keep the existing pages and refresh only the button and the count.
        if(binding.vpPopularQuest.adapter == null || dataChanged) {
            dataChanged = false
            scrollPosition?.removeObservers(this)
            scrollPosition = itemPosition
            pageCallback?.let { binding.vpPopularQuest.unregisterOnPageChangeCallback(it) }
            pageCallback = null
            binding.vpPopularQuest.adapter = groupieAdapter.apply {
                this.update(multiQuestData.map { GamePopularQuestRow(mContext = mContext, it) })
            }
            if (multiQuestData.isNotEmpty()) {
                // Captures the current list so the page callback keeps using this size even after
                // setUpdate replaces multiQuestData.
                val tmpList = multiQuestData
                binding.tvHotGamePageCount.visibility = View.VISIBLE
                // 무한 스크롤 위한 오프셋 설정
                val startPosition = 1073741823 / multiQuestData.size * multiQuestData.size  // 중간 지점 계산
                binding.vpPopularQuest.setCurrentItem(startPosition, false)  // 초기 설정

                itemPosition.postValue(startPosition)//자동스크롤 포지션 초기값 설정
                // Each value scrolls smoothly to that position, and 4 seconds later currentItem +
                // 1 is posted, so a manual swipe resumes from where the user stopped. While
                // detached the lifecycle is CREATED and nothing is delivered; the last posted
                // value arrives on reattach and restarts the loop.
                itemPosition.observe(this) {//자동넘김 옵져버
                    binding.vpPopularQuest.setCurrentItem(it, true)
                    binding.vpPopularQuest.postDelayed({
                        itemPosition.postValue(binding.vpPopularQuest.currentItem + 1)
                    }, 4000)
                }
                binding.tvHotGamePageCount.text = "1/${multiQuestData.size}"//페이지 값 초기값 설정

                pageCallback = object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Maps the large pager position back to a 1-based page, e.g. with 3 items,
                        // position 1073741821 % 3 = 1, which gives "2/3".
                        binding.tvHotGamePageCount.text =
                            "${(position % tmpList.size) + 1}/${tmpList.size}"
                    }
                }
                binding.vpPopularQuest.registerOnPageChangeCallback(pageCallback!!)

            } else {
                // With no data the counter is hidden, a single empty-state row is shown and no
                // auto-scroll observer is registered.
                binding.tvHotGamePageCount.visibility = View.GONE
                groupieAdapter.update(listOf(RecommendQuestEmptyRow()))
            }
        }

        binding.llBtMyquest.setOnClickListener {
            GamefitAnalytics.logEvent("multi_quest_join_multi")
            listener.onMyQuestClick(mContext)
        }

        var my_count = 0
        // Counts offerwall ads with filterId 109 whose multi_join_yn flag is set; the list is read
        // again on every bind.
        val ads = OfferwallManager.getAdlist(mContext).filter { item -> item.filterId == 109 }
        if(ads.isNotEmpty()) {
            ads.forEach { vo ->
                if(vo.filterId == 109 && vo.multi_join_yn) {
                    my_count ++
                }
            }
        }
        binding.tvQuestCnt.text = my_count.toString()
    }

    inner class GamePopularQuestRow(
        val mContext: Context,
        private val inventoryContentsData: InventoryContentsData
    ) : BindableItem<RowPopularQuestBinding>() {
        override fun getLayout() = R.layout.row_popular_quest

        override fun bind(binding: RowPopularQuestBinding, position: Int) {
            // Rows are reused, so the text, the image and the click handler are reset first;
            // otherwise a row with no matching ad would show the previous row's content.
            binding.tvQuestName.text = ""
            binding.tvQuestCoin.text = ""
            binding.tvQuestMissionDesc.text = ""
            Glide.with(binding.ivQuest).clear(binding.ivQuest)
            binding.root.setOnClickListener(null)
            try {
                // toLong throws on a non-numeric cntsTarget. The catch below logs it and leaves
                // the row's views cleared, the same as when no ad matches.
                val ad = OfferwallManager.getAdlist(mContext).firstOrNull { it.appId == inventoryContentsData.cntsTarget.toLong() }
                if (ad != null) {
                    binding.tvQuestName.text = ad.title
                    binding.tvQuestCoin.text =
                        Resources.getResources().formatCurrency(ad.pointAmount)
                    binding.tvQuestMissionDesc.text = ad.actn_desc
                        Glide.with(binding.ivQuest).load(ad.imgUrl).into(binding.ivQuest)
                    binding.root.setOnClickListener {
                        GamefitAnalytics.logEvent("multi_quest_hot_item_click", params = hashMapOf(Pair("id", ad.title)))
                        // When the callback reports isNewAd as false, a confirm dialog shows the
                        // returned errorMessage.
                        OfferwallManager.onItemClick(mContext, ad.appId, { isNewAd, errorMessage ->
                            if(!isNewAd) {
                                // Posted to the row view so the dialog is queued on that view's UI
                                // thread.
                                binding.root.post {//에러처리
                                    DialogUtil.showConfirmDialog(mContext, "퀘스트 참여 실패", errorMessage, "확인", true) { }
                                }
                            }
                        })
                    }
                }
            } catch (ex: Exception) {
                Log.e(TAG, ex.toString())
            }
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemMultiQuestPopularBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemMultiQuestPopularBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Fixed empty-state layout with no data to bind.
     */
    class RecommendQuestEmptyRow() : BindableItem<RowMultiQuestRecommendQuestEmptyBinding>(){
        override fun getLayout(): Int {
            return R.layout.row_multi_quest_recommend_quest_empty
        }

        override fun bind(binding: RowMultiQuestRecommendQuestEmptyBinding, position: Int) {
        }
    }
    /**
     * Callers must use this to replace the data; notifyChanged triggers a rebind, and dataChanged
     * forces that rebind to rebuild the pager.
     */
    fun setUpdate(list: ArrayList<InventoryContentsData>) {
        multiQuestData = list
        dataChanged = true
        notifyChanged()
    }
}
