package com.eldaza.wisdomcashier.data

/**
 * 写死不动
 */
class PlatformType {
    companion object {
        /**
         * Codes group by thousand: 1xxx WeChat, 4xxx POS side, with DOUBLE_SCREEN at 4100.
         */
        const val WECHAT_PUBLIC_ACCOUNT = 1001 //微信公众号
        const val WECHAT_MINI_PROGRAM = 1002 //微信小程序
        const val ALIPAY = 2001 //支付宝
        const val APP = 3001 //APP
        const val POS_TICKET = 4001 //POS旧收银
        const val POS_INTEGRAL = 4002 //POS积点
        const val BOS_TERMINL = 4003 //BOS终端
        const val DOUBLE_SCREEN = 4100 //双屏
        const val MERCHANT_PLATFORM = 5001 //商家平台
        const val OPERATION_PLATFORM = 6001 //运营平台
        const val FLEET_PLATFORM = 7001 //车队平台
    }
}
