/*
 * Holds one integer, is_new, which defaults to 0 when not passed.
 */
package com.eldaza.wisdomcashier.data.bean

data class VerifiCationCodeBean(val is_new: Int = 0)
