/*
 * A full-screen dialog titled with a back button that dismisses it. It lists a single
 * ProductCodeRow in a RecyclerView through a GroupieAdapter. The view is bound in onViewCreated,
 * and initView rebuilds the list each time the view is created.
 */
package com.tnkfactory.gamefit.view.profile.code

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentProductCodeBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

@Deprecated("Use RwdPlusCoupon")
class ProductCodeFragment : DialogFragment(R.layout.fragment_product_code) {

    companion object{
        fun newInstance() = ProductCodeFragment()

    }

    val TAG = "ProductCodeFragment"

    private lateinit var binding: FragmentProductCodeBinding
    private val groupieAdapter = GroupieAdapter()
    private val groupArray = ArrayList<Group>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the
        // FullScreenDialog theme and the missing title to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProductCodeBinding.bind(view)
        initView()
    }

    private fun initView() {
        binding.clTop.setTitle("내 쿠폰함")
        binding.clTop.clBack.setOnClickListener {
            dismiss()
        }

        // groupArray belongs to the fragment and outlives its view, so clearing it stops a
        // recreated view from showing the row twice.
        groupArray.clear()
        groupArray.add(ProductCodeRow(requireContext()))

        // The adapter is attached only once; update then diffs the new groups against the ones
        // already shown.
        if (binding.rvMain.adapter == null) {
            binding.rvMain.adapter = groupieAdapter
        }
        groupieAdapter.update(groupArray)
    }
}
