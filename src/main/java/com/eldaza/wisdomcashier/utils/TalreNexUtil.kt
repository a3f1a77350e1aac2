/*
 * Card helpers for TalreNexBean lists. The filter and related-card lookups pass straight through
 * to FleetCardUtil, while getTalreNexBalance builds a balance text from the bean's user_card
 * fields.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 *  油卡工具类
 */
object TalreNexUtil {

    @JvmStatic
    fun filterList(
        list: List<TalreNexBean>,
        userId: String?,
        change: Long,
        loginCardId: String? = null,
        allDiscountList: List<DiscountDetailBean>?,
        manualDiscountsMoney: Long
    ): List<TalreNexBean> {

        // Every argument is passed through unchanged.
        return FleetCardUtil.filterList(
            list,
            userId,
            change,
            loginCardId,
            allDiscountList,
            manualDiscountsMoney
        )
    }

    @JvmStatic
    fun filterListMix(
        list: List<TalreNexBean>,
        userId: String?,
        change: Long,
        loginCardId: String? = null,
        allDiscountList: List<DiscountDetailBean>?
    ): List<TalreNexBean> {

        // Same call as filterList, but with manualDiscountsMoney fixed at 0.
        return FleetCardUtil.filterList(
            list,
            userId,
            change,
            loginCardId,
            allDiscountList,
            0L
        )
    }

    /**
     * 是否有关联的卡
     */
    @JvmStatic
    fun findRelatedCard(
        talreNexBeanList: List<TalreNexBean>?,
        targetBean: TalreNexBean?,
        type: Int
    ): TalreNexBean? {
        return FleetCardUtil.findRelatedCard(talreNexBeanList, targetBean, type)
    }

    /**
     * 计算油卡或金额类卡余额
     */
    @JvmStatic
    fun getTalreNexBalance(talreNexBean: TalreNexBean?): String {
        // A missing bean shows as "0.00" rather than failing.
        if (talreNexBean == null) return "0.00"
        // Category "3" shows mount as the whole balance. Otherwise, sub_category "2" shows
        // left_litre, and every other card adds gift_amount to left_amount.
        return if ("3" == talreNexBean.category) {
            // A missing mount is passed as empty text, while a missing left_litre below is passed
            // as "0.00".
            PriceUtils.longToText(PriceUtils.textToLong(talreNexBean.user_card?.mount ?: ""))
        } else {
            if ("2" == talreNexBean.sub_category) {
                PriceUtils.longToText(PriceUtils.textToLong(talreNexBean.user_card?.left_litre ?: "0.00"))
            } else {
                // Both amounts are converted with textToLong before adding, so the sum is integer
                // arithmetic. It is formatted back to text only once, after the gift is included.
                var talreNexBalance =
                    PriceUtils.textToLong(talreNexBean.user_card?.left_amount ?: "")    //余额
                talreNexBalance += PriceUtils.textToLong(talreNexBean.user_card?.gift_amount ?: "")     //赠送金额
                PriceUtils.longToText(talreNexBalance)
            }
        }
    }
}
