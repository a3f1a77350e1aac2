package com.eldaza.wisdomcashier.data

/**
 * Ids run 1 through 13 with no gaps or repeats, so each menu entry maps to exactly one id. The
 * next free id is 14.
 */
class HomeMenuType {

    companion object {

        /**
         * 即时到账
         */
        const val FLASH_PAY = 1

        /**
         * 到店消费
         */
        const val STORE = 2

        /**
         * 充值
         */
        const val RECHARGE = 3

        /**
         * 开卡
         */
        const val OPEN_CARD = 4

        /**
         * 核销
         */
        const val TAKE_GOODS = 5

        /**
         * 混合核销
         */
        const val BATCH_PAY = 6

        /**
         * 接单
         */
        const val TAKE_ORDER = 7

        /**
         * 交接班
         */
        const val TURN_OVER = 8

        /**
         * 修改密码
         */
        const val CHANGE_CARD_PWD = 9

        /**
         * 员     工   开    卡
         */
        const val OPEN_STAFF_CARD =  10

        /**
         * 预     充    金    额
         */
        const val ADVANCE_CHARGE =  11

        /**
         * 卡程管   理
         */
        const val CARD_MANAGER = 12

        /**
         * 补单处理
         */
        const val ORDER_SUPPLEMENT = 13
    }
}
