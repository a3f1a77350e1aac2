/*
 * Immutable login-result record carrying identity, tokens, merchant, roles and settings; only
 * start_store_settlement has a default, so the other fields are required.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * accessToken, refreshToken, invoice and mqtt may be null, so callers must check them.
 */
data class LoginUserBean(
    val admin_name: String,
    val admin_type: String,
    val id: Int,
    val merchant_info: MerchantInfo,
    val mobile: String,
    val real_name: String,
    val role_list: List<Role>,
    val token: String,
    val accessToken: String?,
    val refreshToken: String?,
    val invoice: Invoice?,
    val pay_url: String,
    val password: String,
    val head_img: String,
    val area_name: String,
    val handle_password: String,
    val mqtt: MqttData?,
    val expire_tips: String,
    val start_store_settlement: Int = 0,
    val visitor_set: LoginVisitorSetBean
)
