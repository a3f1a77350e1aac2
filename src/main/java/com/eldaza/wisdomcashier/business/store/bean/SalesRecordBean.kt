/*
 * Holds one sales record as mutable nullable fields with no logic; amounts are kept as strings,
 * quantity and discount as Double.
 */
package com.eldaza.wisdomcashier.business.store.bean

//销售记录
class SalesRecordBean {
    //商品id
    var id: String? = null
    var goods_id: String? = null
    var category_id: String? = null
    var category_name: String? = null
    var cate_name: String? = null
    var order_code: String? = null
    var create_time: Long? = null
    var goods_name: String? = null
    var goods_attr: String? = null
    //商品编码
    var goods_sn: String? = null
    var market_price: String? = null

    //数量
    var goods_number: Double? = null

    //总价
    var order_amount: String? = null
    var subtotal: String? = null
    var payment_name: String? = null
    /**
     * Unlike every other field, defaults to 0.0 rather than null.
     */
    var discounts_price: Double? = 0.0

}
