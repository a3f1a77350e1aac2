/*
 * Describes one discount entry as a mutable data class. It holds a label, field name and value,
 * the amount in discount_money, an optional detail list and gift data, and market_type. The
 * companion holds string keys, three of them paired with a _LABEL display text.
 */
package com.eldaza.wisdomcashier.data.bean

data class DiscountBean(var background_color: String? = "", var discount_money: Int = 0, var field_label: String? = "",
                        var field_name: String? = "", var field_value: String? = "", var detail: List<DiscountDetailInfo>? = null,
                        var field_types_value: FullToGiveBean? = null, var market_type: Int = 0){

    companion object{
        const val MADISCOUNT = "MADISCOUNT"
        const val MADISCOUNT_LABEL = "线下"

        const val LITER_CARD = "lock_price_discount"
        const val LITER_CARD_LABEL = "升数卡"

        const val CREDIT_POINTS = "credit_points"
        const val CREDIT_POINTS_LABEL = "积分抵扣"

        const val FULL_TO_GIVE_NAME = "free_gift_discount_detail"
    }

}
