/*
 * A list header that shows nothing. It keeps the list model it receives, ignores messages and
 * filter changes, binds nothing and inflates a dummy layout.
 */
package com.tnkfactory.gamefit.view.offerwall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.xwray.groupie.GroupieViewHolder

class TnkAdListHeaderRwdPlus : ITnkRwdHeader() {

    /**
     * Its state is never advanced here.
     */
    val registry: Lifecycle by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle
        get() = this.registry

    override fun onReceiveMessage() {
    }

    /**
     * Reading this before onCreateViewHolder runs throws.
     */
    lateinit var adListModel: TnkAdListModel
    override fun onCreateViewHolder(adListModel: TnkAdListModel) {
        this.adListModel = adListModel
    }

    override fun onChangeFilter(filter: TnkRwdFilter) {
        // 필터가 변경되었습니다.
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // do nothing...
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_header_dummy
    }
}
