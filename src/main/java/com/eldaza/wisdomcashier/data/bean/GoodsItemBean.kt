package com.eldaza.wisdomcashier.data.bean

/**
 * 便利店商品item
 */
class GoodsItemBean{
     var bonus_fee:String=""

     var goods_id:Int=0  //商品id

     var car_no:String="" //车牌号

     var category_id:String=""//商品分类id

     var credit:Int = 0

     var start_stress:String=""

     var end_stress:String=""

     /**
      * Price and fee fields are strings, so callers must parse them before arithmetic.
      */
     var actual_price:String="" //实际价格

     var contract_price:String="" //合同价格

     var goods_price:String="" //商品价格

     var market_price:String="" //市场价格

     var coupon_fee:String="" //优惠券费用

     var credit_fee:String=""

     var discount:String="" //折扣

     var energy_number:String="" //商品编号

     var energy_type:String="" //商品所属类别id

     var fleet_id:String="" //车队id

     var goods_name:String="" //商品名称

     var goods_number:String="" //商品数量

     var goods_type:String="" //商品分类

     var gun_number:String="" //枪号

     var order_id:String="" //订单id

     var subtotal:String="" //小计

     var store_goods_type:Int=0

     var combination: Combination? = null
     /**
      * Null when the data has no categories; callers must check before iterating.
      */
     var goods_attr:List<GoodsInfoBean>?= null //商品所属分类


}
