/*
 * Describes one payment made toward an order, with amounts kept as strings. Sorting a list of
 * these puts the latest pay_time first.
 */
package com.eldaza.wisdomcashier.business.order.bean

import com.eldaza.wisdomcashier.data.bean.MarketInfo
import com.eldaza.wisdomcashier.utils.TimeUtils

class PayResultBean : Comparable<PayResultBean> {
    /** 优惠活动信息 */
    var market_info: List<MarketInfo>? = null

    /** 支付渠道编号  */
    var pay_type: Int = 0

    /** 支付渠道名称  */
    var pay_type_name: String = ""

    /** pay_type_name子类型  */
    var pay_subtype_name: String = ""

    /** 支付时间  */
    var pay_time: String = ""

    /** 流水号  */
    var out_trade_no: String = ""

    /** 实际支付金额  */
    var pay_fee: String = ""

    /** 原价  */
    var origin_money: String = ""

    /** 支付状态描述  */
    var pay_status_name: String = ""

    /** 交易单号  */
    var trade_no: String = ""

    /** 支付id  */
    var client_pay_id: String = ""

    /** 子订单号  */
    var sub_order_code: String = ""

    /** 卡号  */
    var card_code: String = ""

    /** 按支付时间倒序排列 */
    override fun compareTo(other: PayResultBean): Int {
        // Compares the other payment's time against this one's, which reverses the usual order. If
        // this was paid at 10:00 and the other at 11:00, the result is positive, so this one sorts
        // after the other.
        return TimeUtils.date2Mill(other.pay_time).compareTo(TimeUtils.date2Mill(pay_time))
    }
}
