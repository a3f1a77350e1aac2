/*
 * Groups plate records into two separate lists, and either list stays null until it is set.
 */
package com.eldaza.wisdomcashier.data.bean

data class LicensePlateListBean(
    var user_car_list: List<LicensePlateBean>? = null,
    var park_car_list: List<LicensePlateBean>? = null
)
