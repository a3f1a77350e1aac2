package com.eldaza.wisdomcashier.data.bean

/**
 * An access or refresh token of the login: its value and when it expires (seconds since the epoch).
 */
data class Token(
    val value: String = "",
    val expireAt: Long = 0L
)
