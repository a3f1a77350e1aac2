/*
 * Holds one payment record from a transaction-flow list, storing raw server values as strings and
 * numbers and exposing computed getters that format them for display; pay_time is treated as
 * seconds and multiplied by 1000 before conversion.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.TimeUtils

/**
 * 交易流水列表子数据类 - 支付信息
 */
data class PaymentInfo(
    var id: String = "",
    var order_id: String = "",
    var order_code: String = "",   //订单号
    var payment_id: String = "",  //流水id
    var channel_id: String = "",
    var card_type: String = "",
    var card_number: String = "",
    var trade_no: String = "", //中台支付平台订单号
    var out_trade_no: String = "",  //第三方支付平台的订单号
    var total_fee: String = "",      //订单总金额
    var pay_fee: String = "",      //实际支付金额
    var discount: String = "",   //账单折扣
    var refund_fee: String = "",  //退款金额
    var pay_time: Long = 0,    //支付时间
    var notify_time: String = "",
    var platform: String = "",           //支付平台
    var pay_subtype_name: String = "",    //支付方式名称
    var pay_type_name: String = "",    //支付类型名称
    var os_payment_type: Int = 0,   //付款方式
    var liter_pay_fee: String = "",
    var client_pay_id: String? = "", //支付id，可为空
) {

    /**
     * Passes the raw discount string straight to the formatter, whereas feeMoney parses its amount
     * to Long first.
     */
    val discountM get() = PriceUtils.longToUnitText(discount)

    /**
     * 支付时间
     */
    val payTime get() = TimeUtils.ms2Data(pay_time * 1000)

    /**
     * 第三方支付订单号，为空时展示 -
     */
    val outTradNo
        get() = if (out_trade_no.isEmpty()) {
            "-"
        } else {
            // Only an empty string is replaced, so a value of spaces is returned unchanged.
            out_trade_no
        }

    /**
     * Text that cannot be parsed as a Long becomes 0, so "1250" formats 1250 while "" or "12.50"
     * both format 0.
     */
    val feeMoney get() = PriceUtils.longToUnitText(pay_fee.toLongOrNull() ?: 0L)
}
