/*
 * Holds one user's account fields as an immutable data class, with points, VIP and car data nested
 * as their own types.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * Both bind_ fields hold non-null nested records of this same type.
 */
data class CustomUserBean(
    val app_id: String,
    val auth_type_id: String,
    val is_new: Int,
    val bind_nl_user: CustomUserBean,
    val bind_ali_user: CustomUserBean,
    val bind_uid: String,
    val car: List<Car>,
    val card_id: String,
    val card_password: Boolean,
    val email: String,
    val gender: String,
    val img_url: String,
    val master_id: String,
    val mobile: String,
    val nickname: String,
    val open_id: String,
    val password: String,
    val point_info: PointInfo,
    val status: String,
    val user_auth_id: String,
    val user_id: String,
    val user_name: String,
    val vip_info: VipInfo
)
