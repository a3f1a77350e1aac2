package com.eldaza.wisdomcashier.data.bean

/**
 * Numeric fields default to 0 and order_code to empty until assigned.
 */
class PushMessageBean {
    var id: Long = 0//ID
    var only_id: Long = 0 //业务ID
    var push_command: Int = 0 //消息指令
    var arrive: Int = 0 // 接收状态
    var create_time: Long = 0 //创建时间
    var order_code: String = "" //订单号
    var order_status: Int = 0//订单状态
    var pay_status: Int = 0// 支付状态
    var settlement_id:Long = 0 //结算单ID
    var push_id:Int = 0 //推送id
    var arrive_time: Long = 0 // arrive column's time, set with arrive
}
