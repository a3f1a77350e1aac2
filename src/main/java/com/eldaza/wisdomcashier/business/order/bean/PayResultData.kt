/*
 * Holds the result of a payment as plain data: a master order with its status codes, money totals,
 * member info and marketing info, plus lists of payment, fuel and goods sub-orders typed by the
 * sibling beans. It has no logic of its own, so the totals are kept exactly as given and are never
 * computed from the sub-order lists.
 */
package com.eldaza.wisdomcashier.business.order.bean

import com.eldaza.wisdomcashier.data.bean.MarketInfo
import com.eldaza.wisdomcashier.data.bean.UserInfo
import common.kit.core.model.KeyValuePair

/**
 * Money fields here are Long, while the sub-order beans use Int. Only user_info and market_info
 * are var and can be replaced after construction. The sub-order lists and pay_market_info default
 * to null, but market_info defaults to an empty list. Each pay_market_info entry pairs a String
 * key with its own MarketInfo list.
 */
data class  PayResultData(
                        var user_info:UserInfo?=null,//会员信息
                        val master_order_code:String?=null,//总订单号
                         val order_status:Int=0, //订单状态
                         val pay_status:Int=0, //支付状态
                         val pay_count:Int=0,
                         val total_goods_amount:Long=0,//商品总金额
                         val total_surplus_amount:Long=0,
                        val oil_pay_money:Long=0,//油订单实付金额
                        val store_pay_money:Long=0,//商品订单实付金额
                        val total_pay_money:Long=0,//总的实付金额
                        val total_discount:Long=0,//总优惠
                        var market_info:List<MarketInfo>? = emptyList(),  //总的营销信息
                        val pay_result_list:List<PayResultBean>?=null,//支付子订单集合
                        val sub_oil_order:List<PayResultOilBean>?=null,//油子订单集合
                        val sub_store_order:List<PayResultStoreBean>?=null,//商品子订单集合
                        val pay_market_info: List<KeyValuePair<String, List<MarketInfo>>>? = null

                        )
