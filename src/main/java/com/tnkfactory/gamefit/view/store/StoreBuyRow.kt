/*
 * Binds one purchase history entry into its row through findViewById lookups on the item view,
 * showing the product image, company and product names, the formatted transaction time and the due
 * day, and forwards taps on the row to the OnStoreBuyListener.
 */
package com.tnkfactory.gamefit.view.store

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.text.SimpleDateFormat
import java.util.Date

/**
 *
 * @property data historyItem
 * @property listener OnStoreBuyListener
 */
class StoreBuyRow(
    private val data: RES_GetPurchaseHistorySinceDTO.historyItem,
    private val listener: OnStoreBuyListener
) : Item<GroupieViewHolder>() {

    val TAG = StoreBuyRow::class.java.simpleName

    /**
     * Created lazily once per row instance, so each StoreBuyRow builds its own formatter on first
     * bind instead of sharing one.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy.MM.dd HH:mm")
    }

    override fun getLayout(): Int {
        return R.layout.com_rwd_plus_purchase_history_item
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.apply {
			setOnClickListener { listener.onRowClicked(data) }

            val context: Context = context
            val productImage = findViewById<ImageView>(R.id.rwd_plus_iv_product)
            val corpName = findViewById<TextView>(R.id.rwd_plus_tv_corp_name)
            val productName = findViewById<TextView>(R.id.rwd_plus_tv_product_name)
            val regDate = findViewById<TextView>(R.id.rwd_plus_tv_reg_date)
            val dueDate = findViewById<TextView>(R.id.rwd_plus_tv_drade_date)

            TnkImageLoader.loadImage(productImage, data.imgUrl)
            corpName.text = data.corpNm
            productName.text = data.prdNm
            // The view found as dueDate gets trDt formatted as yyyy.MM.dd HH:mm after its label,
            // while the regDate view gets dueDy on the next line.
            dueDate.text = "발급일: " + this@StoreBuyRow.dateFormat.format(Date(data.trDt))
            regDate.text = "유효기간: ~" + data.dueDy
        }
    }
}
