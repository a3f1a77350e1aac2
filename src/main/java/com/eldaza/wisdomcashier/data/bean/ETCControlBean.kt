/*
 * Holds one controller's connection settings, its gun lists and its live link state. Equality and
 * hashing use only ip and sn, so copies that differ in any other field still compare equal and
 * collide in hash-based collections.
 */
package com.eldaza.wisdomcashier.data.bean

import com.cyrivia.fccsocket.etc.EtcController
import java.util.Objects

data class ETCControlBean(
    var gunIds: MutableList<Int>,
    var gunNums: MutableList<Int>,
    var id: String,
    var port: String,
    var ip: String,
    var name: String,
    var positionId: String,
    var positionName: String,
    var sn: String,
    var supplierId: String,
    var supplierName: String,
    var control: EtcController,
    var connect: Boolean,
    var lastSignTime: Long
) {
    // A controller is identified by its ip and serial number only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes instead of using an is-check keeps equals symmetric if a subclass
        // appears.
        if (javaClass != other?.javaClass) return false

        other as ETCControlBean

        if (ip != other.ip) return false
        if (sn != other.sn) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the two fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(ip, sn)
    }

    fun getStringIpPort() = "$ip:$port".replace("null", "")

    override fun toString(): String {
        return "ETCControlBean(gunIds=$gunIds, gunNums=$gunNums, id=$id, port=$port, ip=$ip, name=$name, positionId=$positionId, positionName=$positionName, sn=$sn, supplierId=$supplierId, supplierName=$supplierName, control=$control, connect=$connect, lastSignTime=$lastSignTime)"
    }
}
