/*
 * Int codes 1 through 10, one per settlement category, with no gaps; PAY_CONFIG and GAS carry no
 * descriptive label.
 */
package com.eldaza.wisdomcashier.data

/**
 * 营业结算状态
 */
class TurnOverSettingType {
    companion object {
        const val TURNOVER_TYPE = 1 // 营业结算
        const val AMOUNT_TYPE = 2 // 交班金额
        const val OIL_TYPE = 3 // 离线定责
        const val CZB_TYPE = 4 // 增加橙子币统计
        const val PAY_TYPE = 5 // 支付结算
        const val OIL_CARD_TYPE = 6 // 油卡
        const val STORE_TYPE = 7 // 店内消费汇总类型
        const val PAY_CONFIG = 8
        const val PAYING_MEMBER_TYPE = 9 //付费会员
        const val GAS = 10
    }
}
