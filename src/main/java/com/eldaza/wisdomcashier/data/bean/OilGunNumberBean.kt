/*
 * Holds one nozzle's setup and live state: energy and gun identifiers, channel numbers, controller
 * status, pending order count, authorization and error flags, and dispenser-reported volume and
 * money.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.utils.toIntOrNull

class OilGunNumberBean {

    var id: Long = 0

    var energy_id = ""
    var energy_name = ""
    var energy_number = ""
    var energy_type = ""
    var gun_name = ""
    var gun_number = ""
    @Deprecated("这个价格不准，不可用于计算")
    var price = ""
    var energy_tag = ""
    var chlNo = 0
    var mdcNo = 0
    //枪体状态
    var fccStatus= 1
    //当前枪口挂单数量
    var currentOrderCount = 0
    //是否已经自动授权，这里只记录是否进行过授权，加油机实际状态并不清楚。
    var auth = false
    //记录是否为有问题的开单
    var errorPrice = false
    //加油机返回的加油量
    var VOL = 0
    //加油机返回的加油金额
    var Money = 0

    /**
     * Parses gun_number into nzl on first read and caches it; while the cached value is 0 it
     * reparses on each read, but once nonzero, later changes to gun_number are not seen.
     */
    val gunNzl: Int
        get() {
            if (nzl == 0) {
                nzl = gun_number.toIntOrNull()
            }
            return nzl
        }

    //枪号对应的整型值
    private var nzl :Int = 0
}
