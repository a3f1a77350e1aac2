/*
 * Mode codes: 0 is automatic, 1 is online and 2 is offline.
 */
package com.eldaza.wisdomcashier.data

class MandatoryMode {

    companion object {

        const val AUTO = 0

        const val ONLINE = 1

        const val OFFLINE = 2
    }
}
