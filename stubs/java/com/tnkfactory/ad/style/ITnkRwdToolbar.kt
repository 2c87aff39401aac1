// Stand-in for the offerwall SDK's list toolbar contract: the app's toolbar class builds the list's top.
package com.tnkfactory.ad.style

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter

interface ITnkRwdToolbar {
    fun onCreateView(activity: Activity, inflater: LayoutInflater, parent: ViewGroup, adListModel: TnkAdListModel): View?
    fun onChangeFilter(filter: TnkRwdFilter)
    fun onReceiveMessage()
}
