/*
 * Shows the store screen as one vertical RecyclerView whose GroupieAdapter holds five Sections in
 * a fixed order: header, product groups, top banner, recommended products, and charge links
 * followed by a bottom banner. onViewCreated fills the static sections and observes the view
 * model's productInfo. Each time that data arrives with at least one group, the group and
 * recommendation sections are rebuilt and all five sections are pushed to the adapter. Store data
 * is fetched once per view on the IO dispatcher, and the view model is refreshed on every resume.
 * Nested row items build their own inner adapters, and taps open child dialogs or hand a scheme
 * string to the view model.
 */
package com.tnkfactory.gamefit.view.store

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.ProductGroupData
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusFragmentStoreBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreBannerBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreHeaderBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowStorePointChargeItemBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowStorePointChargeLayoutBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreProductGroupBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreProductGroupLayoutBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreRecommendBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCoupon
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment(R.layout.com_rwd_plus_fragment_store) {

    /**
     * Set in onViewCreated; the adRecyclerView getter reads it, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: View
    val viewModel: RwdPlusStoreViewModel by viewModels()
    val groupAdapter = GroupieAdapter()

    val sectionHeader: Section = Section()
    val sectionProductGroup: Section = Section()
    val sectionMid: Section = Section()
    val sectionRecommend: Section = Section()
    val sectionBottom: Section = Section()

    /**
     * The order of this list is the display order handed to groupAdapter.update.
     */
    val arrayRows: ArrayList<Section> = arrayListOf(
        sectionHeader,
        sectionProductGroup,
        sectionMid,
        sectionRecommend,
        sectionBottom,
    )

    /**
     * Loaded on first access, when onViewCreated builds the first ShopBannerItem. Both banner
     * items share this one map and look up their view by type key. It belongs to the fragment
     * instance, so it outlives a recreated view.
     */
    private val bannerMap: HashMap<String, BannerAdView> by lazy { viewModel.loadBannerAd() }

    /**
     * Looked up from root on every access. It is null if the id is missing or is not a
     * RecyclerView, and the ?. calls below then do nothing.
     */
    private val adRecyclerView: RecyclerView?
        get() = root.findViewById<View>(R.id.rwd_plus_store_list) as? RecyclerView

    companion object {
        fun newInstance() = StoreFragment()
        const val TAG = "StoreFragment"
        const val EARN_POINT = "earnPoint"
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on the first display.
        GamefitAnalytics.logScreen("store_main_list")

        // Runs off the main thread on every resume, including the first one after onViewCreated,
        // so on a new view it overlaps with fetchStoreData.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root = view
        val offset = Section()

        ComRwdPlusFragmentStoreBinding.bind(view).apply {
            viewModel = this@StoreFragment.viewModel
        }

        adRecyclerView?.adapter = groupAdapter
        adRecyclerView?.layoutManager = LinearLayoutManager(requireContext())


        // The Sections are fields that outlive the view. Without clearing, a recreated view would
        // get a second header, banner and charge block.
        sectionHeader.clear()
        sectionMid.clear()
        sectionBottom.clear()
        sectionHeader.add(StoreHeaderItem())
        sectionMid.add(ShopBannerItem(bannerMap, TnkDa.N_BANNER_STORE_TOP))
        sectionBottom.add(StoreChargeLayout())
        sectionBottom.add(ShopBannerItem(bannerMap, TnkDa.N_BANNER_STORE_BOT))

        val productInfo = viewModel.productInfo
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        productInfo.observe(viewLifecycleOwner) {
            // Data with no groups keeps whatever sections were shown before. The adapter gets no
            // groups until the first non-empty result, so the whole list, header and banners
            // included, stays blank until then.
            if (it.productGroup.isEmpty()) {
                return@observe
            }

            sectionProductGroup.clear()
            // Inside this lambda, it is the tapped ProductGroupData, which shadows the outer
            // product info.
            sectionProductGroup.add(ProductGroupLayout(it) {
                RwdPlusStoreDialogFragment.newInstance(it.grpCd).show(childFragmentManager, "rwd_store")
            })

            sectionRecommend.clear()
            sectionRecommend.add(ProductRecommend(it) {
                GamefitAnalytics.logEvent("hot_item", null, null, hashMapOf("id" to it.prdNm))
                RwdPlusProductDetailDialogFragment.newInstance(it.prdCd).show(childFragmentManager, "rwd_store")
            })
            // update diffs the five sections against the current groups, so the static rows are
            // kept and only the changed sections are redrawn.
            groupAdapter.update(arrayRows)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // Only a failed fetch is reported. A success is expected to reach the screen through
            // the productInfo observer.
            val ok = viewModel.fetchStoreData()
            if (!ok) {
                // The Toast is shown on the main dispatcher because this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    Toast.makeText(requireContext(), "상품 정보를 가져오는데 실패했습니다.", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * Shows the product groups as a three-column grid nested inside one row of the outer list.
     */
    class ProductGroupLayout(
        val groupItem: RwdPlusStoreViewModel.ProduceInfoModel,
        val onClickItem: (ProductGroupData) -> Unit,
    ) : BindableItem<RowStoreProductGroupLayoutBinding>() {
        override fun bind(viewBinding: RowStoreProductGroupLayoutBinding, position: Int) {
            viewBinding.rvProductGroup.apply {
                // A new inner adapter is built on every bind, so each rebind recreates all group
                // cells.
                adapter = GroupieAdapter().apply {
                    groupItem.productGroup.forEach {
                        add(ProductGroupItem(it, onClickItem))
                    }
                }
            }
            // Three columns, so seven groups lay out as rows of 3, 3 and 1.
            viewBinding.rvProductGroup.layoutManager = GridLayoutManager(viewBinding.root.context, 3)
        }

        override fun getLayout(): Int = R.layout.row_store_product_group_layout
    }

    class ProductGroupItem(
        val groupItem: ProductGroupData,
        val onClickItem: (ProductGroupData) -> Unit,
    ) : BindableItem<RowStoreProductGroupBinding>() {
        override fun bind(viewBinding: RowStoreProductGroupBinding, position: Int) {
            GlideUtil.setImageUrl(Glide.with(viewBinding.root.context), viewBinding.root.context, groupItem.imgUrl, viewBinding.ivProductGroup)
            viewBinding.tvProductGroup.text = groupItem.grpNm
            // The analytics event is logged before the callback opens the group dialog.
            viewBinding.root.setOnClickListener {
                GamefitAnalytics.logEvent("store_category", null, null, hashMapOf("id" to groupItem.grpNm))
                onClickItem(groupItem)
            }
        }

        override fun getLayout(): Int = R.layout.row_store_product_group
    }

    /**
     * Shows the recommended products as a horizontal list inside one row of the outer list.
     */
    inner class ProductRecommend(
        val prdList: RwdPlusStoreViewModel.ProduceInfoModel,
        val onClickItem: (ProductInfoData) -> Unit,
    ) : BindableItem<RowStoreRecommendBinding>() {

        /**
         * Built once when the item is constructed and reused on every bind. New data arrives as a
         * new ProductRecommend instance rather than a change to this adapter.
         */
        val recommendAdapter: GroupieAdapter =
            GroupieAdapter().also {
                it.addAll(
                    prdList.productInfo.map { item ->
                        RwdPlusStoreItem(
                            item,
                            onClickItem
                        )
                    }
                )
            }

        override fun bind(viewBinding: RowStoreRecommendBinding, position: Int) {
            viewBinding.rvStorePointRecommend.layoutManager =
                LinearLayoutManager(viewBinding.root.context, RecyclerView.HORIZONTAL, false)
            viewBinding.rvStorePointRecommend.adapter = recommendAdapter
            viewBinding.tvTitle.text = "인기 상품순 \uD83D\uDC96"
        }

        override fun getLayout(): Int = R.layout.row_store_recommend
        /**
         * The hashCode is used as the view type, so separate instances normally get separate view
         * types and do not share view holders in the recycler pool.
         */
        override fun getViewType(): Int {
            return hashCode()
        }

    }

    class ShopBannerItem(
        private val bannerMap: HashMap<String, BannerAdView>,
        private val type: String,
    ) : BindableItem<RowStoreBannerBinding>() {
        override fun bind(viewBinding: RowStoreBannerBinding, position: Int) {
            // If no banner exists for this type key, the row stays empty.
            bannerMap[type]?.let { view ->
                try {
                    view.setBackgroundColor(viewBinding.root.context.getColor(com.tnkfactory.gamefit.core.resource.R.color.grey_100))
                    if (view.isLoaded) {
                        // The banner is added only to an empty container, so a rebind does not add
                        // it twice. A View may have only one parent, so it is first detached from
                        // any earlier container, such as one from a destroyed view; otherwise
                        // addView throws IllegalStateException.
                        if (viewBinding.clBanner.childCount == 0) {
                            (view.parent as? ViewGroup)?.removeView(view)
                            viewBinding.clBanner.addView(view)
                            view.show()
                        }
                    } else {
                        // A banner that is not loaded yet is attached when loading finishes, using
                        // the same empty-container check.
                        view.setListener(object : AdListener() {
                            override fun onLoad(adItem: AdItem?) {
                                super.onLoad(adItem)
                                if (viewBinding.clBanner.childCount == 0) {
                                    (view.parent as? ViewGroup)?.removeView(view)
                                    viewBinding.clBanner.addView(view)
                                    view.show()
                                }
                            }
                        })
                    }
                } catch(e:Exception) {
                    Log.e("TAG", e.message.toString())
                }
            }
        }

        override fun getLayout(): Int = R.layout.row_store_banner
        /**
         * Gives the top and bottom banners distinct view types, so a holder whose container
         * already has one banner is not rebound to the other item.
         */
        override fun getViewType(): Int {
            return hashCode()
        }
    }

    /**
     * Holds a drawable resource id, the row title, and the scheme string passed to the view model
     * on tap.
     */
    data class StoreChargeItemVO(
        val icon: Int,
        val title: String,
        val scheme: String
    )

    /**
     * Declared inner so that a tap can reach the fragment's viewModel.
     */
    inner class StoreChargeItem(
        val vo: StoreChargeItemVO,
    ) : BindableItem<RowStorePointChargeItemBinding>() {
        override fun bind(viewBinding: RowStorePointChargeItemBinding, position: Int) {
            viewBinding.ivStorePointChargeIcon.setImageResource(vo.icon)
            viewBinding.tvStorePointChargeTitle.text = vo.title
            viewBinding.root.setOnClickListener {
                viewModel.schemeUiProcess(vo.scheme)
            }
        }

        override fun getLayout(): Int = R.layout.row_store_point_charge_item
    }

    inner class StoreChargeLayout : BindableItem<RowStorePointChargeLayoutBinding>() {
        override fun bind(viewBinding: RowStorePointChargeLayoutBinding, position: Int) {
            viewBinding.rvStorePointCharge.layoutManager =
                LinearLayoutManager(viewBinding.root.context, RecyclerView.VERTICAL, false)
            // The three entries are fixed and are rebuilt on every bind, in this order: point
            // exchange, free charge, news.
            viewBinding.rvStorePointCharge.adapter = GroupieAdapter().apply {
                add(StoreChargeItem(StoreChargeItemVO(
                    com.tnkfactory.gamefit.core.resource.R.drawable.ic_store_bottom_link_point_exchange,
                    "핏을 포인트로 전환하기",
                    "gamefit://landing?content_view=point_exchange"
                )))
                add(StoreChargeItem(StoreChargeItemVO(
                    com.tnkfactory.gamefit.core.resource.R.drawable.ic_store_bottom_link_point_offerwall,
                    "무료 충전하기",
                    "gamefit://landing?tab_1=bonus"
                )))
                add(StoreChargeItem(StoreChargeItemVO(
                    com.tnkfactory.gamefit.core.resource.R.drawable.ic_store_bottom_link_point_news,
                    "뉴스보고 포인트 충전",
                    "gamefit://landing?tab_1=bonus&tab_2=1&tab_3=101"
                )))
            }
        }

        override fun getLayout(): Int = R.layout.row_store_point_charge_layout
    }

    /**
     * Declared inner because the coupon dialog is shown through the fragment's
     * childFragmentManager.
     */
    inner class StoreHeaderItem() : BindableItem<RowStoreHeaderBinding>() {
        override fun bind(viewBinding: RowStoreHeaderBinding, position: Int) {
            // Logs the coupon-box event, then opens the coupon dialog as a child of this fragment.
            viewBinding.tvStoreHeaderCoupon.setOnClickListener {
                GamefitAnalytics.logEvent("store_couponbox")
                RwdPlusCoupon.newInstance()
                    .show(childFragmentManager, "rwd_plus_coupon")
            }
        }

        override fun getLayout(): Int = R.layout.row_store_header
    }
}
