/*
 * Holds oil gun entries as a non-null list, empty by default.
 */
package com.eldaza.wisdomcashier.data.bean

class WaitOilGunBean {
    var list: List<FccOilGunBean> = ArrayList()
}
