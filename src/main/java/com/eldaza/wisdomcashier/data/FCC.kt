package com.eldaza.wisdomcashier.data

/**
 * Gun status codes skip 2. The event codes 103 and 112 are a separate numbering and never overlap
 * the status values.
 */
class FCC {

    companion object {

        /**
         * 	正常
         */
        const val GUN_STATUS_NORMAL = 1

        /**
         * 	禁启用
         */
        const val GUN_STATUS_LIFT = 3

        /**
         * 	鉴权
         */
        const val GUN_STATUS_LOCK = 4

        /**
         * 	离线下单
         */
        const val GUN_STATUS_OFF_LINE = 5

        /**
         * fcc 后台 事件枚举： 事件交易
         */
        const val EVENT_TRANSACTION = 103

        /**
         * fcc 后台 事件枚举： 鉴权
         */
        const val EVENT_AUTH = 112
    }
}
