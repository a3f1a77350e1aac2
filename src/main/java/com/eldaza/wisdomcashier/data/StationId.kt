/*
 * Holds one station id, kept as a string rather than a number.
 */
package com.eldaza.wisdomcashier.data

class StationId {
    companion object {
        const val NL_22989 = "22989" // 有加油枪的站
    }
}
