package com.eldaza.wisdomcashier.data

/**
 * Codes are grouped by leading digits: 65 pile events, 71 to 73 payment and order, 75 warnings, 80
 * goods, 10xxxx prices and settings, plus 110001 and 120001. Every value in this object is
 * distinct.
 */
class OilGunStatus {

    companion object {

        /**
         * 99999 lies between the highest five-digit code (89000) and the lowest six-digit one
         * (100101), so it collides with none.
         */
        const val MESSAGE_NOTIFICATION_TYPE = 99999
        /**
         * 设备状态码
         * 使用状态码Id用来代替 packageId，需早于处理逻辑
         */

        /**
         *  	来源类型：桩   	状态码为： 6 5 0 0 1	说明： 车机交易
         */
        const val TRANSACTION = 65001

        /**
         *  	来源类型：桩   	状态码为： 6 5 0 0 4	说明： 开始加油
         */
        const val START = 65004

        /**
         *  	来源类型：桩   	状态码为： 6 5 0 0 5	说明： 完成加油
         */
        const val FINISH = 65005

        /**
         *  	来源类型：桩   	状态码为： 6 5 0 0 7	说明： 桩掉线
         */
        const val OFF_LINE = 65007
        /**
         *  	来源类型：桩   	状态码为： 6 5 0 0 8	说明： 桩连接
         */
        const val ON_LINE = 65008

        /**
         *  	来源类型：支付   	状态码为： 7 1 0 0 1	说明： 余额支付
         */
        const val ORDER_BATCH_PAY_STATUS = 71001
        /**
         *  	来源类型：支付   	状态码为： 7 1 0 0 2	说明： 支付失败
         */
        const val ORDER_STATUS_PAYMENT_FAILED = 71002
        /**
         *  	来源类型：支付   	状态码为： 7 1 0 0 6	说明： 未支付告警
         */
        const val UN_PAY_WARNING = 71006
        /**
         *  	来源类型：支付   	状态码为： 7 1 0 0 4	说明： 支付成功
         */
        const val ORDER_PAY_STATUS = 71004
        /**
         *  	来源类型：支付   	状态码为： 7 1 0 0 5	说明： 混合支付支付完成
         */
        const val MIX_PAYING_STATUS = 71005
        /**
         *  	来源类型：支付   	状态码为： 7 2 0 0 2	说明： 即时到账支付成功
         */

        const val FLASH_PAY_STATUS = 72002

        /**
         * 72010 shares the 72 group with FLASH_PAY_STATUS 72002 and ORDER_STORE 72001.
         */
        const val ORDER_CREATE_SUCCESS = 72010

        const val ORDER_STORE = 72001

        /**
         * 89000 is the only code in the 89 group.
         */
        const val ORDER_REFUND_EVENT = 89000

        /**
         * 64000 sits just below the 65 pile group, not inside it.
         */
        const val LOCAL_TRANSACTION = 64000

        /**
         *  	来源类型：订单   	状态码为： 7 3 0 0 1	说明： 订单作废
         */
        const val ORDER_ABANDONMENT_STATUS = 73001

        /**
         * 71007 continues the 71 payment group right after UN_PAY_WARNING 71006.
         */
        const val RECEIVER_H2_ORDER = 71007
        /**
         *  	来源类型：   	状态码为： 7 5 0 0 1	说明： 告警推送
         */
        const val WARNING_PUSH = 75001

        /**
         * 来源类型：  状态码为： 8 0 0 0 1	说明：商品信息更新
         */
        const val GOODS_UPDATE_STATUS = 80001

        /**
         * 来源类型：  状态码为： 1 0 1 0 0 1	说明：限价变更
         */
        const val PRICE_LIMIT_CHANGE = 101001

        /**
         * 来源类型：  状态码为： 1 0 0 1 0 1	说明：副屏配置
         */
        const val VICE_SCREEN_CONFIG = 100101

        /**
         * 价格计划更新
         */
        const val NEW_PRICE_UPDATE_PALN = 102002

        /**
         * 删除价格计划
         */
        const val DEL_PRICE_PLAN = 102003

        /**
         * 新价格计划
         */
        const val NEW_PRICE_PALN = 102001

        /**
         * 来源类型：  状态码为： 1 0 3 0 0 0	说明：结算打印
         */
        const val SETTLEMENT_GET_PRINT = 103000

        /**
         * 来源类型：  状态码为： 1 0 3 0 0 2
         */
        const val SEND_DB = 103002

        /**
         * 吐款机设备
         */
        const val ETC_DEVICES_CHANGED = 120001

        /**
         * 访客模式设置
         */
        const val VISITOR_MODE_SET =  110001

    }
}
