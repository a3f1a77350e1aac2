package com.eldaza.wisdomcashier.data

class Value {
    companion object {
        /**
         * 判断订单状态
         */

        const val ZERO = "0" // 待支付(原始状态)
        /**
         * ONE and SIX carry the same label, as do TWO and FIVE. All values are strings, not Ints.
         */
        const val ONE = "1" // 已全额退款
        const val TWO = "2" // 部分退款
        const val THREE = "3" // 会员充值
        const val FOUR = "4" // 未退款
        const val FIVE = "5" // 部分退款
        const val SIX = "6" // 已全额退款
        const val SEVEN = "7" // 部分支付
        const val EIGHT = "8" // 已撤单,部分支付
        const val NINE = "9" // 线上扫码
    }
}
