/*
 * Holds a logged-in user's profile, merchant, MQTT, token and role data.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * Every field has a default; the merchant fields, head_img and the nested objects may also be
 * null.
 */
data class LoginUserBeanNew(
    val id: Int = 0,
    val user_name: String = "",
    val real_name: String = "",
    val admin_type: String = "",
    val mobile: String = "",
    val merchant_id: String? = "",
    val merchant_type: String? = "",
    val mqtt: MqttData? = null,
    val access: Token? = null, // 访问token
    val refresh: Token? = null, // 刷新token
    val head_img: String? = "",
    val roleInfo: RoleInfo? = null //角色信息
)
