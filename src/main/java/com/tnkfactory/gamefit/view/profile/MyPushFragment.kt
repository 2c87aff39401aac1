/*
 * Shows push notifications from PushViewModel in a full-screen dialog. onViewCreated binds the
 * layout, sets up the list, then observes pushData. Each non-null list is rebuilt into RowPushItem
 * rows, or replaced by the empty image when the list is empty. Tapping a row marks it read and
 * passes its clickUrl to the view model on an IO coroutine, then closes the dialog.
 */
package com.tnkfactory.gamefit.view.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMyPushBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPushFragment: Hilt_MyPushFragment(R.layout.fragment_my_push) {
    val TAG = "MyPushFragment"
    private lateinit var binding: FragmentMyPushBinding
    private val groupieAdapter = GroupieAdapter()
    private val groupArray = arrayListOf<Group>()
    companion object {
        fun newInstance() = MyPushFragment()
    }

    internal val viewModel: PushViewModel by viewModels()

    private fun initObserve() {
        viewModel.pushData.observe(viewLifecycleOwner) { list ->
            if(list == null) return@observe

            // Clearing first means each emission replaces the rows instead of adding to them.
            groupArray.clear()
            if(list.isEmpty()){
                binding.rvMain.visibility = View.GONE
                binding.ivEmpty.visibility = View.VISIBLE
            }else{
                binding.rvMain.visibility = View.VISIBLE
                binding.ivEmpty.visibility = View.GONE
                for (idx in list.indices){
                    groupArray.add(RowPushItem(list[idx]){ it ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.setPushReadYn(it.pushId)
                            viewModel.onPushReceived(it.clickUrl)
                        }
                        // dismiss() runs straight after the launch and does not wait for the two
                        // view model calls.
                        dismiss()
                    })
                }
                groupieAdapter.update(groupArray)
            }
        }
    }
    private fun initView() {
        binding.clTop.setTitle("알림")
        binding.clTop.clBack.setOnClickListener {
            dismiss()
        }
        // Without an animator, update() swaps rows without change animations.
        binding.rvMain.itemAnimator = null
        // The adapter is attached only once, even if the view is created again.
        if(binding.rvMain.adapter == null){
            binding.rvMain.adapter = groupieAdapter
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is built.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyPushBinding.bind(view)
        binding.viewModel = viewModel
        initView()
        // This runs after initView, so binding and the adapter exist before the first list
        // arrives.
        initObserve()
    }

}
