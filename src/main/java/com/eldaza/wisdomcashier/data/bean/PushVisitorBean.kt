/*
 * Holds the visitor push whitelist setting, where from_type defaults to -1 and white_list to null.
 */
package com.eldaza.wisdomcashier.data.bean

data class PushVisitorBean(
    val visitor_set_merchant: Int = 0, // 是否开启推送游客白名单 0关闭  1开启
    val visitor_set_merchant_text: String = "", // 名称
    val from_type: Int = -1,
    val white_list: List<String>? = null,
)
