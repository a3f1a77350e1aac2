/*
 * Mutable holder that pairs type and name strings and two boolean flags with a list of statistic
 * items.
 */
package com.eldaza.wisdomcashier.data.bean

class StaticName(
        var title:Boolean=false,
        var setting :Boolean=false,
        var type:String="",
        var print_type:String="",
        var type_name:String="",
        var statics_items:List<StaticsItem> = mutableListOf()
        )
