/*
 * Immutable user-info record; most fields have defaults, but merchant_info and visitor_set must
 * always be passed in.
 */
package com.eldaza.wisdomcashier.data.bean

data class LoginGetUserInfo(
    val handle_password: String = "",
    val expire_tips: String? = "",
    val menu_list: List<PermissionNodeBean>?=null,
    val merchant_info: MerchantInfo,
    val invoice: Invoice?,
    val pay_url: String="",
    val start_store_settlement: Int? = 0,
    val visitor_set: LoginVisitorSetBean
)
