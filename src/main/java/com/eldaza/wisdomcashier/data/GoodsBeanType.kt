/*
 * Integer kinds of goods items; STORE is 0 and the others run from 1 to 3.
 */
package com.eldaza.wisdomcashier.data

class GoodsBeanType {

    companion object {

        const val OIL_TYPE = 1

        const val OIL_CARD = 2

        const val FLASH_PAY = 3

        const val STORE = 0
    }
}
