/*
 * Defines the bracketed placeholder tokens, fixed supplement phrases and default announcement
 * templates for each scene. Each scene pairs a name with an id from 1 to 6 and a template built by
 * joining tokens. The oil and CZB templates begin with gun-number text loaded from a string
 * resource, so building them needs resources to be readable.
 */
package com.eldaza.wisdomcashier.data

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.StringUtils

class VoiceBroadcast {

    /**
     * Const tokens are inlined where they are used. The non-const templates are built once, the
     * first time a non-const member is read, and that step also forces OIL_GUN_NUMBER to load.
     */
    companion object {
        /**
         * 消费场景
         */
        const val CONSUMPTION_SCENE = "[消费场景]"

        /**
         * 消费金额
         */
        const val AMOUNT_OF_CONSUMPTION = "[消费金额]"

        /**
         * 支付方式
         */
        const val PAY_TYPE = "[支付方式]"

        /**
         * 商品总数
         */
        const val STORE_COUNT = "[商品总数]"

        /**
         * 支付时间
         */
        @Deprecated("产品说去掉这个播报项，为了兼容旧版，需要将此项替换为空")
        const val PAY_TIME = "[支付时间]"

        /**
         * 优惠
         */
        const val DISCOUNT = "[优惠]"

        /**
         * 预警时间
         */
        const val WARNING_TIME = "[预警时间]"

        /**
         * 监控点
         */
        const val WARNING_PLACE = "[监控点]"

        /**
         * 预警等级
         */
        const val WARNING_LEVER = "[预警等级]"

        /**
         * 预警类型
         */
        const val WARNING_TYPE = "[预警类型]"

        /**
         * 加油员
         */
        const val FUEL_ER = "[加油员]"

        /**
         * 客户身份
         */
        const val CUSTOMER_INFO = "[客户身份]"

        /**
         * 默认补充内容，即非变量
         */
        const val DEFAULT_SUPPLEMENT = "交易成功"
        /**
         * 预警默认补充内容
         */
        const val WARNING_SUPPLEMENT = "请速处理"
        /**
         * 未支付提醒默认补充内容
         */
        const val ORDER_WARNING_SUPPLEMENT = "未完成付款"
        /**
         * 来源
         */
        const val WHERE_FROM = "[来源]"
        /**
         * 枪号 ORDER_WARNING_NZL
         */
        const val ORDER_WARNING_NZL = "[枪号]"
        /**
         * 手机尾号 ORDER_WARNING_PHONE
         */
        const val ORDER_WARNING_PHONE = "[手机尾号]"
        /**
         * 来源 ORDER_WARNING_WHERE
         */
        const val ORDER_WARNING_WHERE = "[来源]"
        /**
         * 时间 ORDER_WARNING_TIME
         */
        const val ORDER_WARNING_TIME = "[时间]"

        // Declared before the default contents below, which read OIL_GUN_NUMBER during initialization
        /**
         * 枪号
         */
        val OIL_GUN_NUMBER by lazy { StringUtils.getString(R.string.oil_gun_number) }

        /**
         * 油信息
         */
        val OIL_INFO by lazy { StringUtils.getString(R.string.oil_info) }

        /**
         * Like the two values above, it is read from resources on first access and then cached by
         * the lazy delegate.
         */
        val OIL by lazy { StringUtils.getString(R.string.oil) }

        const val CZB = "团油"  // 团油
        const val CZB_ID = 3L  // 团油id 3
        /**
         * Matches OIL_DEFAULT_CONTENT: the resource gun-number text followed by "[消费场景][消费金额]".
         */
        val CZB_DEFAULT_CONTENT = "$OIL_GUN_NUMBER$CONSUMPTION_SCENE$AMOUNT_OF_CONSUMPTION"  //团油默认播报

        const val LNG = "能源"
        const val OIL_ID = 1L  // 加油id 1
        val OIL_DEFAULT_CONTENT = "$OIL_GUN_NUMBER$CONSUMPTION_SCENE$AMOUNT_OF_CONSUMPTION"  //加油默认播报

        const val FLASH_PAY = "闪付" // 闪付
        const val FLASH_PAY_ID = 2L  // 闪付id 2
        /**
         * The only template declared const, because it joins const tokens alone and has no
         * gun-number prefix.
         */
        const val FLASH_PAY_DEFAULT_CONTENT = "$CONSUMPTION_SCENE$AMOUNT_OF_CONSUMPTION"  //闪付默认播报

        const val STORE = "便利店" // 便利店
        const val STORE_ID = 4L  // 便利店id 4
        /**
         * Expands to "[支付方式][商品总数][消费金额]".
         */
        val STORE_DEFAULT_CONTENT = "$PAY_TYPE$STORE_COUNT$AMOUNT_OF_CONSUMPTION"  //便利店默认播报

        const val WARNING = "预警" // 预警
        const val WARNING_ID = 5L // 预警id 5
        val WARNING_DEFAULT_CONTENT =
            "$WARNING_TIME$WARNING_PLACE$WARNING_LEVER$WARNING_TYPE"  //预警默认播报

        const val ORDER_WARNING = "未支付提醒"
        const val ORDER_WARNING_ID = 6L
        /**
         * ORDER_WARNING_WHERE has the same text as WHERE_FROM, so both tokens match the same
         * "[来源]" span.
         */
        val ORDER_WARNING_DEFAULT_CONTENT =
            "$ORDER_WARNING_NZL$AMOUNT_OF_CONSUMPTION$ORDER_WARNING_PHONE$ORDER_WARNING_WHERE$ORDER_WARNING_TIME"



    }


}
