/*
 * Points to use, integer discount money, and its display text.
 */
package com.eldaza.wisdomcashier.data.bean

data class CreditPointsBean(    //积分使用数据结构
        var use_point: Int,
        var discount_money: Int,
        var discount_money_text: String)
