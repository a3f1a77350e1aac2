package com.eldaza.wisdomcashier.data

/**
 * 支付方式判断（支付类型（1:微信主扫，2:现金 ,3:扫码枪,4:油卡支付,5:支付宝,6:银行卡,-1:混合支付））
 */
class PayType {
    companion object {
        const val WX_MAIN_SCAN = 1 // 微信主扫,
        const val CASH = 2 // 现金
        const val SCAN_PAY = 3 // 扫码枪
        const val OIL_CARD = 4 // 油卡支付
        const val ALI = 5 // 支付宝
        const val BANK_CARD = 6 // 银行卡
        const val THIRD_UNION = 7 //第三方聚合支付
        const val CAR_BANG = 8 // 车邦
        const val DIDI = 9 // 滴滴
        const val GUA_ZHANG = 10 // 挂账
        const val USER_IC = 11 // 油库IC
        /**
         * Numbering skips 12, 14 to 16 and 18, and MIX is negative, so valid types cannot be
         * assumed positive or contiguous.
         */
        const val POINTS = 13 // 返积点
        const val CZB = 17 // 橙子币
        const val OFFICIAL_ACCOUNT_PAY = 19 // 公众号二维码支付
        const val LICENSE_PLATE_PAY = 20 // 车牌支付
        const val MIX = -1 // 混合支付
        const val MOBILE = 100 // 移动支付
        const val OTHER_PAY = 101 // 其他支付
    }
}
