/*
 * Groups the payment type, recharge order number and reality_amt as required strings.
 */
package com.eldaza.wisdomcashier.data.bean

data class ValueAddedForm (
        val pay_type : String,//支付方式
        val order_num : String, //增值充值订单号
        val reality_amt : String
)
