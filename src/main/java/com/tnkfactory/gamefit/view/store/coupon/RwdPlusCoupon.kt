/*
 * Displays the user's purchased coupons in a full-screen, untitled dialog. onViewCreated shows a
 * loading dialog and sets up the list, then observes the view model's purchase history and starts
 * the fetch on the IO dispatcher. Each non-null list that arrives dismisses the loading dialog,
 * rebuilds every row and toggles the empty-state view. Tapping a row logs an analytics event and
 * opens a detail dialog for that item's seqId.
 */
package com.tnkfactory.gamefit.view.store.coupon

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tnkfactory.ad.basic.TnkLoadingDialog
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusCouponBinding
import com.tnkfactory.gamefit.view.store.OnStoreBuyListener
import com.tnkfactory.gamefit.view.store.StoreBuyRow
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RwdPlusCoupon :
    Hilt_RwdPlusCoupon(R.layout.com_rwd_plus_coupon) {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws.
     */
    lateinit var binding: ComRwdPlusCouponBinding
    val viewModel : CouponViewModel by viewModels()
    val mAdapter = GroupieAdapter()

    /**
     * Lazy because requireContext() throws until the fragment is attached. It is first built when
     * onViewCreated shows it.
     */
    val loadingDialog : TnkLoadingDialog by lazy {
        TnkLoadingDialog(requireContext(), com.tnkfactory.ad.R.style.TnkRwdLoadingDialog)
    }

    companion object {
        fun newInstance(): RwdPlusCoupon {
            val args = Bundle()
            val fragment = RwdPlusCoupon()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.ad.R.style.tnk_full_screen_dialog)
    }

    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen("store_coupon")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a non-null list dismisses this dialog, so a null emission leaves it showing.
        loadingDialog.show()
        binding = ComRwdPlusCouponBinding.bind(view)
        binding.tnkRwdPlusDetailAppbar.apply {
            setTitle("내 쿠폰함")
            setOnBackClickListener { dismiss() }
        }
        binding.tnkRwdPlusCouponRv.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.purchaseHistorySince.observe(viewLifecycleOwner) { value ->
            value?.let { list ->
                Log.d("devuser", "purchaseHistorySince: $list")
                loadingDialog.dismiss()
                val rowList = list.map {
                    StoreBuyRow(it, object : OnStoreBuyListener {
                        override fun onRowClicked(data: RES_GetPurchaseHistorySinceDTO.historyItem) {
                            GamefitAnalytics.logEvent(
                                "store_coupon_detail_click",
                                null,
                                null,
                                hashMapOf("id" to data.prdNm)
                            )
                            lifecycleScope.launch(Dispatchers.Main) { // UI thread
                                // Shown through the activity's fragment manager rather than this
                                // fragment's child manager.
                                RwdPlusCouponDetailDialogFragment.newInstance(
                                    data.seqId
                                ).show(
                                    requireActivity().supportFragmentManager,
                                    "RwdCouponDetail"
                                )
                            }
                        }
                    })
                }
                // Clearing first replaces the rows on each emission instead of appending
                // duplicates. For example, an empty list leaves itemCount at 0, so the empty view
                // becomes visible.
                mAdapter.clear()
                mAdapter.addAll(rowList)
                if (mAdapter.itemCount == 0) {
                    binding.tnkRwdPlusCouponEmpty.visibility = View.VISIBLE
                } else {
                    binding.tnkRwdPlusCouponEmpty.visibility = View.GONE
                }
                return@observe
            }
        }

        // Runs off the main thread, and the result reaches the observer above.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchPurchaseHistorySince()
        }
    }
}
