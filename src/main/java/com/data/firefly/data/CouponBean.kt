/*
 * Coupon record whose status is mutable, so picking can update it in place.
 */
package com.data.firefly.data

data class CouponBean(val couponId: Int, val itemCategoryId: Int, val name: String, var status: Int)
