/*
 * Carries an order request as mutable fields. Gson maps the annotated ids, date, remarks and
 * coupon id to snake_case JSON keys, while the price, label and goods fields keep their Kotlin
 * names when serialized.
 */
package com.data.firefly.data.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor, so the whole request can
 * be passed in a Bundle.
 */
@Parcelize
data class AddOrderRequestBean(
    @SerializedName("address_id")
    var addressId: Int?=null,
    @SerializedName("appoint_date")
    var appointDate: String = "",
    @SerializedName("item_id")
    var itemId: Int =0,
    @SerializedName("item_time_id")
    var itemTimeId: Int? = null,
    @SerializedName("item_type_area_id")
    var itemTypeAreaId: Int? =null,
    @SerializedName("remarks")
    var remarks: String = "",
    @SerializedName("order_coupon_id")
    var couponId: Int = -1,
    /*服务价格*/
    var serviceMoney:Int = 0,
    var serviceMoneyLabel:String = "",
    /*时间类型价格*/
    var timeMoney:Int = 0,
    var timeMoneyLabel:String = "",
    /*商品信息*/
    var goodsName:String = "",
    var serviceName:String = "",
    var serviceAddress:String = "",
    var serviceContent:String = "",
    var serviceTime:String = "",
    var discount:Int = 100,
    var couponDesc:String = "",
) : Parcelable
