/*
 * Mutable holder for an order query's parameters: a time range, merchant and business identifiers,
 * paging, list filters and a search string, each with a default value.
 */
package com.eldaza.wisdomcashier.data.bean

class OrderQueryBean{
    var begin_time: Long = 0
    var business_type: Int = 0
    var end_time: Long = 0
    var merchant_id: Int = 0
    var merchant_type: Int = 0
    var os_status: Int = 0
    var page: Int = 0
    var page_size: Int = 0
    /**
     * Unlike the other scalar fields, which start at zero or fixed values, this one starts null.
     */
    var sort_type: Int? = null
    var energy_number: List<String> = ArrayList()
    var gun_number: List<Int> = ArrayList()
    /**
     * These filter lists start empty but are nullable, so code that reads them must handle null as
     * well as empty.
     */
    var payment_type : List<KeyValueBean>? = emptyList()
    var source_type : List<KeyValueBean>? = emptyList()
    var admin_id : List<KeyValueBean>? = emptyList()
    var order_status : List<KeyValueBean>? = emptyList()
    var pay_status : List<KeyValueBean>? = emptyList()
    var search: String = ""
    var has_user_info:Int = 1
    var search_time_type: Int = 3
    var last_order_id: String = ""

}
