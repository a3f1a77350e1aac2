/*
 * Holds the points coefficient and points fee coefficient, plus whether a coefficient has been
 * set.
 */
package com.eldaza.wisdomcashier.data.bean

class PointsFeeBean(
        /**
         * 是否设置过积分系数
         */
        var is_set: Boolean = false,
        /**
         * 积分系数
         */
        var points: Int = 0,
        /**
         * 积分费用系数
         */
        var points_fee: Int = 0
)
