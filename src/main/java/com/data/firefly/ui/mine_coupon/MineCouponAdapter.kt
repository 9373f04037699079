/*
 * Binds each coupon's name to a row button, with load-more paging mixed in so loadListData can
 * drive it.
 */
package com.data.firefly.ui.mine_coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.firefly.R
import com.data.firefly.data.CouponBean

class MineCouponAdapter(private val status: Int) :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_mine_coupon), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        holder.setText(R.id.mine_coupon_button, item.name)
            .setEnabled(R.id.mine_coupon_button, status == 1 || status == 4)
    }
}
