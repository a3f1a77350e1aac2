/*
 * Integer order status codes: 1010 to 1030 are payment states, 2010 to 2060 are trade outcomes,
 * 1110 to 1170 cover delivery and use, 3005 to 3020 are refunds and 4010 is exchange. Several
 * names share one value: PAY_SUCCESS, USED, RECEIPT and WAIT_COMMENT are all 1160, and SEND_OUT
 * and WAIT_USE are both 1150. A status value alone cannot tell these names apart, so a check
 * against any one of them also matches the others.
 */
package com.eldaza.wisdomcashier.data

/**
 * 订单状态
 */
class OrderStatus {

    /**
     * As const vals, these are inlined into callers at compile time, so changing a value requires
     * every user to be rebuilt.
     */
    companion object {

        /**
         * 待付款
         */
        const val WAIT_PAY = 1010

        /**
         * 待审核
         */
        const val WAIT_REVIEW = 1020

        /**
         * 支付失败
         */
        const val PAY_FAIL = 1030

        /**
         * 交易成功
         */
        const val TRADE_DONE = 2010

        /**
         * 交易取消
         */
        const val TRADE_CANCELLED = 2020

        /**
         * 取消中
         */
        const val TRADE_CANCELING = 2015

        /**
         * 已发起支付，交易锁定
         */
        const val TRADE_LOCK = 2030

        /**
         * 已撤销
         */
        const val TRADE_REVOKED = 2060

        /**
         * 待撤销
         */
        const val TRADE_REVOKING = 2055

        /**
         * 交易成功
         */
        const val PAY_SUCCESS = 1160

        /**
         * 已使用
         */
        const val USED = 1160

        /**
         * 待转运
         */
        const val WAIT_MOVE = 1110

        /**
         * 转运中
         */
        const val MOVING = 1120

        /**
         * 配送中
         */
        const val DISTRIBUTION = 1130

        /**
         * 待出库
         */
        const val WAIT_OUT = 1140

        /**
         * 已送达
         */
        const val SEND_OUT = 1150

        /**
         * 待使用
         */
        const val WAIT_USE = 1150

        /**
         * 待自提
         */
        const val PICKUP = 1170

        /**
         * 未提货
         */
        const val RECEIPT = 1160

        /**
         * 待评价
         */
        const val WAIT_COMMENT = 1160

        /**
         * 部分退款
         */
        const val PART_REFUND = 3010

        /**
         * 退款中
         */
        const val REFUNDING = 3005

        /**
         * 已退货
         */
        const val RETURN_GOODS = 3020

        /**
         * 已换货
         */
        const val EXCHANGED_GOODS= 4010
    }
}
