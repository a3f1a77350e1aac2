/*
 * Wraps print switch settings; the no-argument constructor starts an empty list.
 */
package com.eldaza.wisdomcashier.data.bean

class ConfigPrintListBean(var configList: ArrayList<ConfigPrintSwitchBean>) {
    constructor():this(arrayListOf())
}
