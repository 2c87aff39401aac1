// Stand-in for the offerwall SDK's list header contract: the app's header class is the list's first row.
package com.tnkfactory.ad.style

import androidx.lifecycle.LifecycleOwner
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class ITnkRwdHeader : Item<GroupieViewHolder>(), LifecycleOwner {
    abstract fun onReceiveMessage()
    abstract fun onCreateViewHolder(adListModel: TnkAdListModel)
    abstract fun onChangeFilter(filter: TnkRwdFilter)
}
