// Stand-in for the offerwall SDK's offer list view: the app's toolbar and header, then the offers of the chosen menu.
package com.tnkfactory.ad

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.basic.AdItemLayout
import com.tnkfactory.ad.basic.AdListDetailViewDialog
import com.tnkfactory.ad.basic.TnkAdListItemNormal
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.tnkfactory.ad.style.ITnkRwdToolbar
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import java.lang.ref.WeakReference

class AdListViewImpl(context: Context, val offerwall: TnkOfferwall) : FrameLayout(context) {

    val viewModel: TnkAdListModel
    val adapter = GroupieAdapter()
    private val toolbar: ITnkRwdToolbar?
    private val listHeader: ITnkRwdHeader?

    init {
        // A menu a scheme chose comes first, then the configured start menu.
        val menu = TnkCore.pendingMenu ?: (TnkAdConfig.headerConfig.startCategory to TnkAdConfig.headerConfig.startFilter)
        TnkCore.pendingMenu = null
        viewModel = TnkAdListModel(offerwall, menu.first, menu.second)

        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.com_tnk_offerwall_list_layout, this, true)
        val header = findViewById<ViewGroup>(R.id.id_header_content)
        val list = findViewById<RecyclerView>(R.id.com_tnk_off_layout_adlist)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                viewModel.onScrolled(scrollY)
            }
        })

        toolbar = TnkAdConfig.layoutConfig.toolbar?.java?.getDeclaredConstructor()?.newInstance()
        (context as? Activity)?.let { toolbar?.onCreateView(it, inflater, header, viewModel) }
        listHeader = TnkAdConfig.layoutConfig.adListHeader?.java?.getDeclaredConstructor()?.newInstance()
        listHeader?.onCreateViewHolder(viewModel)

        viewModel.menuListener = {
            refresh()
            toolbar?.onChangeFilter(viewModel.rwdFilter)
            listHeader?.onChangeFilter(viewModel.rwdFilter)
        }
        TnkCore.currentList = WeakReference(viewModel)
        refresh()
    }

    private fun refresh() {
        val rows: List<Group> = viewModel.getAdList().map { ad ->
            AdItemLayout.Row(ad, TnkAdListItemNormal()) { (context as? Activity)?.let { AdListDetailViewDialog(it, ad).show() } }
        }
        adapter.update(listOfNotNull<Group>(listHeader) + rows)
    }
}
