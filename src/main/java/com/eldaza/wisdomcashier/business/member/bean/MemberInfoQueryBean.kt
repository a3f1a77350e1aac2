/*
 * Holds query parameters for member records: merchant, start and end time, page and page size,
 * optional sort, key-value filter lists and string identifiers. Numbers default to 0, strings to
 * empty and lists to empty.
 */
package com.eldaza.wisdomcashier.business.member.bean

import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class MemberInfoQueryBean {
    var end_time: Long = 0
    var merchant_id: Int = 0
    var merchant_type: Int = 0
    var page: Int = 0
    var page_size: Int = 0
    var sort_type: Int? = null
    var start_time: Long = 0
    var payment_type: List<KeyValueBean> = emptyList()
    var business_type: List<KeyValueBean> = emptyList()
    var coupon_status: List<KeyValueBean> = emptyList()
    var coupon_type: List<KeyValueBean> = emptyList()
    var record_type: String = ""
    var last_id: String = ""
    var user_id: String = ""
    var type: String = ""
}
