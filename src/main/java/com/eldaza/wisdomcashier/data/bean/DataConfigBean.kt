package com.eldaza.wisdomcashier.data.bean

/// 数据配置 bean
class DataConfigBean {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var switch_config: SwitchConfig

    /**
     * Most switches here use 0 for on and 1 for off. combined_order_switch defaults to 1, so it is
     * off unless set.
     */
    data class SwitchConfig(val customer_value: Int = 0/* 客户价值开关 （0开 1关） */,
                            val customer_discount: Int = 0 /* 折扣开关 （0开 1关）*/,
                            val connect_oil_card: Int = 0 /* 是否联合后台自主油卡（0不是 1是） */,
                            val connect_type: Int = 0/*  自主油卡类型 1加油卡 2加油优惠卡 */,
                            val control_type: Int = 0/*  开油类型 +  1直接开 2延迟开 */,
                            val combined_order_switch: Int = 1/*  组合加油开关（0开  1关) */,
                            val trade_password: String = ""/*  交易密码 */,
                            val order_bind_car_no_switch: Int = 0 /*  临停订单绑定车牌开关(0开 1关) */)


    /**
     * card_type -1 means both card types are off.
     */
    data class CardSwitch(var card_type: Int = 0/*  1加油卡 2加油优惠卡  3:油卡和加油优惠卡  -1 都关闭 */,
                          var is_card: Boolean = false)
}
