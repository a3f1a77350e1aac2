/*
 * Holds the current user's group fields as strings; only root_id can be reassigned after creation.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * 当前用户所属的集团
 */
class GroupBean() {
    val company_id: String = ""
    val contact_name: String = ""
    val description: String = ""
    val group_name: String = ""
    val id: String = ""
    val logo_url: String = ""
    val parent_id: String = ""
    var root_id: String = ""
}
