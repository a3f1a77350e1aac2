package com.eldaza.wisdomcashier.data.bean

/**
 * 是否选中和选中方案对应的Bean
 */
data class PreDiscountBean(
        /**
         * 折扣设置的对象
         */
        var discountSetBean: DiscountSetBean,
        /**
         * 该折扣设置是否被选中了
         */
        var selected: Boolean = false)
