package com.eldaza.wisdomcashier.data.bean

/**
 * 结算单过滤数据
 * @property name String
 * @property code String
 * @property isSelect Boolean
 * @constructor
 */
data class SettlementOrderFilterBean(
    val name: String, val code: String, var isSelect: Boolean = false
)
