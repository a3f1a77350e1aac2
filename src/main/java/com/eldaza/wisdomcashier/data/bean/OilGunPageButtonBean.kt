/*
 * Holds index and gun-number lists, each created empty, plus a new-order flag.
 */
package com.eldaza.wisdomcashier.data.bean

class OilGunPageButtonBean  {
    val indexList: MutableList<Int>
    init {
        indexList = mutableListOf()
    }

    val gunNumList: MutableList<String>
    init {
        gunNumList = mutableListOf()
    }

    //是否有新的开单数量
    var hasNewData = false
}
