/*
 * Integer goods categories in steps of ten, from oil types at 10 to paying member at 70; GAS is 60
 * even though it is declared first.
 */
package com.eldaza.wisdomcashier.data

class GoodsType {

    companion object {

        /**
         * 加油
         */
        const val GAS = 60

        /**
         * 油品
         */
        const val OIL_TYPE = 10

        /**
         * 商城券
         */
        const val STORE = 20

        /**
         * 团购券
         */
        const val GROUP_BUY = 30

        /**
         * 即时到账
         */
        const val FLASH_PAY = 40

        /**
         * 油卡充值
         */
        const val OIL_CARD_RECHARGE = 50

        /**
         * 支付会员
         */
        const val PAYING_MEMBER = 70
    }
}
