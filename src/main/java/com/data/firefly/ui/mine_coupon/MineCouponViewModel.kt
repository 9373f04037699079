/*
 * Fetches pages of coupons from CouponServer and publishes the page, total count and pick result
 * through LiveData for observers. The page counter carries over between calls.
 */
package com.data.firefly.ui.mine_coupon

import androidx.lifecycle.MutableLiveData
import com.data.firefly.data.CouponBean
import com.data.firefly.server.CouponServer
import com.wukangjie.baselib.base.viewmodel.BaseViewModel

class MineCouponViewModel : BaseViewModel() {

    val maxCountState = MutableLiveData<Int>()
    val uiStatus = MutableLiveData<List<CouponBean>>()
    val pickState = MutableLiveData<Boolean>()

    private var page = 1

    fun getUserCouponList(status: Int, isRefresh: Boolean) {
        if (isRefresh) page = 1
        // page++ passes the current page and then advances, so calls without refresh fetch pages
        // 1, 2, 3 in turn.
        val (list, total) = CouponServer.couponList(status, page++)
        maxCountState.value = total
        uiStatus.value = list
    }

    fun getCouponList(isRefresh: Boolean) = getUserCouponList(4, isRefresh)

    fun pickFreeCoupon(couponId: Int) {
        // True only when the server found a status-4 coupon with this id and switched it to status
        // 1.
        pickState.value = CouponServer.pickCoupon(couponId)
    }
}
