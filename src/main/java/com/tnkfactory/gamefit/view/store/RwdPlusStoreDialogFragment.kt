/*
 * Shows a full-screen dialog with the store products of one group, chosen by the group code in the
 * fragment arguments, as a two-column grid. Each resume refreshes the view model off the main
 * thread, and its observed data fills the point balance, the title and the grid. Built grid items
 * are kept in arrProductList. The adapter shows either all of them or only those the balance
 * covers, depending on the checkbox. After every adapter change the empty-state view is updated,
 * and tapping an item logs an event and opens the product detail dialog.
 */
package com.tnkfactory.gamefit.view.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusFragmentStoreListBinding
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RwdPlusStoreDialogFragment :
    Hilt_RwdPlusStoreDialogFragment(R.layout.com_rwd_plus_fragment_store_list) {
    lateinit var binding: ComRwdPlusFragmentStoreListBinding
    lateinit var root: View
    val viewModel: RwdPlusStoreViewModel by viewModels()
    val adapter = GroupieAdapter()
    var arrProductList = ArrayList<RwdPlusStoreGridItem>()

    /**
     * A fragment created without the argument key yields group code 0.
     */
    val groupCode: Int
        get() = arguments?.getInt(GROUP_CODE, 0) ?: 0

    companion object {
        const val GROUP_CODE = "groupCode"
        /**
         * The group code travels in the argument bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(groupCode: Int): RwdPlusStoreDialogFragment {
            val frag = RwdPlusStoreDialogFragment()
            val args = Bundle()
            args.putInt(GROUP_CODE, groupCode)
            frag.arguments = args
            return frag
        }
    }

    private fun getAdRecyclerView(): RecyclerView? {
        return root.findViewById<View>(R.id.rwd_plus_store_list) as? RecyclerView
    }

    /**
     * Shows the empty-state view only when the adapter holds no items, so it must run after each
     * adapter update.
     */
    fun notifyPointChanged() {
        if (adapter.itemCount == 0) {
            binding.clEmpty.visibility = View.VISIBLE
        } else {
            binding.clEmpty.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()

        // Results reach the screen through the observers registered in onViewCreated, not through
        // this coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root = view

        binding = ComRwdPlusFragmentStoreListBinding.bind(view)

        binding.clTop.clBack.setOnClickListener { dismiss() }

        viewModel.userInfo.observe(this) {
            binding.tvRemainPoint.text =
                com.tnkfactory.ad.rwd.Resources.getResources().formatCurrency(it.curPnt)
        }

        // If no user info has arrived yet, the balance counts as 0 and only 0-point items pass.
        // With 500 points, items costing 300 and 500 stay and an 800-point item is hidden.
        binding.cbShowOnlyAvailable.setOnCheckedChangeListener { buttonView, isChecked ->
            val curPnt = viewModel.userInfo.value?.curPnt ?: 0L

            // Show only products the user can afford with the current points
            if (isChecked) {
                adapter.clear()
                adapter.update(arrProductList.filter {
                    it.prdList.pntAmt <= curPnt
                })
            } else {
                adapter.clear()
                adapter.update(arrProductList)
            }

            notifyPointChanged()
        }

        getAdRecyclerView()?.adapter = adapter
        getAdRecyclerView()?.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.productInfo.observe(this) {
            // The title changes only when a matching group exists; otherwise the previous text
            // stays.
            val group = it.productGroup.firstOrNull { it.grpCd == groupCode }
            if (group != null) {
                binding.clTop.tvTitle.text = group.grpNm
            }

            val product = it.productInfo.filter { it.grpCd == groupCode }
            val gridItemList = ArrayList<RwdPlusStoreGridItem>(product.size)
            for (item in product) {
                // Inside this click lambda, it is the clicked product, whose code is both logged
                // and used to open the detail dialog.
                gridItemList.add(RwdPlusStoreGridItem(item) {
                    GamefitAnalytics.logEvent(
                        "store_item",
                        params = hashMapOf(
                            "prdCd" to it.prdCd
                        )
                    )

                    RwdPlusProductDetailDialogFragment.newInstance(it.prdCd).show(childFragmentManager, "rwd_product_detail")
                })
            }

            // The list's contents are replaced rather than the list itself, so the checkbox
            // listener always filters the latest products.
            arrProductList.clear()
            arrProductList.addAll(gridItemList)

            // Reapplies the current checkbox state so that a data refresh does not bring back
            // unaffordable items while the filter is on.
            if (binding.cbShowOnlyAvailable.isChecked) {
                val curPnt = viewModel.userInfo.value?.curPnt ?: 0L
                adapter.update(arrProductList.filter { it.prdList.pntAmt <= curPnt })
            } else {
                adapter.update(arrProductList)
            }
            notifyPointChanged()
        }
    }
}
