/*
 * Holds MQTT client settings as mutable fields with empty or zero defaults, except subscribes,
 * which starts null; toString prints every field on one line.
 */
package com.eldaza.wisdomcashier.data.bean

class MqttData {
    var id = 0L
    var protocol = ""
    var clientid = ""
    var host = ""
    var password = ""
    var port = 0
    var receipt = ""
    var subscribes: List<String>? = null
    var subscribeStr = ""
    var username = ""

    override fun toString(): String {
        return "MqttData(id=$id, protocol='$protocol', clientid='$clientid', host='$host', password='$password', port=$port, receipt='$receipt', subscribes=$subscribes, subscribeStr='$subscribeStr', username='$username')"
    }


}
