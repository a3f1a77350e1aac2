/*
 * Integer codes naming which kind of data an update concerns; the codes 5, 6 and 8 are not
 * assigned here.
 */
package com.eldaza.wisdomcashier.data

class DataUpdateType {

    companion object {

        const val MERCHANT_INFO = 1

        const val SETTLEMENT_MONEY_SET =    2

        const val SETTLEMENT_PAY_SET =    3

        const val PAY_MODE =    4

        const val OIL_GUN_CONFIG =7

        const val USER_INFO =   9

        /**
         * 员工卡
         */
        const val EMPLOYEE_CARD=   10

        /**
         * 开关（枪控，是否餐搭油）
         */
        const val SWITCH_SET = 11
    }
}
