/*
 * Describes one goods sub-order of a payment result, as held in the sub_store_order list of
 * PayResultData.
 */
package com.eldaza.wisdomcashier.business.order.bean

/**
 * Unlike the fuel bean, order_status is a String here. items holds the goods lines and defaults to
 * null, so callers must null-check it.
 */
data class PayResultStoreBean (
                            val order_code:String="",       //子订单号
                            val order_status:String="",//订单状态
                            val goods_amount:Int=0, //商品总金额
                            val order_amount:Int=0, //总金额
                            val pay_money:Int=0, //实付金额
                            val discount:Int=0,//总的优惠金额
                            val items:List<PayResultStoreGoodsBean>?=null)
