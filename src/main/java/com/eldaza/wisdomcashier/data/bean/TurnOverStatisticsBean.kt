/*
 * Mutable shift-handover totals: Int amounts and counts starting at zero, plus gun, oil, pay-type,
 * drop and back lists starting empty.
 */
package com.eldaza.wisdomcashier.data.bean

class TurnOverStatisticsBean {
    var order_amount:Int=0   //总订单
    var goods_amount:Int=0    //商品合计
    var pay_amount:Int=0      //支付合计
    var unmatch_amount:Int=0  //挂帐合计
    var volume:Int=0
    var discount:Int=0    //折扣合计
    var cnt:Int=0   //订单合计
    var unmatch_cnt:Int=0  //挂帐单数
    var gun:ArrayList<GunBean> = ArrayList()
    var oil:ArrayList<OilBean> = ArrayList()
    var pay_type:ArrayList<PayTypeBean> = ArrayList()
    var drop:ArrayList<DropOrder> = ArrayList()
    var back:ArrayList<BackOrder> = ArrayList()
}
