package com.eldaza.wisdomcashier.data.bean

/**
 * 券核销接口
 */
class WriteOffCouponBean(
    var coupon_info_err: Int = 0,
    var uid: String? = null,//券的唯一id,用于券的核销
    var merchant_id: Int = 0,//核销的商户id
    var merchant_type: Int = 0,
    var coupon_code: String? = null,//券码
    var coupon_info: List<CouponInfo>? = null,
    var write_off_by: Int = 0,//核销人ID
    var write_off_by_name: String? = null,//核销人姓名
    var create_time: Long = 0,//生成券时间
    var update_time: Long = 0,//核销时间
    var mobile: String? = null,//手机号
    var remain_points: Int = 0,//剩余积分
    var level_name: String? = null//级别名称（例如：VIP用户）
)
