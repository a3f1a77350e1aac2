package com.eldaza.wisdomcashier.data.bean

/**
 * 结算单界面头部信息
 * @property title String
 * @property value String
 * @property isRed Boolean
 * @constructor
 */
data class SettlementTopHeaderBean(val title: String, var value: String, val isRed:Boolean = false)
