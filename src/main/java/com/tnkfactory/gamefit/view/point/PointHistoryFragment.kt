/*
 * Shows a full-screen dialog listing point or fit history, chosen by a type string stored in the
 * arguments. After the view is created, initView wires up the list, the pinned category bar, the
 * tab LiveData and the bottom banner. Then bindTempView observes the view model: member data
 * rebuilds the header groups, and history data replaces the rows beneath them. Both observers edit
 * the one groupArray list, pass it to the adapter, and expect its first DEFAULT_GROUP_COUNT
 * entries to be the top item and the category row. A tab click goes through iSelectedTab into a
 * view model history request, and the result returns through the history observer.
 */
package com.tnkfactory.gamefit.view.point

import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentPointHistoryBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowEmptyPointFitHistoryItemBinding
import com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment
import com.tnkfactory.gamefit.view.point.item.FitHistoryTopItem
import com.tnkfactory.gamefit.view.point.item.PointHistoryBtnType
import com.tnkfactory.gamefit.view.point.item.PointHistoryCategoryItem
import com.tnkfactory.gamefit.view.point.item.PointHistoryRow
import com.tnkfactory.gamefit.view.point.item.PointHistoryTopItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointHistoryFragment : Hilt_PointHistoryFragment(R.layout.fragment_point_history) {

    private val TAG = "PointHistoryFragment"
    /**
     * Number of header groups at the front of groupArray, the top summary item and the category
     * row; every index past it holds history rows or the empty-state row.
     */
    private val DEFAULT_GROUP_COUNT = 2

    companion object {
        /**
         * Stores the type's string value under "type"; the type getter reads it back and falls
         * back to POINT when the key is missing.
         */
        fun newInstance(type: HistoryType = HistoryType.POINT): PointHistoryFragment {
            val bundle = Bundle()
            bundle.putString("type", type.value)
            val fragment = PointHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: FragmentPointHistoryBinding
    private val viewModel : PointFitHistoryViewModel by viewModels()

    private lateinit var groupArray: ArrayList<Group>
    private var pointTopItem: PointHistoryTopItem? = null
    private var fitTopItem: FitHistoryTopItem? = null
    private val groupieAdapter = GroupieAdapter()

    /**
     * Built on first access, which happens in setDaBanner; looked up by a placement constant.
     */
    private val bannerMap: HashMap<String, BannerAdView> by lazy { viewModel.loadBannerAd() }

    var selectedTab = PointHistoryBtnType.MILEAGE
    /**
     * selectedTab mirrors the last tab this LiveData delivered, so the empty row can pick its
     * message. The LiveData starts at MILEAGE and hands that value to its observer once the view
     * lifecycle starts, which triggers the first history request.
     */
    val iSelectedTab = MutableLiveData(selectedTab)

    private fun bindTempView(){
        val memberData = viewModel.memberData
        memberData.observe(viewLifecycleOwner ) { memData ->
            if (memData == null) return@observe else Log.d("== pf member ", "$memData")
            // Rebuilds the top item and category row; the history rows after them stay.
            val rows = groupArray.drop(DEFAULT_GROUP_COUNT)
            // Example: 2 headers plus 5 rows drop to 5 rows; after clearing, the list becomes the
            // top item, a new category row and those same 5, so a member update never reloads
            // history.
            groupArray.clear()
            if (type == HistoryType.POINT) {
                // The top item is created once and then reused; later emissions only push new
                // member data into it through setUpdate.
                if (pointTopItem == null) {
                    pointTopItem = PointHistoryTopItem(requireContext(), listener, memData)
                }
                pointTopItem?.let {
                    it.setUpdate(memData)
                    groupArray.add(it)
                }
            } else {
                if (fitTopItem == null) {
                    fitTopItem = FitHistoryTopItem(requireContext(), listener, memData)
                }
                fitTopItem?.let {
                    it.setUpdate(memData)
                    groupArray.add(it)
                }
            }

            // A new category item is built on each emission, and it shares iSelectedTab so its
            // buttons drive the same tab state as the pinned bar.
            groupArray.add(PointHistoryCategoryItem(iSelectedTab))
            groupArray.addAll(rows)
            groupieAdapter.update(groupArray)
        }

        if (type == HistoryType.POINT) {
            // Stays false until the first list has been shown, so old rows are stripped only on
            // later emissions.
            var isFirst = false
            val pointHistoryData = viewModel.pointHistoryData
            pointHistoryData.observe(viewLifecycleOwner, { historyData ->
                if (historyData == null) return@observe
                // 새 유형 로딩시 카드부분을 지움
                if (isFirst) {
                    // Removes entries from the end until only the header groups are left; with
                    // size 7 the loop runs 5 times and leaves 2. A previous empty-state row is
                    // removed the same way.
                    for (i in 0 until groupArray.size - DEFAULT_GROUP_COUNT) {
                        groupArray.removeLast()
                    }
                }
                // 카드 추가
                for (i in 0 until historyData.size) {
                    groupArray.add(PointHistoryRow(null, historyData[i], type))
                }
                // A size equal to the header count means no rows were added, so one empty-state
                // row for the current tab is shown instead.
                if (groupArray.size == DEFAULT_GROUP_COUNT) {
                    groupArray.add(RowEmptyPointFitHistoryItem(selectedTab))
                }
                groupieAdapter.update(groupArray)
                isFirst = true
            })

        } else {
            // Follows the same flow as the point branch, except each row gets the fit entry as its
            // first argument and null for the point entry.
            var isFirst = false
            val fitHistoryData = viewModel.fitInOutData
            fitHistoryData.observe(viewLifecycleOwner, { fitHistoryData ->
                if (fitHistoryData == null) return@observe
                // 새 유형 로딩시 카드부분을 지움
                if (isFirst) {
                    for (i in 0 until groupArray.size - DEFAULT_GROUP_COUNT) {
                        groupArray.removeLast()
                    }
                }
                // 카드 추가
                for (i in 0 until fitHistoryData.size) {
                    groupArray.add(PointHistoryRow(fitHistoryData[i], null, type))
                }
                if (groupArray.size == DEFAULT_GROUP_COUNT) {
                    groupArray.add(RowEmptyPointFitHistoryItem(selectedTab))
                }
                groupieAdapter.update(groupArray)
                isFirst = true
            })

        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments bundle.
     */
    private val type: HistoryType
        get() {
            val arguments = requireArguments()
            val type = arguments.getString("type", HistoryType.POINT.value)
            return HistoryType.get(type)
        }

    inner class RowEmptyPointFitHistoryItem(val type: PointHistoryBtnType) :
        BindableItem<RowEmptyPointFitHistoryItemBinding>() {
        override fun bind(viewBinding: RowEmptyPointFitHistoryItemBinding, position: Int) {
            // Any other tab value leaves the text from the layout unchanged.
            when (type) {
                PointHistoryBtnType.MILEAGE -> viewBinding.tvEmpty.text = "적립된 내용이 없습니다."
                PointHistoryBtnType.USAGE -> viewBinding.tvEmpty.text = "사용된 내용이 없습니다."
                else -> {}
            }
        }

        override fun getLayout(): Int {
            return R.layout.row_empty_point_fit_history_item
        }
    }

    private fun initView() {
        binding.clTop.setOnBackClickListener { dismiss() }
        binding.clTop.setTitle(
            if (type == HistoryType.POINT) "포인트 적립 및 이용내역" else "핏 적립 및 이용내역")

        groupArray = arrayListOf()

        // With the animator removed, no item animations run when update swaps items in the list.
        binding.rvHistory.itemAnimator = null
        binding.rvHistory.adapter = groupieAdapter
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                // onDrawOver runs on every drawn frame; when the list has no children yet it does
                // nothing.
                val view: View = parent.getChildAt(0) ?: return
                val firstPos = parent.getChildAdapterPosition(view)
                // The pinned bar stays hidden while the top item (position 0) or an unbound child
                // (-1) is first on screen, and appears once the top item scrolls away.
                binding.llCategory.visibility = if (firstPos <= 0) View.GONE else View.VISIBLE
            }
        })

        // [사용내역 / 적립내역] 버튼
        iSelectedTab.observe(viewLifecycleOwner) { tab ->
            if (tab == null) return@observe
            // Stored before the request is made, so the empty row built from the response shows
            // the tab that was requested.
            selectedTab = tab
            PointHistoryCategoryItem.setCategoryBtnState(binding.iCategory, tab)

            if (type == HistoryType.POINT) {
                viewModel.getPointHistory(tab)
            } else {
                viewModel.getFitHistory(tab)
            }
        }

        binding.iCategory.btCategoryUsage.setOnClickListener {
            // postValue delivers the value on the main thread later, so the observer, not this
            // click handler, updates the buttons and loads history.
            iSelectedTab.postValue(PointHistoryBtnType.USAGE)
        }
        binding.iCategory.btCategoryMileage.setOnClickListener {
            iSelectedTab.postValue(PointHistoryBtnType.MILEAGE)
        }

        setDaBanner(type)
    }

    // 배너광고 세팅
    private fun setDaBanner(type: HistoryType) {
        // Picks the bottom banner placement for point or fit history.
        val key = if (type == HistoryType.POINT) TnkDa.N_BANNER_USE_BOT else TnkDa.N_BANNER_FUSE_BOT

        val bannerAdView = bannerMap[key]

        bannerAdView?.let {
            try {
                it.setBackgroundColor(requireContext().getColor(com.tnkfactory.gamefit.core.resource.R.color.grey_100))
                if (it.isLoaded) {
                    // A non-empty container means a banner is already attached, so it is not added
                    // a second time.
                    if (binding.flBanner.childCount == 0) {
                        binding.flBanner.addView(it)
                        it.show()
                    }
                } else {
                    // When the ad is not loaded yet, it is attached and shown from the load
                    // callback instead.
                    it.setListener(object : AdListener() {
                        override fun onLoad(adItem: AdItem?) {
                            super.onLoad(adItem)
                            // 데이터 로드 후 View 가 존재하지 않으면 노출
                            if (binding.flBanner.childCount == 0) {
                                binding.flBanner.addView(it)
                                it.show()
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                // Any failure during banner setup is logged, and the dialog carries on without the
                // banner.
                Log.e(TAG, "${e.message}")
            }
        }
    }

    private val listener: PointFitHistoryListener = object : PointFitHistoryListener {
        override fun onClickCategoryBtn(type: PointHistoryBtnType) {

        }

        override fun onClickGetPointBtn() {
            Log.d(">>", "onClickGetPointBtn")
            // Closes this dialog, then asks the view model to open the bonus tab landing link.
            dismiss()
            viewModel.moveLandingPage("gamefit://landing?tab_1=bonus")
        }

        override fun onClickPlayGameBtn() {
            Log.d(">>", "onClickPlayGameBtn: ")
            // Opens the game detail dialog on the parent manager while this one stays open.
            MyGameDetailFragment.newInstance()
                .show(parentFragmentManager, "MyGameDetailFragment")
        }

        override fun onClickReservationGameBtn() {
            Log.d(">>", "onClickReservationGameBtn: ")
            dismiss()
            viewModel.moveLandingPage("gamefit://landing?tab_1=quest&tab_2=precode")
        }

        override fun onClickConvertFitToPointBtn() {
            Log.d(">>", "onClickConvertFitToPointBtn:")
            // Shows the conversion dialog on top of this one, again through the parent manager.
            val convertFragment = ConvertPointFragment.newInstance()
            convertFragment.show(parentFragmentManager, "ConvertPointFragment")
        }

        override fun onClickLuckBoxBtn() {
            Log.d(">>", "onClickLuckBoxBtn: ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the full-screen theme
        // applies to it.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
        // Logs a separate screen name for each history type each time the dialog resumes.
        if (type == HistoryType.POINT) {
            GamefitAnalytics.logScreen("point_history")
        } else {
            GamefitAnalytics.logScreen("fit_history")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before bindTempView because it creates groupArray, which the observers
        // in bindTempView read and modify.
        binding = FragmentPointHistoryBinding.bind(view)
        binding.viewModel = viewModel
        initView()
        bindTempView()
    }
}
