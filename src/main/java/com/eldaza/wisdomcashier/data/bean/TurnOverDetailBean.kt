/*
 * Mutable holder for one shift handover's details, with every field defaulting to empty or zero.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * @desc 交班明细
 *
 */
class TurnOverDetailBean {

     var end_time:String=""  //交接班结束时间

     var username:String?=""   //财务交接人


     var settlement_id:Int=0  //结算id

     var start_time:String=""  //交接班开始时间




    /**
     * Nullable, unlike printItems and os_warning, so readers must null-check it and tips.
     */
    var tab_items: List<TabItem>? = ArrayList()

    var printItems:List<PrintItem> = ArrayList()

    var os_warning: List<String> = ArrayList()

    var tips: List<String>? = ArrayList()
}
