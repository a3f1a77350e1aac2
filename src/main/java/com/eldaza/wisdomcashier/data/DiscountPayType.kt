/*
 * String identifiers for payment methods, covering WeChat, Alipay, cash, mixed, bank, ETC and card
 * payments; callers compare against these exact lowercase values.
 */
package com.eldaza.wisdomcashier.data

/**
 * Holds no instance state and serves only as a namespace for the constants below.
 */
class DiscountPayType {

    companion object {

        /**
         * 微信人脸支付
         */
        const val WX_FACE_PAY="wx_face_pay"

        /**
         * 微信付款吗支付
         */
        const val WX_CODE_PAY="wx_code_pay"

        /**
         * 三方微信支付
         */
        const val WX_PAY="wx_pay"

        /**
         *  微信密码支付
         */
        const val WX_PWD_PAY="wx_pwd_pay"

        /**
         * 现金支付
         */
        const val CASH_PAY="cash_pay"

        /**
         * 支付宝支付
         */
        const val ALI_PAY="ali_pay"

        /**
         * 支付宝手机付款吗支付
         */
        const val ALI_CODE_PAY="ali_code_pay"

        /**
         * 支付宝刷脸支付
         */
        const val ALI_FACE_PAY="ali_face_pay"


        /**
         * Like most values here, this follows the lowercase name-plus-"_pay" pattern, but it has
         * no doc comment.
         */
        const val PLATE_PAY="plate_pay"

        const val STRUCT_PWD_PAY="struct_pwd_pay"

        const val OTHER_PAY="other_pay"

        /**
         * Unlike every other value in this class, this one ends with an underscore, so an exact
         * comparison must include that trailing character.
         */
        const val CUSTOM_PAY="custom_pay_"

        /**
         * 混合支付
         */
        const val MIX_PAY="mix_pay"

        /**
         * 金融机具支付
         */
        const val BANK_PAY="bank_pay"

        /**
         * ETC支付
         */
        const val ETC_PAY="etc_pay"

        /**
         * 油卡支付
         */
        const val OIL_CARD="card"
    }
}
