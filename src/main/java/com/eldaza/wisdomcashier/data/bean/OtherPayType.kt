/*
 * Serializable payment type group whose entries each pair an OutData with one InSideData holding
 * channel, enable flag and icon details.
 */
package com.eldaza.wisdomcashier.data.bean

import java.io.Serializable

class OtherPayType : Serializable{
    var type = ""
    var name = ""
    /**
     * Null until assigned, so callers must check it before iterating.
     */
    var data : List<OutData>? = null
    var is_enable = false
    data class OutData(
        val type : Int = 0,
        val name : String ="",
        val data : InSideData
    )
    data class InSideData(
        val type : Int = 0,
        val name : String = "",
        val channel_id : Int = 0,
        val is_enable : Boolean = false,
        val icon_name : String = "",
        val icon_url : String = ""
    )
}
