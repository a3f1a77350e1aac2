package com.eldaza.wisdomcashier.data

/**
 * 订单类型
 */
object OrderType {

    /**
     * 油
     */
    const val OIL = "10"

    /**
     * 购物券
     */
    const val CZB = "13"

    /**
     * 团购券
     */
    const val GROUP_BUY = "30"

    /**
     * 到店消费
     */
    const val STORE = "22"

    /**
     * 即时到账
     */
    const val FLASH_PAY = "40"

    /**
     * 油卡充值
     */
    const val OIL_CARD_RECHARGE = "50"

    /**
     * 车队卡充值
     */
    const val FLEET_CARD_RECHARGE = "51"

    /**
     * 团购卡充值
     */
    const val GROUP_CARD_RECHARGE = "52"

    /**
     * 礼品卡充值
     */
    const val GIFT_CARD_RECHARGE = "53"

    /**
     * 礼品团购卡充值
     */
    const val GIFT_GROUP_CARD_RECHARGE = "54"

    /**
     * 升数卡充值
     */
    const val LITER_CARD_RECHARGE = "55"

    /**
     * 吐款机
     */
    const val ETC_OIL = "15"

    /**
     * IC卡
     */
    const val IC_CARD = "44"

    /**
     * POS
     */
    const val POS = "110"

    /**
     * 车牌码车辆
     */
    const val CAR_GROUP = "41"

    /**
     * 其他联合登陆
     */
    const val OTHER_UNION = "45"

    /**
     * 线下油
     */
    const val OFFLINE_OIL = "14"

    /**
     * 迪迪
     */
    const val DIDI = "42"

    /**
     * 自助机
     */
    const val SELF_SERVICE_MACHINE = "17"

    /**
     * 聚合机主动扫码
     */
    const val OIL_PASSIVE_SCAN = "11"
    /**
     * 长城币无感支付
     */
    const val CZB_No_SENSE = "18"

    /**
     * 双屏聚合机
     */
    const val DOUBLE_SCREEN = "16"

    /**
     * 车牌识别
     */
    const val OIL_LICENSE_PLATE_PAY ="12"

    /**
     *  记账
     */
    const val BOOK_KEEPING ="43"

    /**
     * 支付会员
     */
    const val PAYING_MEMBER = "70"
}
