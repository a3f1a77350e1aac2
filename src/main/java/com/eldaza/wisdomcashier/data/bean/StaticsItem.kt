package com.eldaza.wisdomcashier.data.bean

class StaticsItem(
        var name:String="",
        var value:String="",
        var sub:List<String>?=null
): Comparable<StaticsItem> {

    /**
     * Depends only on the other item's name, never returns 0, and ranks this item after any item
     * whose name holds that text.
     */
    override fun compareTo(other: StaticsItem): Int {
        if(other.name.contains("充值")){
            return 1
        }else {
            return -1
        }
    }

}
