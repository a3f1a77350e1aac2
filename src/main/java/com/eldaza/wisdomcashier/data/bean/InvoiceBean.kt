package com.eldaza.wisdomcashier.data.bean

/**
 * Amounts are yuan strings; defaults keep status 0 paired with its text and remaining amounts at
 * 0.00.
 */
data class InvoiceBean(
    var invoice_id: String = "",      //	发票ID
    var status: String = "",        //订单状态(ALREADY_PAID 已支付, ALREADY_PAID_WRITE_OFF 已支付已核销, UNPAID, INVALID_ORDER 无效订单, ALREADY_DONE 已完成)
    var invoice_money: String = "",  //订单金额 (元)
    var order_remain_invoice_money: String = "0.00",  //剩余可开票金额 (元)
    var order_invoice_money: String = "0.00",  //订单可开票金额 (元)
    var invoice_status: Int = 0, // 发票状态， 0 待开票 1已开票
    var invoice_status_text: String = "待开票", // 发票状态文案
    var invoice_balance_card: String = "0.00", // 金额预算
)
