package com.eldaza.wisdomcashier.data

/**
 * 业务类型 code
 */
object BusinessType {
    const val GAS = 100 //气
    const val OIL = 110 //油
    const val FLASH = 120 //闪购
    const val STORE = 130 //便利店
    const val OIL_CARD_RECHARGE = 140 //充值
    const val CAR_SERVICE = 180 //汽服
    const val GAS_H2 =160 //加氢

    const val INCREMENT_PAY =150 //增票

    const val REFUND =9911 //退款

    /**
     * REFUND and ALL lie outside the 100–180 range of real business codes.
     */
    const val ALL =9910 //自定义类型，直接查询所有卡类型
}
