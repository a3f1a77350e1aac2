package com.eldaza.wisdomcashier.data

/**
 * 结算类型
 */
class SettlementType {
    companion object {
        const val OIL_NO = "oilNo" //按油品汇总
        const val GUN_NO = "gunNo" // 按枪号汇总
        /**
         * The numbers in these comments are not the values; each value is the quoted string.
         */
        const val OIL_TANK = "oilTank" // 02 按油罐汇总
        const val NONREFUND = "nonRefund" // 03非油非退货
        const val FLEET_CARD = "fleetCard" // 05车队卡
        const val RECHARGE = "recharge" // 06备用金充值
        const val REFUND = "refund" // 07备用金退款
        const val PAYMENT = "payment" // 08备用金支出
        const val DISCOUNT = "discount" // 09备用金优惠
        /**
         * Numeric codes here are strings, so "10" never equals an Int 10. Likewise CZB "13"
         * differs from CZB_COUNT "czb".
         */
        const val ONE_KEY_REFUEL = "10" // 一键加油
        const val CZB = "13"
        const val OIL_CARD = "50" // 油卡
        const val FLASH = "40" //闪付
        const val STORE = "22" // 进销存订单
        const val PUMP = "pump" // 枪号结算（只对加油明细）
        const val CHANNEL = "channel" // 渠道明细
        const val GAS = "60" // 非油非退（LNG、CNG、便利店）
        const val PAYING_MEMBER = "70" // paying member
        const val QUIT = "quit" // 待结算订单，无撤册
        const val CZB_COUNT = "czb" // 橙子币数量
        const val ADMIN = "admin" // admin 只对店员结算汇总方式的订单明细
        const val REFUND_COLLECT = "refundCollect"//退款汇总
    }
}
