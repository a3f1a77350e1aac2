package com.eldaza.wisdomcashier.data.bean

//支付方式明细数据
data class PaytypeDetail(
    val favorable_amt: String, //优惠金额
    val hangout_amt: String, //挂账金额
    val order_num: String, //订单数量
    val order_oil_num: String,
    val pay_type: String, //支付方式
    val reality_amt: String //实收金额
)
