/*
 * Pairs a title with verify_code; both are nullable and have no defaults.
 */
package com.eldaza.wisdomcashier.data.bean

data class VerifyUnifyBean (
        val title: String?,
        val  verify_code: String?
)
