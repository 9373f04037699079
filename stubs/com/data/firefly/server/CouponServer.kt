// Stand-in for the coupon server: keeps the coupons in memory.
package com.data.firefly.server

import com.data.firefly.data.CouponBean

object CouponServer {

    val coupons = mutableListOf<CouponBean>()

    fun couponList(status: Int, page: Int): Pair<List<CouponBean>, Int> {
        val all = coupons.filter { it.status == status }
        return all.drop((page - 1) * 10).take(10) to all.size
    }

    fun pickCoupon(couponId: Int) =
        coupons.find { it.couponId == couponId && it.status == 4 }?.let { it.status = 1 } != null
}
