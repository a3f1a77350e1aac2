package com.eldaza.wisdomcashier.data.bean

/**
 * 用户 id
 */
data class UidBean(
    val user_id: String
)
