/*
 * Holds one record read from or written to JSON with Gson, where each @SerializedName annotation
 * ties a snake_case JSON key to a camelCase Kotlin property. The class has no logic of its own.
 * Gson fills or reads the properties directly, and callers then use the values as they are.
 */
package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable, non-null String, including the ones whose names suggest prices,
 * fees, counts or yes/no flags, such as goodsPrice, subtotal and isGift. Callers must parse them
 * before doing arithmetic, and tests on them compare text, not numbers or booleans. As a data
 * class, its equals, hashCode, toString and copy cover all the properties, so two items are equal
 * only if every string matches.
 */
data class ItemS(
    @SerializedName(value = "actual_price")
    var actualPrice: String,
    @SerializedName(value = "bonus_fee")
    var bonusFee: String,
    @SerializedName(value = "car_no")
    var carNo: String,
    @SerializedName(value = "category_id")
    var categoryId: String,
    @SerializedName(value = "contract_price")
    var contractPrice: String,
    @SerializedName(value = "coupon_fee")
    var couponFee: String,
    @SerializedName(value = "credit")
    var credit: String,
    @SerializedName(value = "credit_fee")
    var creditFee: String,
    @SerializedName(value = "discount")
    var discount: String,
    @SerializedName(value = "energy_number")
    var energyNumber: String,
    @SerializedName(value = "energy_type")
    var energyType: String,
    @SerializedName(value = "fleet_id")
    var fleetId: String,
    @SerializedName(value = "goods_attr")
    var goodsAttr: String,
    @SerializedName(value = "goods_id")
    var goodsId: String,
    @SerializedName(value = "goods_name")
    var goodsName: String,
    @SerializedName(value = "goods_number")
    var goodsNumber: String,
    @SerializedName(value = "goods_price")
    var goodsPrice: String,
    @SerializedName(value = "goods_sn")
    var goodsSn: String,
    @SerializedName(value = "goods_type")
    var goodsType: String,
    @SerializedName(value = "gun_id")
    var gunId: String,
    @SerializedName(value = "gun_name")
    var gunName: String,
    @SerializedName(value = "gun_number")
    var gunNumber: String,
    @SerializedName(value = "gun_type")
    var gunType: String,
    @SerializedName(value = "has_retail")
    var hasRetail: String,
    @SerializedName(value = "is_gift")
    var isGift: String,
    @SerializedName(value = "item_id")
    var itemId: String,
    @SerializedName(value = "item_inspay_id")
    var itemInspayId: String,
    @SerializedName(value = "market_price")
    var marketPrice: String,
    @SerializedName(value = "ndrc_sale_price")
    var ndrcSalePrice: String,
    @SerializedName(value = "ndrc_wholesale_price")
    var ndrcWholesalePrice: String,
    @SerializedName(value = "order_id")
    var orderId: String,
    @SerializedName(value = "pay_type")
    var payType: String,
    @SerializedName(value = "points_num")
    var pointsNum: String,
    @SerializedName(value = "subtotal")
    var subtotal: String
)
