package com.eldaza.wisdomcashier.data.bean

//优惠券——二级的数据结构
class CouponInfo2Lever(
    var id: String = "",
    var goods_id: String = "",
    var real_goods_id: String = "",
    var goods_name: String = "",
    var goods_num: Int = 0,
    var attr_info: List<GoodsInfoBean>? = null
)
