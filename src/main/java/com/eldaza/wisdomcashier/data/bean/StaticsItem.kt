package com.eldaza.wisdomcashier.data.bean

class StaticsItem(
        var name:String="",
        var value:String="",
        var sub:List<String>?=null
): Comparable<StaticsItem> {

    /**
     * Ranks items whose name holds that text before all others; items in the same group compare
     * as equal.
     */
    override fun compareTo(other: StaticsItem): Int {
        if(name.contains("充值") == other.name.contains("充值")){
            return 0
        }
        if(other.name.contains("充值")){
            return 1
        }else {
            return -1
        }
    }

}
