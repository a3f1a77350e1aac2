/*
 * Plain holder for an id, a locked amount, an iv and a password.
 */
package com.eldaza.wisdomcashier.data.bean

data class AuthResponse(
        val auth_id: String,
        val lock_amount: Int,
        val iv: String,
        val password: String
)
