package com.eldaza.wisdomcashier.data.bean

import h.k.c.q0.b

/**
 * Every property is a non-null String with no default, so each of the 33 values must be supplied
 * on construction. Amounts such as actualPrice and subtotal are held as text and need parsing
 * before arithmetic. Since all properties are var, changing one alters equals and hashCode, which
 * breaks lookups of an instance already stored in a HashSet or as a map key.
 */
data class ItemS(
    @b(value = "actual_price")
    var actualPrice: String,
    @b(value = "bonus_fee")
    var bonusFee: String,
    @b(value = "car_no")
    var carNo: String,
    @b(value = "category_id")
    var categoryId: String,
    @b(value = "contract_price")
    var contractPrice: String,
    @b(value = "coupon_fee")
    var couponFee: String,
    @b(value = "credit")
    var credit: String,
    @b(value = "credit_fee")
    var creditFee: String,
    @b(value = "discount")
    var discount: String,
    @b(value = "energy_number")
    var energyNumber: String,
    @b(value = "energy_type")
    var energyType: String,
    @b(value = "fleet_id")
    var fleetId: String,
    @b(value = "goods_attr")
    var goodsAttr: String,
    @b(value = "goods_id")
    var goodsId: String,
    @b(value = "goods_name")
    var goodsName: String,
    @b(value = "goods_number")
    var goodsNumber: String,
    @b(value = "goods_price")
    var goodsPrice: String,
    @b(value = "goods_sn")
    var goodsSn: String,
    @b(value = "goods_type")
    var goodsType: String,
    @b(value = "gun_id")
    var gunId: String,
    @b(value = "gun_name")
    var gunName: String,
    @b(value = "gun_number")
    var gunNumber: String,
    @b(value = "gun_type")
    var gunType: String,
    @b(value = "has_retail")
    var hasRetail: String,
    @b(value = "is_gift")
    var isGift: String,
    @b(value = "item_id")
    var itemId: String,
    @b(value = "item_inspay_id")
    var itemInspayId: String,
    @b(value = "market_price")
    var marketPrice: String,
    @b(value = "ndrc_sale_price")
    var ndrcSalePrice: String,
    @b(value = "ndrc_wholesale_price")
    var ndrcWholesalePrice: String,
    @b(value = "order_id")
    var orderId: String,
    @b(value = "pay_type")
    var payType: String,
    @b(value = "points_num")
    var pointsNum: String,
    @b(value = "subtotal")
    var subtotal: String
)
