/*
 * Holds one order record as mutable fields, each starting as an empty string, zero, false or null,
 * so a fresh instance can be read before anything is assigned. Amounts such as goods_amount,
 * order_amount and pay_money are Long, while market_price and discount are String.
 */
package com.eldaza.wisdomcashier.business.order.bean

import com.eldaza.wisdomcashier.data.bean.RefundInfo
import com.eldaza.wisdomcashier.data.bean.UserInfo

class OrderBean {
    var car_no: String = ""

    var create_time: String = ""

    var energy_number: String = ""

    var goods_amount: Long = 0

    var goods_id: String = ""

    var order_amount: Long = 0

    var goods_name: String = ""

    var goods_number: String = ""

    var goods_type: String = ""

    var business_type: ArrayList<Int>? = null

    var gun_number: String = ""

    var is_refunded: Int = 0

    var is_vip_pay: Int = 0

    var market_price: String = ""

    var master_order_code: String = ""

    var mobile: String = ""

    var order_code: String = ""

    var discount: String = ""

    var order_id: String = ""

    var order_status: String = ""

    var order_status_name: String = ""

    var order_time: String = ""

    var order_type: String = ""

    var pay_money: Long = 0

    /** 支付时间 */
    var pay_time: String = ""

    /**
     * Starts as an empty list rather than null, unlike business_type, though null can still be
     * assigned.
     */
    var pay_type: List<String>? = emptyList()

    var user_id: String = ""

    var refund_info: List<RefundInfo>? = null

    var user_info: UserInfo? = null

    var os_order_match: Boolean = false

    var order_source: String = ""

    var credit: Int = 0

    var credit_pay: Int = 0

    var paid_vip_name: String = ""

    var vip_validity_date: String = ""

    /**
     * This is the only string field whose default is "0" rather than empty.
     */
    var system_pay_way: String = "0"

}
