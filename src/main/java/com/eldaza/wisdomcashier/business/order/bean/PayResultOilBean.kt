/*
 * Describes one fuel sub-order of a payment result, as held in the sub_oil_order list of
 * PayResultData.
 */
package com.eldaza.wisdomcashier.business.order.bean

/**
 * Every field has a default: amounts and status codes are 0, and order_code and only_id are empty
 * strings, so an omitted argument is never null.
 */
data class  PayResultOilBean(
                    val order_code:String="",//油订单号
                    val order_status:Int=0, //订单状态
                     val pay_status:Int=0, //支付状态
                     val only_id:String="",//唯一标识
                     val goods_amount:Int=0, //加油金额
                     val order_amount:Int=0, //加油总金额
                    val pay_money:Int=0, //实付金额
                     val discount:Int=0  //总优惠
                     )
