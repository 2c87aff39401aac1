// Stand-in for the offerwall SDK's menu view holder.
package com.tnkfactory.ad.style

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class TnkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
