/*
 * Serializable, mutable description of a selectable payment option that can be built empty or from
 * a name and channel id.
 */
package com.eldaza.wisdomcashier.data.bean

import java.io.Serializable

class OtherPaySelectBean : Serializable{
    var type= 0
    var name = ""
    var icon_name = ""
    var icon_url = ""
    var enable = true
    var channel_id = 0
    var is_enable = false

    constructor(name: String, channelId: Int){
        this.name=name
        this.channel_id=channelId
    }
    constructor()
}
