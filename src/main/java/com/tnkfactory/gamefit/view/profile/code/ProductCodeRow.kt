/*
 * A row that fills its title, received-date and end-date views with fixed text. It reads neither
 * its position nor the Context it is given.
 */
package com.tnkfactory.gamefit.view.profile.code

import android.content.Context
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileProductCodeBinding
import com.xwray.groupie.databinding.BindableItem

class ProductCodeRow(private val mContext: Context) : BindableItem<RowProfileProductCodeBinding>()
{
    override fun getLayout() = R.layout.row_profile_product_code

    override fun bind(viewBinding: RowProfileProductCodeBinding, position: Int) {
        viewBinding.tvTitle.text = "구글플레이 기프트 카드 5,000"
        viewBinding.tvRecvDt.text = "2021-10-03 15:34"
        viewBinding.tvEndDt.text = "2023-08-30"
    }
}
