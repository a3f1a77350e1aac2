/*
 * Holds visitor-login settings: a merchant text and two integer values.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * Each field defaults to an empty string or zero.
 */
data class LoginVisitorSetBean(
    val visitor_set_merchant_text: String = "",
    val visitor_set_sn: Int = 0,
    val visitor_set_white: Int = 0
)
