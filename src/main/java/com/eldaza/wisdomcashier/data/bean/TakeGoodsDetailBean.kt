package com.eldaza.wisdomcashier.data.bean

/**
 * Reply of the take-goods code lookup. type is "coupon" (coupon write-off, rows in data.list) or
 * "store" (goods pick-up, rows in data.goods).
 */
data class TakeGoodsDetailBean(
    var type: String? = null,
    var data: Data? = null
) {
    data class Data(
        var scan_content: String? = null,//扫码内容
        var code: String? = null,//提货码
        var order_code: String? = null,//订单号
        var phone: String? = null,
        var create_time: String? = null,
        var pay_time: String? = null,
        var goods_credit: Int = 0,//积分
        var goods_price: Int = 0,//金额(分)
        var goods_number: Int = 0,//商品件数
        var list: List<CouponInfo>? = null,//券列表
        var goods: List<StoreBean>? = null//商品列表
    )
}
