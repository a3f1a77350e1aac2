/*
 * Mutable holder for a role's ids, tokens, login status, profile text and menu permission list;
 * non-null String fields start empty, so reads need no null checks.
 */
package com.eldaza.wisdomcashier.data.bean

class Role {
    var uid: String = ""
    var id: String = ""
    var merchant_type: String = ""
    var merchant_id: String = ""
    var token: String = ""
    var accessToken: String = ""
    var refreshToken: String = ""
    var login_status: Int = 0
    var name: String = ""
    /**
     * The default is the string "30", not a number, so parse it before any day arithmetic.
     */
    var valid_day: String = "30"
    var create_time: String? = ""
    var default_id: String? = ""
    var delete_time: String? = ""
    var description: String? = ""
    var icon_url: String? = ""
    var left_key: String? = ""
    var level: String? = ""
    var parent_id: String? = ""
    var right_key: String? = ""
    var sort_num: String? = ""
    var status: String? = ""
    var type: String? = ""
    var update_time: String? = ""
    /**
     * Stays null until assigned, unlike the empty-string defaults above.
     */
    var menu_list: List<PermissionNodeBean>? = null
    var mobile: String? = null
    var real_name: String? = null
    var stationName: String? = null
}
