/*
 * Mutable filter holder whose numeric fields start at zero, its strings empty and each list empty,
 * for callers to fill in.
 */
package com.eldaza.wisdomcashier.data.bean

import java.util.ArrayList

class JsFilterBean {
    var aId: Long = 0
    var beginTime: Long = 0
    var endTime: Long = 0
    var merchant_type: String = ""
    var merchant_id: String = ""
    var payment_type: ArrayList<Int> = arrayListOf()
    var energy_number: ArrayList<String> = arrayListOf()
    var businessType: ArrayList<Int> = arrayListOf()//业务类型
}
