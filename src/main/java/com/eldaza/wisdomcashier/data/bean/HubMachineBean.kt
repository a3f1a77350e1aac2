/*
 * Mutable record in which every field has a default, and ip and port may also be null.
 */
package com.eldaza.wisdomcashier.data.bean

class HubMachineBean(
    var id:Long=0,
    var ip:String? ="",
    var port:String? = "",
    var mdcNo:Int=1,
    var openLG:Int=0
) {
}
